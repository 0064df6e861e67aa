package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: pictures they make, the device's gallery, waiting for background work, and
 * reading what the screens show.
 */
final class Support {

    /**
     * Tests compare pixels to these colours exactly. PNG at quality 100 is lossless, so the saved
     * files keep them.
     */
    static final int BACKGROUND = Color.rgb(240, 240, 240);
    static final int PERSON = Color.rgb(30, 60, 90);

    private Support() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A w x h PNG in the app's cache: a plain background with a dark block in its middle half. */
    static String picture(String name, int w, int h) {
        return picture(name, w, h, BACKGROUND, PERSON);
    }

    /**
     * The block covers the middle half, w/4..3w/4 by h/4..3h/4. For 200x260 that is x 50..150 and
     * y 65..195. Reusing a name overwrites the earlier file.
     */
    static String picture(String name, int w, int h, int background, int person) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(background);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(person);
        new Canvas(bitmap).drawRect(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f, paint);
        File file = new File(app().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    /** Puts the pictures in the device's gallery and grants storage; returns the gallery. */
    static Gallery gallery(String... paths) {
        // Registers Gallery under the MediaStore authority so the app's queries and inserts reach
        // it. Each call makes a new provider, so written starts empty.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        gallery.paths = paths;
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return gallery;
    }

    /** The device's MediaStore images: lists its pictures, and keeps what the app writes to it. */
    public static class Gallery extends ContentProvider {
        String[] paths = {};
        final List<File> written = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Offers only the DATA column and ignores projection, selection and order. Every query
            // returns all paths, in the order given.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert takes the next cache file, gallery0, gallery1 and so on. The returned id
            // is its index in written, which openFile maps back.
            written.add(new File(app().getCacheDir(), "gallery" + written.size()));
            return ContentUris.withAppendedId(uri, written.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // An id with no insert behind it throws IndexOutOfBoundsException, not
            // FileNotFoundException.
            File file = written.get((int) ContentUris.parseId(uri));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed without storing anything.
            return 1;
        }
    }

    /** Runs the main looper until condition holds, while background threads do their work. */
    static void waitFor(BooleanSupplier condition) {
        // 500 rounds with 20 ms sleeps is about 10 s before timing out. The looper idles before
        // each check so posted results get delivered first.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static void idleFor(long millis) {
        // Advances the looper's clock, running tasks due within millis without waiting in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Starts the activity of the next intent that from started, which must be of cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the intent off the queue, so a later call sees the following one. Building with
        // the intent passes its extras to the new activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Follows from into ScanImageActivity and, once its segmentation answers, into cls. */
    static <T extends Activity> T afterScan(Activity from, Class<T> cls) {
        flc.ast.activity.ScanImageActivity scan = next(from, flc.ast.activity.ScanImageActivity.class);
        // Peeks without taking, so next() can still consume the intent.
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        return next(scan, cls);
    }

    /** The first screen of a test. utilcodex starts with the app through its provider on a device. */
    static <T extends Activity> T open(Class<T> cls) {
        com.blankj.utilcode.util.Utils.init(app());
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Home, one of its tabs, an entry there, then the picker it opens, where the rows given are tapped. */
    static flc.ast.activity.SelectPicActivity pick(int tabId, int entryId, int... rows) {
        flc.ast.activity.HomeActivity home = open(flc.ast.activity.HomeActivity.class);
        click(home, tabId);
        click(home, entryId);
        flc.ast.activity.SelectPicActivity select = next(home, flc.ast.activity.SelectPicActivity.class);
        for (int row : rows) {
            tapRow(select.getWindow().getDecorView(), mnc.lanlv.change.R.id.rvSelectPic, row);
        }
        return select;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Fails when the view has no click listener, because performClick then returns false.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at position once the list shows it. */
    static void tapRow(View root, int listId, int position) {
        // Scrolls, then measures and lays the list out at 480x800 by hand each round. The adapter
        // may fill in later, so this repeats until the holder at position exists.
        RecyclerView list = root.findViewById(listId);
        waitFor(() -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pressed at (x0, y0), moved to (x1, y1) and lifted, on view. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        // Events share one down time and come 10 ms apart. The single MOVE makes the view see a
        // straight stroke.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast; utilcodex shows it through a view of its own. */
    static String toast() {
        assertNotNull("no toast", ShadowToast.getLatestToast());
        // The first TextView found depth-first, or null when the toast view has none.
        return firstText(ShadowToast.getLatestToast().getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}

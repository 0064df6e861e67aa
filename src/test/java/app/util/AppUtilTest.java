/*
 * Robolectric tests for two helpers in app.util. The first drives UploadManager with real PNG
 * files and a recording listener. It checks that a repeated bean is queued once, that a bean
 * submitted while the worker runs is still handled, and that onFinished fires once after both. The
 * second fakes a shrinking visible window frame and checks when KeyboardAdjuster changes the
 * content height.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.bean.UploadBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    /**
     * Writes a 40 by 30 PNG into the cache, so the bean points at a file that really exists and
     * decodes.
     */
    private static UploadBean bean(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new UploadBean(file.getPath(), name, "40x30px", "1KB");
    }

    @Test
    public void queueDropsDuplicatesPicksUpLateItemsAndFinishesOncePerRun() throws Exception {
        // utilcodex starts with the app through its provider on a device
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        UploadManager manager = new UploadManager();
        List<String> events = new ArrayList<>();
        manager.listeners = new ArrayList<>(Collections.singletonList(new UploadManager.UploadListener() {
            @Override
            public void onItemUploaded(UploadBean bean) {
                events.add(bean.getName());
            }

            @Override
            public void onFinished() {
                events.add("finished");
            }
        }));
        UploadBean first = bean("first");
        UploadBean late = bean("late");
        // The same object is submitted twice, and the size check of 1 proves the repeat was
        // dropped.
        manager.submit(Arrays.asList(first, first));
        assertEquals(1, manager.queue.size());
        // The worker waits for the main thread to take each result, so it is still running here
        manager.submit(Collections.singletonList(late));

        // Runs up to 500 rounds of 20 ms, roughly ten seconds, each draining the main looper so
        // the worker's posted results reach the listener; the loop stops early once finished is
        // recorded.
        for (int i = 0; i < 500 && !events.contains("finished"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The exact list allows one finished, and only at the end, so the late bean must have been
        // handled within the same run.
        assertEquals(Arrays.asList("first", "late", "finished"), events);
        assertEquals(2, late.uploadStatus);
        assertEquals(0, manager.queue.size());
    }

    /** The content of a window whose visible frame the keyboard can shrink. */
    private static class Content extends View {
        int visibleBottom;

        Content(Context context) {
            super(context);
        }

        @Override
        public void getWindowVisibleDisplayFrame(Rect outRect) {
            // Reports a frame from the top down to visibleBottom, so the test can mimic a keyboard
            // covering the lower part of the window.
            outRect.set(0, 0, getRootView().getWidth(), visibleBottom);
        }
    }

    @Test
    public void keyboardAdjusterResizesOnlyForAFrameShrunkByMoreThanAQuarter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Content content = new Content(activity);
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        int full = content.getRootView().getHeight();
        content.visibleBottom = full;
        KeyboardAdjuster adjuster = new KeyboardAdjuster(activity);
        // The first layout pass at full height gives the adjuster the original height it later
        // restores.
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        int original = adjuster.originalHeight;

        // With full = 1000 the frame loses 200, a fifth, which is under a quarter, so the height
        // stays at the original.
        content.visibleBottom = full * 4 / 5;
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(original, adjuster.contentParams.height);

        // Losing 500 of 1000, half, passes the quarter, so the height becomes the 500 still
        // visible.
        content.visibleBottom = full / 2;
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(full / 2, adjuster.contentParams.height);

        // Back at full height, the original height must return.
        content.visibleBottom = full;
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(original, adjuster.contentParams.height);
    }
}

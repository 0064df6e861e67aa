/*
 * Robolectric tests that walk the compress features end to end through the UI. They use a gallery
 * built by Support, whose paths and written files the tests inspect, and read results from static
 * fields the screens share. They cover resizing one picture with the resolution bar, compressing
 * to a size range, a batch list that grows while it compresses, previewing and downloading rows,
 * refusing downloads when nothing is compressed, and saving a preview to the album. Because this
 * state lives in statics, freshQueue resets the upload manager before each test, and one test
 * clears the upload list itself.
 */
package flc.ast;

import static flc.ast.Support.click;
import static flc.ast.Support.next;
import static flc.ast.Support.tapRow;
import static flc.ast.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.UploadManager;
import flc.ast.activity.AppointCompressActivity;
import flc.ast.activity.PicCompressActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.activity.UploadActivity;
import flc.ast.bean.UploadBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import mnc.lanlv.change.R;

@RunWith(RobolectricTestRunner.class)
public class CompressTest {

    private Support.Gallery gallery;

    @Before
    public void freshQueue() {
        // UploadManager keeps one static instance, so without this reset a queue from an earlier
        // test would carry into the next.
        UploadManager.instance = null;
    }

    /** A JPEG of random pixels, which compresses poorly: well over 100KB. */
    private static String noise(String name) {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // A fixed seed of 1 makes the picture, and so its JPEG size, the same on every run.
        Random random = new Random(1);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // OR-ing in 0xFF000000 sets the alpha byte, so every pixel is opaque.
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File file = new File(Support.app().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // Turning the failure into an AssertionError fails the test without adding IOException
            // to the helper's signature.
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    private static SelectPicActivity pick(int entryId, int... rows) {
        return Support.pick(R.id.tvHomeCompress, entryId, rows);
    }

    @Test
    public void onePictureCompressesAtTheChosenResolution() {
        gallery = Support.gallery(Support.picture("one", 200, 200));
        PicCompressActivity compress = next(pick(R.id.ivCompressIdentification, 0), PicCompressActivity.class);
        assertEquals(compress.getString(R.string.identification_compress_name), Support.text(compress, R.id.tvPicCompressTitle));
        String before = Support.text(compress, R.id.tvPicCompressNewsDetails);
        assertTrue(before, before.contains("200x200px"));

        View bar = compress.findViewById(R.id.sbResolvingPower);
        // Drags from 90 percent of the bar to its middle, lowering the resolution from the full
        // size the bar starts at.
        Support.drag(bar, bar.getWidth() * 0.9f, bar.getHeight() / 2f, bar.getWidth() / 2f, bar.getHeight() / 2f);
        String after = Support.text(compress, R.id.tvPicCompressNewsDetails);
        // The lazy prefix stops at the first WxHpx, so the regex keeps its width; details
        // containing "100x100px" give 100.
        int width = Integer.parseInt(after.replaceAll(".*?(\\d+)x\\d+px.*", "$1"));
        assertTrue(after, width < 200 && width > 20);

        click(compress, R.id.ivPicCompressConfirm);
        // The next screen starts only after compression, so the test waits for it instead of
        // checking at once.
        waitFor(() -> shadowOf(compress).peekNextStartedActivity() != null);
        next(compress, PreviewActivity.class);
        assertEquals(12, PreviewActivity.previewType);
        // The previewed bitmap must have exactly the width the details text promised.
        assertEquals(width, PreviewActivity.previewBitmap.getWidth());

        Activity png = next(pick(R.id.ivCompressPng, 0), PicCompressActivity.class);
        assertEquals(png.getString(R.string.png_compress_name2), Support.text(png, R.id.tvPicCompressTitle));
        // The bar starts full, so an untouched bar keeps the full size and quality.
        click(png, R.id.ivPicCompressConfirm);
        waitFor(() -> shadowOf(png).peekNextStartedActivity() != null);
        Bitmap full = PreviewActivity.previewBitmap;
        assertEquals(200, full.getWidth());
        Bitmap original = BitmapFactory.decodeFile(gallery.paths[0]);
        int worst = 0;
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // & 0xFF keeps the lowest byte of an ARGB int, the blue channel; the largest
                // difference across all 40,000 pixels must stay under 30.
                worst = Math.max(worst, Math.abs((full.getPixel(x, y) & 0xFF) - (original.getPixel(x, y) & 0xFF)));
            }
        }
        assertTrue("blue off by " + worst, worst < 30);
    }

    private void range(Activity activity, String min, String max) {
        ((EditText) activity.findViewById(R.id.etAppointMin)).setText(min);
        ((EditText) activity.findViewById(R.id.etAppointMax)).setText(max);
        click(activity, R.id.ivAppointCompressConfirm);
    }

    @Test
    public void sizeRangeGivesAFileNoLargerThanTheMaximum() {
        gallery = Support.gallery(noise("noise"));
        AppointCompressActivity appoint = next(pick(R.id.ivCompressAppoint, 0), AppointCompressActivity.class);
        assertTrue(Support.text(appoint, R.id.tvAppointCompressOriginalDetails).contains("300x300px"));

        // An empty minimum, and then a minimum above the maximum, must each be refused with its
        // own toast.
        range(appoint, "", "20");
        assertEquals(appoint.getString(R.string.appoint_empty_tips), Support.toast());
        range(appoint, "30", "20");
        assertEquals(appoint.getString(R.string.appoint_range_tips), Support.toast());

        range(appoint, "5", "20");
        waitFor(() -> shadowOf(appoint).peekNextStartedActivity() != null);
        next(appoint, PreviewActivity.class);
        // The result is expected in the appPic folder under the internal files path, and exactly
        // one file must be there.
        File[] results = new File(PathUtils.getInternalAppFilesPath() + "/appPic").listFiles();
        assertEquals(1, results.length);
        // 20 KB is 20,480 bytes; the noisy source is far larger, so the compressor really has to
        // shrink it.
        assertTrue(results[0].length() <= 20 * 1024);
        Bitmap result = BitmapFactory.decodeFile(results[0].getPath());
        // previewPixel must give the saved file's real dimensions in the WxHpx form.
        assertEquals(result.getWidth() + "x" + result.getHeight() + "px", PreviewActivity.previewPixel);
    }

    private static UploadBean row(UploadActivity upload, int position) {
        return ((flc.ast.adapter.UploadAdapter) ((RecyclerView) upload.findViewById(R.id.rvUpload)).getAdapter()).getItem(position);
    }

    private static void tapChild(UploadActivity upload, int position, int childId) {
        RecyclerView list = upload.findViewById(R.id.rvUpload);
        tapRow(upload.getWindow().getDecorView(), R.id.rvUpload, position);
        // performClick returns true only when a click listener is attached, so the assertion also
        // proves that the row's child handles taps.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick());
        Support.idleFor(10);
    }

    /** Opens the picker from the upload screen and picks row there; its answer is handed back later. */
    private static SelectPicActivity addMore(UploadActivity upload, int row) {
        click(upload, R.id.ivUploadStart);
        SelectPicActivity more = org.robolectric.Robolectric.buildActivity(SelectPicActivity.class,
                shadowOf(upload).getNextStartedActivityForResult().intent).setup().get();
        tapRow(more.getWindow().getDecorView(), R.id.rvSelectPic, row);
        click(more, R.id.tvSelectPicConfirm);
        return more;
    }

    @Test
    public void batchCompressesAddsPreviewsAndDownloads() {
        gallery = Support.gallery(Support.picture("b1", 120, 120), Support.picture("b2", 130, 130), Support.picture("b3", 140, 140));
        // Rows 0 and 1 give the 120 and 130 pixel pictures; row 2 is left for a later picker.
        SelectPicActivity select = pick(R.id.llCompressUpload, 0, 1);
        click(select, R.id.tvSelectPicConfirm);
        UploadActivity upload = next(select, UploadActivity.class);
        waitFor(() -> upload.hasCompress);
        assertEquals(upload.getString(R.string.all_compress_success), Support.toast());
        RecyclerView list = upload.findViewById(R.id.rvUpload);
        tapRow(upload.getWindow().getDecorView(), R.id.rvUpload, 1);
        String done = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvUploadCompressDetails)).getText().toString();
        // Row 1's details show its pixel size together with the compressed size the bean itself
        // reports.
        assertEquals(upload.getString(R.string.compress_name2, "130x130px", row(upload, 1).getCompressSize()), done);

        // Both pickers answer before the first of them is compressed; each adds only its own row.
        SelectPicActivity more = addMore(upload, 2);
        SelectPicActivity again = addMore(upload, 0);
        for (SelectPicActivity picker : new SelectPicActivity[]{more, again}) {
            shadowOf(upload).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        // Two rows from the start plus one from each picker make 4; a picker that also added the
        // other's row would give more.
        assertEquals(4, list.getAdapter().getItemCount());
        // uploadStatus 2 is the value a bean holds once its upload is handled, so both late rows
        // must have gone through the queue.
        waitFor(() -> row(upload, 2).uploadStatus == 2 && row(upload, 3).uploadStatus == 2);

        tapChild(upload, 0, R.id.llUpload);
        next(upload, PreviewActivity.class);
        assertEquals(15, PreviewActivity.previewType);
        // Row 0 holds the 120 pixel picture, so the preview width ties the tapped row to its own
        // bitmap.
        assertEquals(120, PreviewActivity.previewBitmap.getWidth());

        tapChild(upload, 0, R.id.tvUploadCompressDetails);
        waitFor(() -> row(upload, 0).isHasDownload());
        // Downloading one row writes exactly one file to the gallery.
        assertEquals(1, gallery.written.size());

        click(upload, R.id.ivUploadDownload);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The count reaches 4 once the other three rows are written alongside row 0's file.
        waitFor(() -> gallery.written.size() == 4);
        Support.idleFor(10);
        dialog.findViewById(R.id.ivDownloadConfirm).performClick();
        assertTrue(row(upload, 1).isHasDownload() && row(upload, 3).isHasDownload());
        click(upload, R.id.ivUploadDownload);
        assertEquals(upload.getString(R.string.downloading_success_tips2), Support.toast());
    }

    @Test
    public void downloadBeforeCompressingIsRefused() {
        // uploadList is static; nulling it opens the upload screen with no list handed in.
        UploadActivity.uploadList = null;
        UploadActivity upload = Support.open(UploadActivity.class);
        click(upload, R.id.ivUploadDownload);
        assertEquals(upload.getString(R.string.pic_compress_tips), Support.toast());
    }

    @Test
    public void previewSavesTheBitmapToTheAlbum() {
        gallery = Support.gallery();
        PreviewActivity.previewBitmap = BitmapFactory.decodeFile(Support.picture("save", 90, 60));
        PreviewActivity preview = Support.open(PreviewActivity.class);
        click(preview, R.id.ivPreviewSave);
        assertEquals(preview.getString(R.string.save_album_success), Support.toast());
        assertEquals(1, gallery.written.size());
        // Decoding the written file and finding the 90 pixel width shows that the saved image is
        // the previewed bitmap and not some other file.
        assertEquals(90, BitmapFactory.decodeFile(gallery.written.get(0).getPath()).getWidth());
    }
}

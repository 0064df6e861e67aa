/*
 * Drives the crop screen, reached from home's Tool tab, and checks what its confirm passes on to
 * PreviewActivity. The results are read back from that class's static previewBitmap, previewPixel
 * and previewSize fields. openTailor seeds the gallery with a 200x260 picture, picks its row and
 * waits for the crop frame. confirm then clicks, waits for the started intent and builds
 * PreviewActivity from it. Because next consumes that intent, the same crop screen can be
 * confirmed again after another row is chosen.
 */
package flc.ast;

import static flc.ast.Support.click;
import static flc.ast.Support.next;
import static flc.ast.Support.tapRow;
import static flc.ast.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.MakeActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.TailorActivity;

import mnc.lanlv.change.R;

@RunWith(RobolectricTestRunner.class)
public class CropTest {

    private TailorActivity openTailor() {
        Support.gallery(Support.picture("tailor", 200, 260));
        TailorActivity tailor = next(Support.pick(R.id.tvHomeTool, R.id.ivToolIdentificationPhoto, 0), TailorActivity.class);
        // Idles until the crop view reports a non-empty crop rect, so the confirms that follow act
        // on a placed frame.
        waitFor(() -> !((com.stark.imgedit.view.CropImageView) tailor.findViewById(R.id.cropImgView)).getCropRect().isEmpty());
        return tailor;
    }

    private Bitmap confirm(TailorActivity tailor) {
        click(tailor, R.id.ivTailorConfirm);
        // peek leaves the intent queued for next to consume, and the wait gives work that finishes
        // later time to post the start.
        waitFor(() -> shadowOf(tailor).peekNextStartedActivity() != null);
        next(tailor, PreviewActivity.class);
        return PreviewActivity.previewBitmap;
    }

    @Test
    public void ratioCropIsMappedBackToBitmapPixels() {
        TailorActivity tailor = openTailor();
        // The default ratio gives a square whose side is the picture's full 200 width; the 2 px
        // tolerance absorbs rounding when the frame is mapped from view to bitmap pixels.
        Bitmap square = confirm(tailor);
        assertEquals(200, square.getWidth(), 2);
        assertEquals(200, square.getHeight(), 2);
        // The dark block covers x 50 to 150 of the source, so the centre (100,100) lands on it,
        // while (100,2), near the top edge, stays on the background.
        assertEquals(Support.PERSON, square.getPixel(100, 100));
        assertEquals(Support.BACKGROUND, square.getPixel(100, 2));

        // Row 4 picks a 16:9 ratio, so the crop's width over height must be within 0.05 of 1.778;
        // the 1280X720 label in previewPixel is checked separately.
        tapRow(tailor.getWindow().getDecorView(), R.id.rvTailor, 4);
        Bitmap wide = confirm(tailor);
        assertEquals(16f / 9f, (float) wide.getWidth() / wide.getHeight(), 0.05f);
        assertEquals("1280X720px", PreviewActivity.previewPixel);
    }

    /**
     * Fills all four dialog fields plus a fixed pixel value of 2000 and clicks confirm; each call
     * overwrites the previous entries, so one dialog serves every attempt.
     */
    private void fill(Dialog dialog, String width, String height, String min, String max) {
        ((EditText) dialog.findViewById(R.id.etCustomSizeWidth)).setText(width);
        ((EditText) dialog.findViewById(R.id.etCustomSizeHeight)).setText(height);
        ((EditText) dialog.findViewById(R.id.etCustomSizeMin)).setText(min);
        ((EditText) dialog.findViewById(R.id.etCustomSizeMax)).setText(max);
        ((EditText) dialog.findViewById(R.id.etCustomSizePixel)).setText("2000");
        dialog.findViewById(R.id.ivCustomSizeConfirm).performClick();
    }

    @Test
    public void customSizeReachesPreviewAndBadValuesAreRefused() {
        TailorActivity tailor = openTailor();
        // Row 0 opens the custom-size dialog rather than applying a ratio, and the test grabs it
        // as the latest dialog shown.
        tapRow(tailor.getWindow().getDecorView(), R.id.rvTailor, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();

        fill(dialog, "800", "", "100", "200");
        assertEquals("请输入高", Support.toast());
        // A min equal to the max (200 and 200) is refused with the min-over-max toast, so equal
        // values are rejected too.
        fill(dialog, "800", "600", "200", "200");
        assertEquals("最小值不能超过最大值", Support.toast());
        // After the two refusals, the dialog is still open for another try.
        assertTrue(dialog.isShowing());

        fill(dialog, "800", "600", "100", "200");
        assertTrue(!dialog.isShowing());
        confirm(tailor);
        assertEquals("800X600px", PreviewActivity.previewPixel);
        // The file size must read 100 up to 200, with optional decimals and unit B, inside the 100
        // to 200 range entered; the size itself is the failure message.
        assertTrue(PreviewActivity.previewSize, PreviewActivity.previewSize.matches("(1\\d\\d|200)(\\.\\d+)?B"));
    }

    @Test
    public void makeGivesTheChosenSizesPixels() {
        TailorActivity tailor = openTailor();
        click(tailor, R.id.ivTailorMake);
        MakeActivity make = Support.afterScan(tailor, MakeActivity.class);

        tapRow(make.getWindow().getDecorView(), R.id.rvUndertone, 2);
        click(make, R.id.tvMakeSize);
        tapRow(make.getWindow().getDecorView(), R.id.rvSize, 1);
        click(make, R.id.ivMakeConfirm);
        next(make, PreviewActivity.class);
        // Size row 1 gives this label, which uses a lowercase x unlike the crop labels.
        assertEquals("413x579px", PreviewActivity.previewPixel);
        // Pixel (1,1) is a corner outside the picture's block, so it must show the colour of
        // undertone row 2.
        assertEquals(android.graphics.Color.parseColor("#D9001B"), PreviewActivity.previewBitmap.getPixel(1, 1));
    }
}

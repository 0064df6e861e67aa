/*
 * Follows the id photo paths from home into IdentificationActivity or PreviewActivity and checks
 * their static result fields. A gallery picture passes through the tips dialog of the first size
 * row, the picker and ScanImageActivity. A camera shot comes back as the capture result's data
 * extra. The change-background path replaces the picture's background. A scan started with no
 * bitmap must end with a toast and no next screen.
 */
package flc.ast;

import static flc.ast.Support.click;
import static flc.ast.Support.next;
import static flc.ast.Support.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.ChangeBgActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdentificationActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.ScanImageActivity;
import flc.ast.activity.SelectPicActivity;

import mnc.lanlv.change.R;

@RunWith(RobolectricTestRunner.class)
public class IdPhotoTest {

    private Dialog openTips(HomeActivity home) {
        // The size list is looked up under flHome, where the home fragment lives; its first row
        // opens the tips dialog for that size.
        tapRow(home.findViewById(R.id.flHome), R.id.rvHomeSize, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void galleryPictureBecomesIdPhotoOfTheChosenSize() {
        Support.gallery(Support.picture("person", 200, 260));
        HomeActivity home = Support.open(HomeActivity.class);
        Dialog tips = openTips(home);
        assertEquals("一寸", ((android.widget.TextView) tips.findViewById(R.id.tvTipsTitle)).getText().toString());
        // Upload leads to the picker, while shot, used in the camera test, starts the capture
        // intent.
        tips.findViewById(R.id.ivTipsUpload).performClick();

        SelectPicActivity select = next(home, SelectPicActivity.class);
        tapRow(select.getWindow().getDecorView(), R.id.rvSelectPic, 0);
        // afterScan passes through ScanImageActivity and waits for its segmentation to start the
        // next screen.
        IdentificationActivity id = Support.afterScan(select, IdentificationActivity.class);

        tapRow(id.getWindow().getDecorView(), R.id.rvUndertone, 1);
        click(id, R.id.tvIdentificationReload);
        tapRow(id.getWindow().getDecorView(), R.id.rvReload, 0);
        click(id, R.id.ivIdentificationConfirm);
        // Advances the main looper's clock 100 ms so that work posted with a delay runs before the
        // next start is read.
        Support.idleFor(100);
        next(id, PreviewActivity.class);

        // The first size row yields 295x413px.
        assertEquals("295x413px", PreviewActivity.previewPixel);
        // (1,1) is a corner outside the block, so it shows undertone row 1's colour where the
        // original background was.
        assertEquals(Color.parseColor("#438EDB"), PreviewActivity.previewBitmap.getPixel(1, 1));
    }

    @Test
    public void cameraPictureGoesOnToIdentification() {
        HomeActivity home = Support.open(HomeActivity.class);
        openTips(home).findViewById(R.id.ivTipsShot).performClick();
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        Bitmap shot = android.graphics.BitmapFactory.decodeFile(Support.picture("shot", 120, 160));
        // Feeds a 120x160 bitmap back as the capture result under the data extra.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        Support.afterScan(home, IdentificationActivity.class);
        // The size comes from the tips row chosen (row 0), not from the 120x160 shot.
        assertEquals("295x413px", IdentificationActivity.identificationPixel);
    }

    @Test
    public void changedBackgroundShowsWhereThePictureBackgroundWas() {
        Support.gallery(Support.picture("portrait", 200, 200));
        HomeActivity home = Support.open(HomeActivity.class);
        home.findViewById(R.id.tvHomeChangeBg).performClick();
        SelectPicActivity select = next(home, SelectPicActivity.class);
        tapRow(select.getWindow().getDecorView(), R.id.rvSelectPic, 0);
        ChangeBgActivity changeBg = Support.afterScan(select, ChangeBgActivity.class);

        tapRow(changeBg.getWindow().getDecorView(), R.id.rvChangeBg, 2);
        click(changeBg, R.id.ivChangeBgConfirm);
        next(changeBg, PreviewActivity.class);

        Bitmap result = PreviewActivity.previewBitmap;
        int x = result.getWidth() / 2;
        int y = result.getHeight() / 2;
        assertEquals(Support.PERSON, result.getPixel(x, y));
        // For a 200x200 result, x = y = 100 and the point is (100, 30). The block's top edge is at
        // y 50, so that point was background and must now show change-background row 2's colour.
        assertEquals(Color.parseColor("#D9001B"), result.getPixel(x, y - Math.min(x, y) * 7 / 10));
    }

    @Test
    public void segmentationWithNoPictureOpensNothing() {
        // Type 11 with a null bitmap asks for a segmentation with nothing to process; both fields
        // are static, so they are set before the screen is built.
        ScanImageActivity.scanImageType = 11;
        ScanImageActivity.scanImageBitmap = null;
        ScanImageActivity scan = Support.open(ScanImageActivity.class);
        // 200 ms of looper time lets the scan give its answer.
        Support.idleFor(200);
        assertEquals(scan.getString(R.string.scan_fail_tips), Support.toast());
        assertNull(shadowOf(scan).getNextStartedActivity());
        // On failure the screen finishes instead of staying open.
        assertTrue(scan.isFinishing());
    }
}

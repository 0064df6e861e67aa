/*
 * Exercises each picture tool reached from home's Tool tab through the picker, and checks the
 * bitmap and labels that confirm passes to PreviewActivity. tool seeds the gallery, picks row 0
 * and waits until the tool's image view has a drawable. confirm clicks, waits for the started
 * intent and builds PreviewActivity, so one screen can be confirmed more than once. The gallery
 * and select fields keep the latest provider and picker for the nine-grid test. The last test
 * points the tools' static path fields at a file that does not exist.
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
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.PicMosaicActivity;
import flc.ast.activity.PicNineGridActivity;
import flc.ast.activity.PicPuzzleActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.PicTonalActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.SelectPicActivity;

import mnc.lanlv.change.R;

@RunWith(RobolectricTestRunner.class)
public class PicToolsTest {

    /**
     * Keeps the seeded provider so the files the app inserts can be counted and decoded
     * afterwards.
     */
    private Support.Gallery gallery;
    /**
     * Set by pick, so a test can later check whether the picker was closed.
     */
    private SelectPicActivity select;

    private SelectPicActivity pick(int toolId, int... rows) {
        select = Support.pick(R.id.tvHomeTool, toolId, rows);
        return select;
    }

    private <T extends Activity> T tool(int toolId, Class<T> cls, int imageId, String picture) {
        gallery = Support.gallery(picture);
        T activity = next(pick(toolId, 0), cls);
        // The picture reaches the view only after loading, so confirms wait for a drawable.
        waitFor(() -> ((ImageView) activity.findViewById(imageId)).getDrawable() != null);
        return activity;
    }

    private Bitmap confirm(Activity activity, int confirmId) {
        click(activity, confirmId);
        // The result screen is started after work that may finish later, so the test waits for an
        // intent before next consumes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        next(activity, PreviewActivity.class);
        return PreviewActivity.previewBitmap;
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void puzzleHoldsThePicturesInTheChosenLayoutAndFrame() {
        // Both pictures are solid, with background and block in the same colour, so any pixel
        // tells which picture it came from.
        Support.gallery(Support.picture("red", 100, 100, Color.RED, Color.RED), Support.picture("green", 100, 100, Color.GREEN, Color.GREEN));
        pick(R.id.ivToolSplit, 0);
        click(select, R.id.tvSelectPicConfirm);
        // With one picture chosen, confirm is refused with a toast asking for at least two.
        assertEquals("请至少选择2张图片", Support.toast());
        tapRow(select.getWindow().getDecorView(), R.id.rvSelectPic, 1);
        click(select, R.id.tvSelectPicConfirm);
        PicPuzzleActivity puzzle = next(select, PicPuzzleActivity.class);
        // Waits for the puzzle's loading dialog to close before choosing a layout.
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        tapRow(puzzle.getWindow().getDecorView(), R.id.rvStyle, 3);
        click(puzzle, R.id.tvPicPuzzleFrame);
        tapRow(puzzle.getWindow().getDecorView(), R.id.rvFrame, 7);
        Bitmap result = confirm(puzzle, R.id.ivPicPuzzleConfirm);

        int y = result.getHeight() / 2;
        // Style row 3 places red on the left and green on the right, and the quarter points fall
        // inside each half.
        assertEquals(Color.RED, result.getPixel(result.getWidth() / 4, y));
        assertEquals(Color.GREEN, result.getPixel(result.getWidth() * 3 / 4, y));
        // The centre column is the seam, where frame row 7's colour shows.
        assertEquals(Color.parseColor("#007AFF"), result.getPixel(result.getWidth() / 2, y));
        // The pixel label matches the result bitmap's own size.
        assertEquals(result.getWidth() + "x" + result.getHeight() + "px", PreviewActivity.previewPixel);
    }

    @Test
    public void addedStickerShowsOnTheResult() {
        PicStickerActivity sticker = tool(R.id.ivToolSticker, PicStickerActivity.class, R.id.ivPicStickerImage, Support.picture("sticker", 200, 200));
        tapRow(sticker.getWindow().getDecorView(), R.id.rvPicSticker, 0);
        Bitmap result = confirm(sticker, R.id.ivPicStickerConfirm);
        Bitmap icon = BitmapFactory.decodeResource(sticker.getResources(), R.drawable.sticker_1);
        // Sticker row 0 is drawn from sticker_1 and sits centred on the picture, so both centre
        // pixels match.
        assertEquals(centre(icon), centre(result));
    }

    @Test
    public void textInTheChosenColourShowsOnTheResultAndEmptyTextIsRefused() {
        PicTextActivity text = tool(R.id.ivToolText, PicTextActivity.class, R.id.ivPicTextImage, Support.picture("text", 200, 200));
        click(text, R.id.ivPicTextRight);
        // Adding with an empty text box is refused with the content tip.
        assertEquals(text.getString(R.string.et_text_content_tips), Support.toast());

        ((EditText) text.findViewById(R.id.etPicTextContent)).setText("证件照");
        click(text, R.id.ivPicTextRight);
        // Colour row 2 is then applied to the text just added.
        tapRow(text.getWindow().getDecorView(), R.id.rvPicText, 2);
        Bitmap result = confirm(text, R.id.ivPicTextConfirm);
        int red = 0;
        for (int x = 0; x < result.getWidth(); x++) {
            // Counts the middle row's pixels that match colour row 2; one is enough to show the
            // text was drawn there.
            if (result.getPixel(x, result.getHeight() / 2) == Color.parseColor("#FF3B30")) red++;
        }
        assertTrue("no text pixels", red > 0);
    }

    @Test
    public void brighterToneGivesABrighterResultAndNoChangeIsRefused() {
        PicTonalActivity tonal = tool(R.id.ivToolAdjust, PicTonalActivity.class, R.id.ivAdjustImage, Support.picture("tonal", 200, 200));
        click(tonal, R.id.ivPicTonalConfirm);
        // Confirm with no adjustment made is refused with the tonal tip.
        assertEquals(tonal.getString(R.string.pic_tonal_tips), Support.toast());

        android.view.View bar = tonal.findViewById(R.id.sbBrightness);
        // Drags the brightness thumb from the middle to 90% of the bar's width.
        Support.drag(bar, bar.getWidth() / 2f, bar.getHeight() / 2f, bar.getWidth() * 0.9f, bar.getHeight() / 2f);
        Bitmap result = confirm(tonal, R.id.ivPicTonalConfirm);
        // The centre lies on the block, whose red is 30, so after brightening it must exceed 40.
        assertTrue(Color.red(centre(result)) > Color.red(Support.PERSON) + 10);
    }

    @Test
    public void mosaicStrokeChangesThePixelsUnderItAndErasingRestoresThem() {
        PicMosaicActivity mosaic = tool(R.id.ivToolMosaic, PicMosaicActivity.class, R.id.ivPicMosaicImage, Support.picture("mosaic", 200, 200));
        // 500 ms of looper time lets the paint view lay out and load before it is touched.
        Support.idleFor(500);
        android.view.View paint = mosaic.findViewById(R.id.mosaicPaintView);
        float x = paint.getWidth() / 2f;
        float y = paint.getHeight() / 2f;
        // A 40 px stroke across the centre.
        Support.drag(paint, x - 20, y, x + 20, y);
        int pattern = centre(BitmapFactory.decodeResource(mosaic.getResources(), R.drawable.m1));
        // Under the stroke, the centre pixel must match the centre of the m1 mosaic pattern.
        assertEquals(pattern, centre(confirm(mosaic, R.id.ivPicMosaicConfirm)));

        click(mosaic, R.id.ivPicMosaicErase);
        Support.drag(paint, x - 20, y, x + 20, y);
        // The same stroke in erase mode brings back the block's original colour.
        assertEquals(Support.PERSON, centre(confirm(mosaic, R.id.ivPicMosaicConfirm)));
    }

    @Test
    public void nineGridSavesNinePiecesInOrderAndClosesThePicker() {
        // At 150x150 the nine pieces are about 50 px each, and the block spans 37.5 to 112.5, so
        // the middle piece lies wholly on it.
        PicNineGridActivity grid = tool(R.id.ivToolNineGrid, PicNineGridActivity.class, R.id.ivPicNineGridImage, Support.picture("grid", 150, 150));
        Support.idleFor(100);
        click(grid, R.id.ivNineGridConfirm);
        // Saving finishes the grid screen, and it also closes the picker that opened it.
        waitFor(grid::isFinishing);
        assertEquals(grid.getString(R.string.save_album_success), Support.toast());
        assertTrue(select.isFinishing());

        // Nine inserts into the gallery, in order, so index 0 is top left and index 4 is the
        // middle.
        assertEquals(9, gallery.written.size());
        Bitmap first = BitmapFactory.decodeFile(gallery.written.get(0).getPath());
        Bitmap middle = BitmapFactory.decodeFile(gallery.written.get(4).getPath());
        int shown = ((ImageView) grid.findViewById(R.id.ivPicNineGridImage)).getDrawable().getIntrinsicWidth();
        // Piece sizes are compared, within 1 px, with a third of the width of the drawable shown
        // on screen.
        assertEquals(shown / 3, first.getWidth(), 1);
        assertEquals(shown / 3, first.getHeight(), 1);
        // (2,2) of the top-left piece falls outside the block.
        assertEquals(Support.BACKGROUND, first.getPixel(2, 2));
        assertEquals(Support.PERSON, centre(middle));
    }

    @Test
    public void confirmBeforeThePictureHasLoadedIsIgnored() {
        // A path in the cache that no test creates.
        String missing = Support.app().getCacheDir() + "/missing.png";
        PicMosaicActivity.picMosaicPath = missing;
        PicNineGridActivity.picNineGridPath = missing;
        PicStickerActivity.picStickerPath = missing;
        PicTextActivity.picTextPath = missing;
        // The crop screen reads a static bitmap instead of a path, so it is cleared to null.
        flc.ast.activity.TailorActivity.tailorBitmap = null;
        Object[][] screens = {{PicMosaicActivity.class, R.id.ivPicMosaicConfirm}, {PicNineGridActivity.class, R.id.ivNineGridConfirm},
                {PicStickerActivity.class, R.id.ivPicStickerConfirm}, {PicTextActivity.class, R.id.ivPicTextConfirm},
                {flc.ast.activity.TailorActivity.class, R.id.ivTailorConfirm}};
        for (Object[] screen : screens) {
            // Unchecked cast: the rows of screens hold a class and then a view id.
            Activity activity = Support.open((Class<? extends Activity>) screen[0]);
            // Gives each screen's attempt to load the picture time to run before confirm is
            // clicked.
            Support.idleFor(500);
            click(activity, (Integer) screen[1]);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The check passes when no dialog exists or the latest one is hidden; the class name
            // labels a failure.
            assertTrue(screen[0] + " left its loading dialog up", dialog == null || !dialog.isShowing());
        }
    }
}

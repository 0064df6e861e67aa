/*
 * Runs as a test so Robolectric can provide the app. It sets HomeActivity up through Support.open
 * and walks the decor view tree for its texts. It then draws the laid-out decor view into a bitmap
 * of the same size and saves it as a PNG.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start on this machine (README): launches HomeActivity under Robolectric, prints the
 * texts of its first screen and writes a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * A TextView, which includes subclasses such as buttons, is printed without descending into
     * it; groups are always walked, but children of a hidden group fail isShown and print nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void home() throws IOException {
        View root = Support.open(HomeActivity.class).getWindow().getDecorView();
        printTexts(root);
        // createBitmap rejects a zero width or height, so this relies on setup having laid out the
        // decor view.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and FileOutputStream does not create a
        // missing target folder.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}

/*
 * Checks that HomeActivity shows the fragment belonging to each clicked tab in its flHome
 * container and marks that tab selected. It also checks that each of seven further screens
 * inflates a single content root. page reads whichever fragment currently sits in flHome, so it
 * reflects the last tab clicked.
 */
package flc.ast;

import static flc.ast.Support.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.CompressFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;

import mnc.lanlv.change.R;
import mnc.lanlv.change.ui.apmndfb31.Akatem12Activity;
import mnc.lanlv.change.ui.apmndfb31.Basaml11Activity;
import mnc.lanlv.change.ui.apmndfb31.Bpxtlp15Activity;
import mnc.lanlv.change.ui.misc.ClockNoteActivity;
import mnc.lanlv.change.ui.misc.ClockWatchActivity;
import mnc.lanlv.change.ui.misc.GreetingActivity;
import mnc.lanlv.change.ui.misc.TimeCheckActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Fragment page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.flHome);
    }

    @Test
    public void opensOnTheIdPhotoPageAndTabsShowTheOthers() {
        HomeActivity home = Support.open(HomeActivity.class);
        assertTrue(page(home) instanceof HomeFragment);
        // The id photo tab is selected on launch, without any click.
        assertTrue(home.findViewById(R.id.tvHomeIdPhoto).isSelected());

        click(home, R.id.tvHomeTool);
        assertTrue(page(home) instanceof ToolFragment);
        assertTrue(home.findViewById(R.id.tvHomeTool).isSelected());
        click(home, R.id.tvHomeCompress);
        assertTrue(page(home) instanceof CompressFragment);
        // Moving to another tab clears the selection of the one left.
        assertTrue(!home.findViewById(R.id.tvHomeTool).isSelected());
    }

    @Test
    public void theSevenUiScreensOpenWithTheirLayouts() {
        // Each screen is opened fresh through Support.open, so one failing screen names itself
        // rather than hiding the others' state.
        for (Class<? extends Activity> cls : java.util.Arrays.asList(Akatem12Activity.class, Basaml11Activity.class,
                Bpxtlp15Activity.class, ClockNoteActivity.class, ClockWatchActivity.class, GreetingActivity.class, TimeCheckActivity.class)) {
            Activity activity = Support.open(cls);
            // One child under android.R.id.content means setContentView placed a single root
            // there; the class name labels any failure.
            assertEquals(cls.getName(), 1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }
}

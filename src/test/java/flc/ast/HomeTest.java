package flc.ast;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void opensOnIdPhotoPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(mnc.lanlv.change.R.id.flHome) instanceof HomeFragment);
        assertTrue(((TextView) activity.findViewById(mnc.lanlv.change.R.id.tvHomeIdPhoto)).isSelected());
    }
}

package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the maker's stark.common.basic.utils.StatusBarUtils: the status bar's colour and
 * the shade of its icons.
 */
public class StatusBarUtils {

    private final Activity mActivity;
    private int mColor;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setColor(int color) {
        mColor = color;
        return this;
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(mColor);
    }

    /**
     * Dark icons on a light bar when dark is true, light icons otherwise.
     */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}

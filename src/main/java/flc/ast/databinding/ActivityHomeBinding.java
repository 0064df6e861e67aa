/*
 * Holds the home layout's container and its three tab views. The constructor sets them once and
 * they never change afterwards. HomeActivity puts pages into flHome and switches the tabs'
 * selected state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the home screen's page container and its three tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHome;
    @NonNull
    public final TextView tvHomeCompress;
    @NonNull
    public final TextView tvHomeIdPhoto;
    @NonNull
    public final TextView tvHomeTool;

    /**
     * The view arguments follow the order of the fields; the first three arguments go straight to
     * the parent.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHome, TextView tvHomeCompress, TextView tvHomeIdPhoto, TextView tvHomeTool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHome = flHome;
        this.tvHomeCompress = tvHomeCompress;
        this.tvHomeIdPhoto = tvHomeIdPhoto;
        this.tvHomeTool = tvHomeTool;
    }
}

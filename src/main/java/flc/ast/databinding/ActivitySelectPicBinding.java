/*
 * Declares the picture picker's view references: a back label, the RecyclerView of pictures and a
 * confirm label, kept by the constructor after it forwards the binding component, root and
 * observable field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the picture picker's list and its confirm view.
 */
public abstract class ActivitySelectPicBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivSelectPicBack;
    @NonNull
    public final RecyclerView rvSelectPic;
    @NonNull
    public final TextView tvSelectPicConfirm;

    /**
     * The Impl passes these from mapped slots 1, 2 and 3, with a field count of 0.
     */
    public ActivitySelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivSelectPicBack, RecyclerView rvSelectPic, TextView tvSelectPicConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectPicBack = ivSelectPicBack;
        this.rvSelectPic = rvSelectPic;
        this.tvSelectPicConfirm = tvSelectPicConfirm;
    }
}

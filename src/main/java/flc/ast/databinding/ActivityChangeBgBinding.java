/*
 * Holds typed references to five views of one screen, a FrameLayout, a TextView, an ImageView, a
 * PhotoModelView and a RecyclerView, so callers can skip id lookups. The subclass finds these
 * views and passes them in once, and the fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityChangeBgBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flChangeBg;
    /**
     * Declared as TextView despite the iv prefix; the subclass casts slot 1 to TextView to match.
     */
    @NonNull
    public final TextView ivChangeBgBack;
    @NonNull
    public final ImageView ivChangeBgConfirm;
    @NonNull
    public final PhotoModelView photoModelView;
    @NonNull
    public final RecyclerView rvChangeBg;

    /**
     * Only stores each view. The argument order is the field order, which the subclass must follow
     * when it casts its slots.
     */
    public ActivityChangeBgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flChangeBg, TextView ivChangeBgBack, ImageView ivChangeBgConfirm, PhotoModelView photoModelView, RecyclerView rvChangeBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChangeBg = flChangeBg;
        this.ivChangeBgBack = ivChangeBgBack;
        this.ivChangeBgConfirm = ivChangeBgConfirm;
        this.photoModelView = photoModelView;
        this.rvChangeBg = rvChangeBg;
    }
}

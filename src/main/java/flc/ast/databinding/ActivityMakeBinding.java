/*
 * Holds typed references to ten views of one screen: a FrameLayout, a PhotoModelView, two
 * RecyclerViews, three ImageViews and three TextViews. The concrete subclass resolves each view
 * and hands it to the constructor once, so callers can use the fields directly instead of looking
 * views up by id.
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

public abstract class ActivityMakeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMake;
    /**
     * Declared as TextView; the subclass casts slot 1 to TextView.
     */
    @NonNull
    public final TextView ivMakeBack;
    @NonNull
    public final ImageView ivMakeConfirm;
    /**
     * Declared as ImageView despite the ll prefix, as is llUndertone; the subclass casts slots 7
     * and 6 to ImageView.
     */
    @NonNull
    public final ImageView llSize;
    @NonNull
    public final ImageView llUndertone;
    @NonNull
    public final PhotoModelView photoModelView;
    @NonNull
    public final RecyclerView rvSize;
    @NonNull
    public final RecyclerView rvUndertone;
    @NonNull
    public final TextView tvMakeSize;
    @NonNull
    public final TextView tvMakeUndertone;

    /**
     * Stores the views in field order. Any new field needs a matching parameter here and a
     * matching cast in the subclass; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ActivityMakeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMake, TextView ivMakeBack, ImageView ivMakeConfirm, ImageView llSize, ImageView llUndertone, PhotoModelView photoModelView, RecyclerView rvSize, RecyclerView rvUndertone, TextView tvMakeSize, TextView tvMakeUndertone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMake = flMake;
        this.ivMakeBack = ivMakeBack;
        this.ivMakeConfirm = ivMakeConfirm;
        this.llSize = llSize;
        this.llUndertone = llUndertone;
        this.photoModelView = photoModelView;
        this.rvSize = rvSize;
        this.rvUndertone = rvUndertone;
        this.tvMakeSize = tvMakeSize;
        this.tvMakeUndertone = tvMakeUndertone;
    }
}

/*
 * Exposes eleven views of one screen as public final fields: a FrameLayout, a PhotoModelView, a
 * StickerView, two RecyclerViews, three ImageViews and three TextViews. The subclass locates and
 * casts each view once and passes them to the constructor, so callers reach them without id
 * lookups and the references never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flIdentification;
    /**
     * Declared as TextView; the subclass casts slot 1 to TextView.
     */
    @NonNull
    public final TextView ivIdentificationBack;
    @NonNull
    public final ImageView ivIdentificationConfirm;
    /**
     * Declared as ImageView despite the ll prefix, as is llUndertone below; casts from slots 8 and
     * 7 must match that type.
     */
    @NonNull
    public final ImageView llReload;
    @NonNull
    public final ImageView llUndertone;
    @NonNull
    public final PhotoModelView photoModelView;
    @NonNull
    public final RecyclerView rvReload;
    @NonNull
    public final RecyclerView rvUndertone;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final TextView tvIdentificationReload;
    @NonNull
    public final TextView tvIdentificationUndertone;

    /**
     * Only assigns fields, in declaration order. The subclass must pass views in this same order,
     * so a new field needs a parameter here and a matching cast there; _localFieldCount goes to
     * ViewDataBinding untouched.
     */
    public ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIdentification, TextView ivIdentificationBack, ImageView ivIdentificationConfirm, ImageView llReload, ImageView llUndertone, PhotoModelView photoModelView, RecyclerView rvReload, RecyclerView rvUndertone, StickerView stickerView, TextView tvIdentificationReload, TextView tvIdentificationUndertone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIdentification = flIdentification;
        this.ivIdentificationBack = ivIdentificationBack;
        this.ivIdentificationConfirm = ivIdentificationConfirm;
        this.llReload = llReload;
        this.llUndertone = llUndertone;
        this.photoModelView = photoModelView;
        this.rvReload = rvReload;
        this.rvUndertone = rvUndertone;
        this.stickerView = stickerView;
        this.tvIdentificationReload = tvIdentificationReload;
        this.tvIdentificationUndertone = tvIdentificationUndertone;
    }
}

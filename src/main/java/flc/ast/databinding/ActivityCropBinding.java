/*
 * Gives callers typed, ready-made references to fourteen views of one screen: a CropImageView, an
 * ImageViewTouch, five StkEditText inputs, two LinearLayout groups, two ImageViews and three
 * TextViews. The subclass resolves every view once and passes it to the constructor, and the
 * fields cannot be reassigned, so each field refers to the same view for the binding's whole life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;

public abstract class ActivityCropBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImgView;
    @NonNull
    public final StkEditText etCropHeight;
    @NonNull
    public final StkEditText etCropMax;
    @NonNull
    public final StkEditText etCropMin;
    @NonNull
    public final StkEditText etCropPixel;
    @NonNull
    public final StkEditText etCropWidth;
    /**
     * Declared as TextView, so the subclass casts slot 1 to TextView rather than to ImageView.
     */
    @NonNull
    public final TextView ivCropBack;
    @NonNull
    public final ImageView ivCropConfirm;
    @NonNull
    public final ImageViewTouch ivCropImage;
    @NonNull
    public final LinearLayout llCropCustom;
    @NonNull
    public final LinearLayout llCropOther;
    /**
     * Declared as ImageView despite the tv prefix; the cast from slot 14 must match.
     */
    @NonNull
    public final ImageView tvCropConfirm;
    @NonNull
    public final TextView tvCropPixel;
    @NonNull
    public final TextView tvCropScale;

    /**
     * Stores the views exactly as given, in field order. The subclass supplies them from its slots
     * in that same order, so adding a field means adding a parameter here and a matching cast
     * there. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImgView, StkEditText etCropHeight, StkEditText etCropMax, StkEditText etCropMin, StkEditText etCropPixel, StkEditText etCropWidth, TextView ivCropBack, ImageView ivCropConfirm, ImageViewTouch ivCropImage, LinearLayout llCropCustom, LinearLayout llCropOther, ImageView tvCropConfirm, TextView tvCropPixel, TextView tvCropScale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImgView = cropImgView;
        this.etCropHeight = etCropHeight;
        this.etCropMax = etCropMax;
        this.etCropMin = etCropMin;
        this.etCropPixel = etCropPixel;
        this.etCropWidth = etCropWidth;
        this.ivCropBack = ivCropBack;
        this.ivCropConfirm = ivCropConfirm;
        this.ivCropImage = ivCropImage;
        this.llCropCustom = llCropCustom;
        this.llCropOther = llCropOther;
        this.tvCropConfirm = tvCropConfirm;
        this.tvCropPixel = tvCropPixel;
        this.tvCropScale = tvCropScale;
    }
}

/*
 * Declares typed references to the tonal adjust screen's views, which a data binding subclass
 * supplies once it has found them in the inflated layout. The constructor first hands the binding
 * component, the root view and the observable field count to ViewDataBinding, then keeps twelve
 * views in final fields so callers reach them without lookups. The views are a zoomable picture, a
 * back and a confirm view, and three groups for brightness, contrast and saturation, each made of
 * an icon, a CenterSeekBar and a label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Holds the tonal-adjust screen's views, in the order of the Impl's super call.
 */
public abstract class ActivityPicTonalBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewTouch imgPicTonal;
    @NonNull
    public final TextView ivPicTonalBack;
    @NonNull
    public final ImageView ivPicTonalConfirm;
    @NonNull
    public final ImageView ivTintBrightness;
    @NonNull
    public final ImageView ivTintContrast;
    @NonNull
    public final ImageView ivTintSaturation;
    @NonNull
    public final CenterSeekBar sbBrightness;
    @NonNull
    public final CenterSeekBar sbContrast;
    @NonNull
    public final CenterSeekBar sbSaturation;
    @NonNull
    public final TextView tvTintBrightness;
    @NonNull
    public final TextView tvTintContrast;
    @NonNull
    public final TextView tvTintSaturation;

    /**
     * Views arrive by position, so a subclass passing them in another order still compiles
     * wherever the types agree, yet the fields would point at the wrong views; the three seek bars
     * share one type and could swap unnoticed.
     */
    public ActivityPicTonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewTouch imgPicTonal, TextView ivPicTonalBack, ImageView ivPicTonalConfirm
        , ImageView ivTintBrightness, ImageView ivTintContrast, ImageView ivTintSaturation
        , CenterSeekBar sbBrightness, CenterSeekBar sbContrast, CenterSeekBar sbSaturation
        , TextView tvTintBrightness, TextView tvTintContrast, TextView tvTintSaturation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicTonal = imgPicTonal;
        this.ivPicTonalBack = ivPicTonalBack;
        this.ivPicTonalConfirm = ivPicTonalConfirm;
        this.ivTintBrightness = ivTintBrightness;
        this.ivTintContrast = ivTintContrast;
        this.ivTintSaturation = ivTintSaturation;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvTintBrightness = tvTintBrightness;
        this.tvTintContrast = tvTintContrast;
        this.tvTintSaturation = tvTintSaturation;
    }
}

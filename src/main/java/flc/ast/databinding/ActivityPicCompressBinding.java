/*
 * Holds the views of the single-picture compress layout: the preview image, the back, again and
 * confirm controls, the resolution seek bar with its label, and the title and the before and after
 * detail texts. The constructor sets each field once from the argument in the same position.
 * Several views share a type and are passed by position, so swapping two arguments of the same
 * type would still compile but bind the wrong view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single-picture compress screen's views, in the order of the Impl's super call.
 */
public abstract class ActivityPicCompressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicCompressAgain;
    @NonNull
    public final TextView ivPicCompressBack;
    @NonNull
    public final ImageView ivPicCompressConfirm;
    @NonNull
    public final ImageView ivPicCompressImage;
    @NonNull
    public final SeekBar sbResolvingPower;
    @NonNull
    public final TextView tvPicCompressNewsDetails;
    @NonNull
    public final TextView tvPicCompressOriginalDetails;
    @NonNull
    public final TextView tvPicCompressTitle;
    @NonNull
    public final TextView tvResolvingPower;

    /**
     * _localFieldCount, the component and the root go to the parent. The other arguments fill the
     * fields in the order they are declared.
     */
    public ActivityPicCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPicCompressAgain, TextView ivPicCompressBack, ImageView ivPicCompressConfirm
        , ImageView ivPicCompressImage, SeekBar sbResolvingPower, TextView tvPicCompressNewsDetails
        , TextView tvPicCompressOriginalDetails, TextView tvPicCompressTitle, TextView tvResolvingPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicCompressAgain = ivPicCompressAgain;
        this.ivPicCompressBack = ivPicCompressBack;
        this.ivPicCompressConfirm = ivPicCompressConfirm;
        this.ivPicCompressImage = ivPicCompressImage;
        this.sbResolvingPower = sbResolvingPower;
        this.tvPicCompressNewsDetails = tvPicCompressNewsDetails;
        this.tvPicCompressOriginalDetails = tvPicCompressOriginalDetails;
        this.tvPicCompressTitle = tvPicCompressTitle;
        this.tvResolvingPower = tvResolvingPower;
    }
}

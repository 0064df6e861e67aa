/*
 * Holds non-null references to the four views of the nine-grid screen: a crop view, a title, a
 * confirm button and a zoomable image. A subclass looks these up in the inflated layout and sets
 * them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicNineGridBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView confirmView;
    @NonNull
    public final ImageViewTouch imageView;
    /**
     * Fields are assigned in parameter order, so the subclass must pass the views in this
     * sequence.
     */
    public ActivityPicNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropView, TextView titleView, ImageView confirmView
        , ImageViewTouch imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.titleView = titleView;
        this.confirmView = confirmView;
        this.imageView = imageView;
    }

}

/*
 * Holds final references to six views of one screen: a crop view, a zoomable image, a list, a back
 * text and two image buttons. The constructor lets ViewDataBinding record the binding component,
 * root and observable field count, then stores each view exactly as passed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTailorBinding extends ViewDataBinding {
    @NonNull
    public final com.stark.imgedit.view.CropImageView cropImageView;
    @NonNull
    public final TextView backText;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final com.stark.imgedit.view.imagezoom.ImageViewTouch tailorImage;
    @NonNull
    public final ImageView makeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tailorList;
    /**
     * ActivityTailorBindingImpl fills these parameters from array slots by position. The ImageView
     * parameters confirmImage and makeImage share a type, so swapping them at the call still
     * compiles but wires the wrong button.
     */
    public ActivityTailorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stark.imgedit.view.CropImageView cropImageView
        , TextView backText
        , ImageView confirmImage
        , com.stark.imgedit.view.imagezoom.ImageViewTouch tailorImage
        , ImageView makeImage
        , androidx.recyclerview.widget.RecyclerView tailorList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.backText = backText;
        this.confirmImage = confirmImage;
        this.tailorImage = tailorImage;
        this.makeImage = makeImage;
        this.tailorList = tailorList;
    }
}

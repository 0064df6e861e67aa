/*
 * Holds final references to a screen's RelativeLayout container, three ImageViews and a
 * LinearLayout upload area. Each is assigned once, after ViewDataBinding stores the binding
 * component, root and observable field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final ImageView appointImage;
    @NonNull
    public final ImageView identificationImage;
    @NonNull
    public final ImageView pngImage;
    @NonNull
    public final LinearLayout uploadLayout;
    /**
     * FragmentCompressBindingImpl passes these by slot: the container from slot 5, the images from
     * slots 2 to 4 and the upload layout from slot 1. The three ImageViews share a type, so a swap
     * compiles unnoticed.
     */
    public FragmentCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , ImageView appointImage
        , ImageView identificationImage
        , ImageView pngImage
        , LinearLayout uploadLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appointImage = appointImage;
        this.identificationImage = identificationImage;
        this.pngImage = pngImage;
        this.uploadLayout = uploadLayout;
    }
}

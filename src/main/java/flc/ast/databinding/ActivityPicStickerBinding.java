/*
 * Holds non-null references to the sticker screen's views: a container, a back label, a confirm
 * view, a zoomable image, a sticker list and a sticker view. A subclass looks these up in the
 * inflated layout and passes them to the constructor once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicStickerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView backLabel;
    @NonNull
    public final ImageView confirmView;
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StickerView stickerView;
    /**
     * Each stored field is assigned once, in parameter order, after ViewDataBinding has been set
     * up with the component, root and observable-field count.
     */
    public ActivityPicStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout, FrameLayout layout, TextView backLabel
        , ImageView confirmView, ImageViewTouch imageView, RecyclerView recyclerView
        , StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.backLabel = backLabel;
        this.confirmView = confirmView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.stickerView = stickerView;
    }

}

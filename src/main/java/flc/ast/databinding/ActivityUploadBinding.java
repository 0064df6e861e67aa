/*
 * Keeps final references to a screen's container, back text, three image buttons and list. Each is
 * assigned once, after ViewDataBinding takes the binding component, root and observable field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUploadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final TextView backText;
    @NonNull
    public final ImageView completeImage;
    @NonNull
    public final ImageView downloadImage;
    @NonNull
    public final ImageView startImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uploadList;
    /**
     * ActivityUploadBindingImpl fills these parameters from array slots by position.
     * completeImage, downloadImage and startImage share the ImageView type, so a swap at the call
     * compiles but binds the wrong buttons.
     */
    public ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , TextView backText
        , ImageView completeImage
        , ImageView downloadImage
        , ImageView startImage
        , androidx.recyclerview.widget.RecyclerView uploadList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backText = backText;
        this.completeImage = completeImage;
        this.downloadImage = downloadImage;
        this.startImage = startImage;
        this.uploadList = uploadList;
    }
}

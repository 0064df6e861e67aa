/*
 * Declares the preview screen's view references, set once by a binding subclass and then read by
 * screen code. The constructor forwards the binding component, root and observable field count to
 * ViewDataBinding and keeps five views: a back label, the picture, a save view and two text
 * labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the preview screen's picture, its labels and its save view.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPreviewBack;
    @NonNull
    public final ImageView ivPreviewImage;
    @NonNull
    public final ImageView ivPreviewSave;
    @NonNull
    public final TextView tvPreviewPixel;
    @NonNull
    public final TextView tvPreviewSize;

    /**
     * ActivityPreviewBindingImpl calls this with a field count of 0 and with views cast from slots
     * 1 to 5 of its mapped array.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivPreviewBack, ImageView ivPreviewImage, ImageView ivPreviewSave, TextView tvPreviewPixel, TextView tvPreviewSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreviewBack = ivPreviewBack;
        this.ivPreviewImage = ivPreviewImage;
        this.ivPreviewSave = ivPreviewSave;
        this.tvPreviewPixel = tvPreviewPixel;
        this.tvPreviewSize = tvPreviewSize;
    }
}

/*
 * Holds final references to a dialog's close, shot and upload images, two StkTextView labels and a
 * title text. The constructor lets ViewDataBinding record the binding component, root and
 * observable field count before storing the six views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView shotImage;
    @NonNull
    public final ImageView uploadImage;
    @NonNull
    public final stark.common.basic.view.StkTextView pixelText;
    @NonNull
    public final stark.common.basic.view.StkTextView scaleText;
    @NonNull
    public final TextView titleText;
    /**
     * DialogTipsBindingImpl supplies these by array slot. The three ImageViews, and likewise
     * pixelText and scaleText, share types, so a swapped argument compiles but points a field at
     * the wrong view.
     */
    public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , ImageView shotImage
        , ImageView uploadImage
        , stark.common.basic.view.StkTextView pixelText
        , stark.common.basic.view.StkTextView scaleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.shotImage = shotImage;
        this.uploadImage = uploadImage;
        this.pixelText = pixelText;
        this.scaleText = scaleText;
        this.titleText = titleText;
    }
}

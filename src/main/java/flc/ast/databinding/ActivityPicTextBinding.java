/*
 * Holds non-null references to the views of the text-on-picture screen: an edit field, a back
 * label, confirm and right views, a zoomable image, a list and a text sticker view. A subclass
 * passes them in once from the inflated layout; nothing is bound from data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;

public abstract class ActivityPicTextBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText contentEditText;
    @NonNull
    public final TextView backLabel;
    @NonNull
    public final ImageView confirmView;
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView rightView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextStickerView stickerView;
    /**
     * The parameter list fixes which argument position maps to which field, so callers must pass
     * the edit text first and the sticker view last.
     */
    public ActivityPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEditText contentEditText, TextView backLabel, ImageView confirmView
        , ImageViewTouch imageView, ImageView rightView, RecyclerView recyclerView
        , TextStickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEditText = contentEditText;
        this.backLabel = backLabel;
        this.confirmView = confirmView;
        this.imageView = imageView;
        this.rightView = rightView;
        this.recyclerView = recyclerView;
        this.stickerView = stickerView;
    }

}

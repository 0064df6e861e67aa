/*
 * Holds final references to a dialog's five StkEditText inputs and its close and confirm images.
 * The constructor forwards the binding component, root and observable field count to
 * ViewDataBinding and then stores the seven views without changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomSizeBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.StkEditText heightEdit;
    @NonNull
    public final stark.common.basic.view.StkEditText maxEdit;
    @NonNull
    public final stark.common.basic.view.StkEditText minEdit;
    @NonNull
    public final stark.common.basic.view.StkEditText pixelEdit;
    @NonNull
    public final stark.common.basic.view.StkEditText widthEdit;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView confirmImage;
    /**
     * DialogCustomSizeBindingImpl passes these by position from array slots. The five edit fields
     * share one type, so swapping, for example, widthEdit and heightEdit at the call compiles but
     * leaves each field reading the other input.
     */
    public DialogCustomSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.StkEditText heightEdit
        , stark.common.basic.view.StkEditText maxEdit
        , stark.common.basic.view.StkEditText minEdit
        , stark.common.basic.view.StkEditText pixelEdit
        , stark.common.basic.view.StkEditText widthEdit
        , ImageView closeImage
        , ImageView confirmImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heightEdit = heightEdit;
        this.maxEdit = maxEdit;
        this.minEdit = minEdit;
        this.pixelEdit = pixelEdit;
        this.widthEdit = widthEdit;
        this.closeImage = closeImage;
        this.confirmImage = confirmImage;
    }
}

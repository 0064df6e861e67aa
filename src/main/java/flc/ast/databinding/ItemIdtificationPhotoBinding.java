/*
 * Declares no view fields. Its constructor passes the binding component, root and observable field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIdtificationPhotoBinding extends ViewDataBinding {
    public ItemIdtificationPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares no view fields. Its constructor only forwards the binding component, root and
 * observable field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClothesBinding extends ViewDataBinding {
    public ItemClothesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clothesImage
        , ImageView clothesSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

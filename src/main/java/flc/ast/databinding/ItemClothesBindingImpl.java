/*
 * Creates an ItemClothesBinding from an inflated item layout. Two ids take slots 1 and 2,
 * mapBindings fills a three-slot array with them and the root, and the private constructor passes
 * slot 2 and then slot 1 to the parent. No data is bound, so the dirty flag only marks whether a
 * rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class ItemClothesBindingImpl extends ItemClothesBinding {

    /**
     * The array size of 3 passed to mapBindings covers slot 0 for the root plus the two image
     * slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivClothesSelector, 1);
        viewIdMap.put(R.id.ivClothesImage, 2);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll during construction.
     */
    public long dirtyFlags = -1;

    public ItemClothesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    /**
     * The root in slot 0 is cast to FrameLayout, so the layout's outer element must be a
     * FrameLayout or the cast throws.
     */
    private ItemClothesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value without keeping either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so each item shows whatever the calling code puts into its views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

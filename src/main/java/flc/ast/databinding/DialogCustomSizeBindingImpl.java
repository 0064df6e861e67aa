/*
 * Turns an inflated dialog layout into a DialogCustomSizeBinding. The static table gives seven ids
 * the slots 1 to 7, mapBindings fills an eight-slot array with them and the root, and the private
 * constructor casts each slot into the parent's fields. No data is bound, so the flag methods only
 * track whether invalidateAll has run since the last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class DialogCustomSizeBindingImpl extends DialogCustomSizeBinding {

    /**
     * The eight-slot array passed to mapBindings covers the largest slot, 7, plus slot 0 for the
     * root. Adding a view here also needs a larger array size.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivCustomSizeClose, 1);
        viewIdMap.put(R.id.etCustomSizeWidth, 2);
        viewIdMap.put(R.id.etCustomSizeHeight, 3);
        viewIdMap.put(R.id.etCustomSizeMin, 4);
        viewIdMap.put(R.id.etCustomSizeMax, 5);
        viewIdMap.put(R.id.etCustomSizePixel, 6);
        viewIdMap.put(R.id.ivCustomSizeConfirm, 7);
    }

    /**
     * Starts at -1, becomes 1 in the constructor through invalidateAll, and drops to 0 in
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public DialogCustomSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    /**
     * The parent takes its fields in alphabetical order, so the slots arrive shuffled. heightEdit
     * comes from slot 3, maxEdit from 5, minEdit from 4, pixelEdit from 6 and widthEdit from 2,
     * then close from 1 and confirm from 7. The root in slot 0 must be a LinearLayout.
     */
    private DialogCustomSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.StkEditText) bindings[3]
                , (stark.common.basic.view.StkEditText) bindings[5]
                , (stark.common.basic.view.StkEditText) bindings[4]
                , (stark.common.basic.view.StkEditText) bindings[6]
                , (stark.common.basic.view.StkEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
     * Returns true for every id and value and records nothing.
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
     * Only clears the dirty flag. The edit fields keep whatever the user types or the calling code
     * sets.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

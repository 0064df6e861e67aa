/*
 * Creates a DialogTipsBinding from an inflated dialog. Six ids take slots 1 to 6, mapBindings
 * gathers them and the root into a seven-slot array, and the private constructor casts the slots
 * to the parent's field types. The only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    /**
     * The largest slot, 6, must stay below the array size of 7 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvTipsTitle, 1);
        viewIdMap.put(R.id.ivTipsClose, 2);
        viewIdMap.put(R.id.tvTipsScale, 3);
        viewIdMap.put(R.id.tvTipsPixel, 4);
        viewIdMap.put(R.id.ivTipsUpload, 5);
        viewIdMap.put(R.id.ivTipsShot, 6);
    }

    /**
     * Is -1 before construction finishes and 1 after invalidateAll, until the first
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public DialogTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    /**
     * The parent's order differs from the table order. closeImage comes from slot 2, shotImage
     * from 6, uploadImage from 5, pixelText from 4, scaleText from 3 and titleText from 1. The
     * root in slot 0 must be a LinearLayout.
     */
    private DialogTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (stark.common.basic.view.StkTextView) bindings[4]
                , (stark.common.basic.view.StkTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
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
     * Records nothing and returns true for every id and value.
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
     * Only clears the flag, so the labels show whatever text the calling code sets.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

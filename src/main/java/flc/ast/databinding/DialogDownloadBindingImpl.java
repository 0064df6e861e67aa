/*
 * Builds a DialogDownloadBinding from an inflated dialog. Three ids take slots 1 to 3, mapBindings
 * returns them with the root in a four-slot array, and the private constructor casts them into the
 * parent's fields. Only a dirty flag is kept, because no variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogDownloadBindingImpl extends DialogDownloadBinding {

    /**
     * Slots 1 to 3 fit the array size of 4 given to mapBindings, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.sbDownload, 1);
        viewIdMap.put(R.id.tvDownloadCount, 2);
        viewIdMap.put(R.id.ivDownloadConfirm, 3);
    }

    /**
     * Starts at -1 until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    public DialogDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    /**
     * Unlike most of these bindings, the root in slot 0 is cast to StkLinearLayout. If the
     * dialog's root element changes type, this cast throws ClassCastException.
     */
    private DialogDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.SeekBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
     * Keeps nothing and returns true for any id, whether or not the value is null.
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
     * Only resets the flag; the SeekBar and count text change only when the calling code updates
     * them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

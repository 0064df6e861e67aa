/*
 * Builds a FragmentToolBinding from an inflated layout. Eight ids take slots 1 to 8, mapBindings
 * returns them with the root in a nine-slot array, and the private constructor passes a
 * RelativeLayout and seven ImageViews to the parent constructor. The only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears, because there are no variables to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    /**
     * The slots run from 1 to 8, so mapBindings must get a size of at least 9. container5 takes
     * the last slot, 8.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivToolSplit, 1);
        viewIdMap.put(R.id.ivToolSticker, 2);
        viewIdMap.put(R.id.ivToolText, 3);
        viewIdMap.put(R.id.ivToolNineGrid, 4);
        viewIdMap.put(R.id.ivToolMosaic, 5);
        viewIdMap.put(R.id.ivToolAdjust, 6);
        viewIdMap.put(R.id.ivToolIdentificationPhoto, 7);
        viewIdMap.put(R.id.container5, 8);
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1, and 0 after each
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    /**
     * The parent receives slot 8 first as a RelativeLayout, then the ImageViews from slots 6, 7,
     * 5, 4, 1, 2 and 3 in that order. Because seven arguments share the ImageView type, reordering
     * them compiles but assigns the wrong views. The root in slot 0 must be a LinearLayout.
     */
    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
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
     * Returns true for every id and value, null included, and keeps nothing.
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
     * Only resets the flag; the images keep whatever the calling code sets on them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Turns an inflated layout into a FragmentCompressBinding. Five ids take slots 1 to 5, mapBindings
 * fills a six-slot array with them and the root, and the private constructor casts the slots into
 * the parent's fields. Nothing is bound from data, so the dirty flag only records whether a rebind
 * is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class FragmentCompressBindingImpl extends FragmentCompressBinding {

    /**
     * The array size of 6 given to mapBindings leaves room for the largest slot, 5, which is
     * container5.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llCompressUpload, 1);
        viewIdMap.put(R.id.ivCompressAppoint, 2);
        viewIdMap.put(R.id.ivCompressIdentification, 3);
        viewIdMap.put(R.id.ivCompressPng, 4);
        viewIdMap.put(R.id.container5, 5);
    }

    /**
     * Starts at -1 and becomes 1 through the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public FragmentCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    /**
     * The root in slot 0 is cast to ScrollView here rather than LinearLayout. If the layout's
     * outer element changes, this cast throws.
     */
    private FragmentCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        ((ScrollView) bindings[0]).setTag(null);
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
     * Returns true for any id and value and stores nothing.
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
     * Clearing the flag is the whole rebind; no view is updated here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

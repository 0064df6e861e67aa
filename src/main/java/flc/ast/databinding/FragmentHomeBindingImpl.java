/*
 * Fills FragmentHomeBinding from the home fragment layout, whose root is a ScrollView. mapBindings
 * collects five slots from the root's view tree: slot 0 is the root and slots 1 to 4 are the ids
 * in sViewsWithIds. The private constructor casts them into the super call in field order. The
 * layout has no variables or observable fields, so setVariable stores nothing, onFieldChange never
 * asks for a rebind, and executeBindings only clears the pending flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mnc.lanlv.change.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvHomeDocuments, 1);
        sViewsWithIds.put(R.id.rvHomeRegular, 2);
        sViewsWithIds.put(R.id.rvHomeSize, 3);
        sViewsWithIds.put(R.id.tvHomeChangeBg, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
        );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after the views and the
        // root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

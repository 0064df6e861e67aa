/*
 * Fills ActivitySelectPicBinding from the picker layout. mapBindings walks the root view's tree
 * into a four-slot array; slot 0 is the root LinearLayout and slots 1 to 3 follow sViewsWithIds.
 * The private constructor casts those slots, in that order, into the super call. With no variables
 * or observable fields, binding work comes down to the dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mnc.lanlv.change.R;

public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSelectPicBack, 1);
        sViewsWithIds.put(R.id.rvSelectPic, 2);
        sViewsWithIds.put(R.id.tvSelectPicConfirm, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivitySelectPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // True from construction until the first executeBindings, because both the starting -1
            // and invalidateAll's 1 are nonzero.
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

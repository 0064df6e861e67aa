/*
 * Maps one screen's layout onto the ten view fields of its parent. ViewDataBinding.mapBindings
 * collects the views into an array through the static id-to-slot table, the private constructor
 * casts each slot into a field, and a single dirty bit schedules a rebind pass that only clears
 * the bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mnc.lanlv.change.R;

import stark.common.basic.view.PhotoModelView;

public class ActivityMakeBindingImpl extends ActivityMakeBinding {
    /**
     * Static table shared by all instances: view id to array slot, with slot 0 reserved for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind mask, guarded by this object's lock outside the constructor.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 10 assigned here are the indices the private constructor casts, so
        // renumbering one means editing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMakeBack, 1);
        sViewsWithIds.put(R.id.flMake, 2);
        sViewsWithIds.put(R.id.photoModelView, 3);
        sViewsWithIds.put(R.id.tvMakeUndertone, 4);
        sViewsWithIds.put(R.id.tvMakeSize, 5);
        sViewsWithIds.put(R.id.llUndertone, 6);
        sViewsWithIds.put(R.id.llSize, 7);
        sViewsWithIds.put(R.id.rvUndertone, 8);
        sViewsWithIds.put(R.id.rvSize, 9);
        sViewsWithIds.put(R.id.ivMakeConfirm, 10);
    }

    public ActivityMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus the ten mapped ids; a new id needs a table entry and a larger
        // size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order rather than slot order: ivMakeConfirm comes from
        // slot 10 and llSize from slot 7.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (PhotoModelView) bindings[3]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Starts fully dirty; invalidateAll below narrows the mask to 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's tag is cleared on the line above.
        setRootTag(root);

        // Makes the constructor request the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag 0x1 outright rather than OR-ing bits together.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; it asks ViewDataBinding to call executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the mask is all this pass does, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

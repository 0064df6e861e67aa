/*
 * Connects one screen's layout to the parent's five view fields. A static table tells
 * ViewDataBinding.mapBindings where each view goes in an array, the private constructor casts the
 * array into fields, and a one-bit dirty mask lets a rebind be scheduled and then cleared without
 * updating any view.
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

public class ActivityChangeBgBindingImpl extends ActivityChangeBgBinding {
    /**
     * Shared static table from view id to array slot; slot 0 is the root, and slots 1 to 5 are
     * assigned below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; it is accessed under this object's lock except for the
     * constructor's first write.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChangeBgBack, 1);
        sViewsWithIds.put(R.id.flChangeBg, 2);
        sViewsWithIds.put(R.id.photoModelView, 3);
        sViewsWithIds.put(R.id.rvChangeBg, 4);
        sViewsWithIds.put(R.id.ivChangeBgConfirm, 5);
    }

    public ActivityChangeBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root plus five mapped views; the size must grow with any new table
        // entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityChangeBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order, so flChangeBg, the first argument, is read from
        // slot 2, where its id was put.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (PhotoModelView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Every bit starts set, but invalidateAll below replaces the mask with 0x1 before the
        // constructor returns.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's own tag is cleared on the line
        // above.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps this write from interleaving with reads in hasPendingBindings or the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only zeroes the mask; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

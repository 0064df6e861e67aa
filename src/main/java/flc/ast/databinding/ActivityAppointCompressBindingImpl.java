/*
 * Binds one screen's layout to its parent's view fields. A static id-to-slot table lets
 * ViewDataBinding.mapBindings gather the views into an array, the private constructor casts each
 * slot into a field, and a single dirty bit drives a rebind pass that only clears that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mnc.lanlv.change.R;

import stark.common.basic.view.StkEditText;

public class ActivityAppointCompressBindingImpl extends ActivityAppointCompressBinding {
    /**
     * Built once and shared by every instance; each key is a view id and each value is the array
     * slot that mapBindings fills, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit mask of pending rebinds; outside the constructor it is read and written only under this
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 7 set here are the indices the private constructor reads, so renumbering one
        // means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAppointCompressBack, 1);
        sViewsWithIds.put(R.id.ivAppointCompressImage, 2);
        sViewsWithIds.put(R.id.tvAppointCompressOriginalDetails, 3);
        sViewsWithIds.put(R.id.etAppointMin, 4);
        sViewsWithIds.put(R.id.etAppointMax, 5);
        sViewsWithIds.put(R.id.ivAppointCompressAgain, 6);
        sViewsWithIds.put(R.id.ivAppointCompressConfirm, 7);
    }

    public ActivityAppointCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus the seven mapped ids; a new id needs both a table entry
        // and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAppointCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indices jump: etAppointMax
        // comes from slot 5 because its id was put at 5 above.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[5]
            , (StkEditText) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // -1L marks every bit dirty until invalidateAll below narrows the mask to 0x1; the root,
        // slot 0, is then untagged.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1 rather than OR-ing it in; it is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass: hasPendingBindings turns false and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}

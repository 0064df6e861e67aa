/*
 * Binds one screen's layout to the eleven view fields of its parent. ViewDataBinding.mapBindings
 * fills an array using the static id-to-slot table, the private constructor casts each slot into a
 * field, and a one-bit dirty mask lets a rebind be requested and later cleared without writing any
 * view.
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

import com.stark.imgedit.view.StickerView;

import mnc.lanlv.change.R;

import stark.common.basic.view.PhotoModelView;

public class ActivityIdentificationBindingImpl extends ActivityIdentificationBinding {
    /**
     * One static table shared by every instance; each key is a view id and each value is its array
     * slot, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; after construction it is accessed only inside
     * synchronized blocks.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 11 set here are read back by index in the private constructor, so the two
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIdentificationBack, 1);
        sViewsWithIds.put(R.id.flIdentification, 2);
        sViewsWithIds.put(R.id.photoModelView, 3);
        sViewsWithIds.put(R.id.stickerView, 4);
        sViewsWithIds.put(R.id.tvIdentificationUndertone, 5);
        sViewsWithIds.put(R.id.tvIdentificationReload, 6);
        sViewsWithIds.put(R.id.llUndertone, 7);
        sViewsWithIds.put(R.id.llReload, 8);
        sViewsWithIds.put(R.id.rvUndertone, 9);
        sViewsWithIds.put(R.id.rvReload, 10);
        sViewsWithIds.put(R.id.ivIdentificationConfirm, 11);
    }

    public ActivityIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indices are out of sequence:
        // ivIdentificationConfirm is read from slot 11 and llReload from slot 8.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (PhotoModelView) bindings[3]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (StickerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Every bit is set first; invalidateAll below overwrites the mask with 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's own tag is cleared on the line
        // above.
        setRootTag(root);

        // Triggers the first rebind request during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock keeps this write ordered against hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, and only executeBindings sets the mask back to 0.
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
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only zeroes the mask; views keep whatever values they already hold.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wires one screen's layout into the fourteen view fields of its parent. A static id-to-slot table
 * lets ViewDataBinding.mapBindings collect every view into an array, the private constructor casts
 * each slot to the field's type, and a single dirty bit lets a rebind be requested and then
 * cleared, without any view being updated.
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

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import mnc.lanlv.change.R;

import stark.common.basic.view.StkEditText;

public class ActivityCropBindingImpl extends ActivityCropBinding {
    /**
     * Static and shared by all instances; maps each view id to the slot mapBindings fills, with
     * slot 0 reserved for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit mask of pending work; it is read and written under this object's lock except for the
     * constructor's initial write.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 14 assigned here must match the indices cast in the private constructor, or
        // views land in the wrong fields or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCropBack, 1);
        sViewsWithIds.put(R.id.ivCropImage, 2);
        sViewsWithIds.put(R.id.cropImgView, 3);
        sViewsWithIds.put(R.id.llCropCustom, 4);
        sViewsWithIds.put(R.id.etCropWidth, 5);
        sViewsWithIds.put(R.id.etCropHeight, 6);
        sViewsWithIds.put(R.id.etCropMin, 7);
        sViewsWithIds.put(R.id.etCropMax, 8);
        sViewsWithIds.put(R.id.etCropPixel, 9);
        sViewsWithIds.put(R.id.ivCropConfirm, 10);
        sViewsWithIds.put(R.id.llCropOther, 11);
        sViewsWithIds.put(R.id.tvCropScale, 12);
        sViewsWithIds.put(R.id.tvCropPixel, 13);
        sViewsWithIds.put(R.id.tvCropConfirm, 14);
    }

    public ActivityCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is the root plus fourteen mapped ids; a new entry needs both a table line
        // and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: cropImgView, the first
        // argument, comes from slot 3, and tvCropScale, the last, from slot 12.
        super(bindingComponent, root, 0
            , (CropImageView) bindings[3]
            , (StkEditText) bindings[6]
            , (StkEditText) bindings[8]
            , (StkEditText) bindings[7]
            , (StkEditText) bindings[9]
            , (StkEditText) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageViewTouch) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Starts with every bit set; invalidateAll, three statements later, replaces the mask with
        // 0x1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view once the root's tag has been cleared on the line
        // above.
        setRootTag(root);

        // Schedules the first pass, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x1, the only flag this class uses, instead of OR-ing bits
                // together.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks ViewDataBinding to call executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending; executeBindings is what resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds an ActivityTailorBinding from an inflated layout. A static table gives six view ids the
 * slots 1 to 6, and mapBindings gathers those views plus the root into a seven-slot array. The
 * private constructor casts each slot to the field type the parent expects. With no bound
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class ActivityTailorBindingImpl extends ActivityTailorBinding {

    /**
     * The size 7 given to mapBindings must exceed the largest slot, 6, or that view's slot would
     * fall outside the array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivTailorBack, 1);
        viewIdMap.put(R.id.ivTailorMake, 2);
        viewIdMap.put(R.id.ivTailorImage, 3);
        viewIdMap.put(R.id.cropImgView, 4);
        viewIdMap.put(R.id.rvTailor, 5);
        viewIdMap.put(R.id.ivTailorConfirm, 6);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1. Nonzero means a rebind is
     * pending.
     */
    public long dirtyFlags = -1;

    public ActivityTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    /**
     * The argument order follows the parent's parameters, not the table order. For example, slot 4
     * (cropImgView) goes first as cropImageView, and slot 1 (ivTailorBack) is cast to TextView as
     * backText. A layout change to any of these view types fails with a ClassCastException at its
     * cast.
     */
    private ActivityTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.stark.imgedit.view.CropImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 holds the root and must be a LinearLayout. Its layout tag is cleared, and then
        // setRootTag stores this binding on the root so DataBindingUtil can find the binding from
        // the view.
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
     * Stores nothing and returns true for any id and any value, null included.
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
     * Only clears the dirty flag. There are no expressions to evaluate, so the views keep whatever
     * the calling code sets on them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

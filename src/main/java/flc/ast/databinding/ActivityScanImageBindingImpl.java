/*
 * Wires an inflated layout to a binding object. A static table assigns three view ids to array
 * slots 1 to 3, and the public constructor has mapBindings fill a four-slot array from the root
 * view. The private constructor then hands the crop view, image and back text to the parent in the
 * parent's parameter order. Nothing is bound from data, so the dirty-flag methods only mark a
 * rebind as pending and clear it again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class ActivityScanImageBindingImpl extends ActivityScanImageBinding {

    /**
     * Every slot number must stay below the array size of 4 passed to mapBindings. Slot 0 is left
     * for the root view, which the private constructor reads back as a LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivScanImageBack, 1);
        viewIdMap.put(R.id.ivPhoneScanImage, 2);
        viewIdMap.put(R.id.cropView, 3);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's call to invalidateAll sets it to
     * 1. executeBindings returns it to 0.
     */
    public long dirtyFlags = -1;

    public ActivityScanImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityScanImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.CropScanImgView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first rebind is scheduled only once the
        // binding is fully attached; until executeBindings runs, hasPendingBindings reports true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

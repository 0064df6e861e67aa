/*
 * Binds the tonal-adjustment screen's layout to the view fields of ActivityPicTonalBinding: an
 * image, three CenterSeekBars, three labels, three toggle views and the back and confirm views.
 * mapBindings fills a 13-slot array from the static id table. The constructor regroups those slots
 * per setting, registers the binding on the root and marks it dirty. No variables exist, so a bind
 * only resets the flag.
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

import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import mnc.lanlv.change.R;

public class ActivityPicTonalBindingImpl extends ActivityPicTonalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve ids fill slots 1 to 12 and slot 0 is the root, so mapBindings asks for 13 slots.
        sViewsWithIds.put(R.id.ivPicTonalBack, 1);
        sViewsWithIds.put(R.id.ivAdjustImage, 2);
        sViewsWithIds.put(R.id.tvTintBrightness, 3);
        sViewsWithIds.put(R.id.tvTintContrast, 4);
        sViewsWithIds.put(R.id.tvTintSaturation, 5);
        sViewsWithIds.put(R.id.llBrightness, 6);
        sViewsWithIds.put(R.id.llContrast, 7);
        sViewsWithIds.put(R.id.llSaturation, 8);
        sViewsWithIds.put(R.id.sbContrast, 9);
        sViewsWithIds.put(R.id.sbSaturation, 10);
        sViewsWithIds.put(R.id.sbBrightness, 11);
        sViewsWithIds.put(R.id.ivPicTonalConfirm, 12);
    }

    public ActivityPicTonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // bindings holds the mapped views by index, 0 being the root layout
    private ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seek bars are passed in slot order 11, 9, 10, giving brightness, contrast, saturation.
        // This matches the labels in slots 3 to 5 and the ll views in slots 6 to 8, which are cast
        // to ImageView.
        super(bindingComponent, root, 0
            , (ImageViewTouch) bindings[2], (TextView) bindings[1], (ImageView) bindings[12]
            , (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]
            , (CenterSeekBar) bindings[11], (CenterSeekBar) bindings[9], (CenterSeekBar) bindings[10]
            , (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flag under the same lock that invalidateAll and executeBindings use means
        // each of their writes is seen as a whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

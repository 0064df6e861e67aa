/*
 * Binds the picture-mosaic screen's layout to the view fields declared in
 * ActivityPicMosaicBinding. A static id table tells mapBindings which slot of a 10-entry array
 * each view goes into. The private constructor casts the slots into the parent's fields in its
 * parameter order and then marks the binding dirty. No variables or observable fields exist, so
 * later binds only reset the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import mnc.lanlv.change.R;

public class ActivityPicMosaicBindingImpl extends ActivityPicMosaicBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids map to slots 1 to 9 and slot 0 is the root, hence the 10 passed to mapBindings.
        // The container entry reads its id from a different R class than the other entries.
        sViewsWithIds.put(R.id.ivPicMosaicBack, 1);
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.ivPicMosaicImage, 3);
        sViewsWithIds.put(R.id.mosaicPaintView, 4);
        sViewsWithIds.put(R.id.ivPicMosaicErase, 5);
        sViewsWithIds.put(R.id.ivPicMosaicPaint, 6);
        sViewsWithIds.put(R.id.sbPicMosaic, 7);
        sViewsWithIds.put(R.id.rvPicMosaic, 8);
        sViewsWithIds.put(R.id.ivPicMosaicConfirm, 9);
    }

    public ActivityPicMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the mapped views by index, 0 being the root layout
    private ActivityPicMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes containerLayout, slot 1 titleView and slot 3 pictureView, each cast to
        // the parent's declared type. A mismatch between the layout and a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2], (TextView) bindings[1], (ImageView) bindings[9]
            , (ImageView) bindings[5], (ImageViewTouch) bindings[3], (ImageView) bindings[6]
            , (MosaicPaintView) bindings[4], (RecyclerView) bindings[8], (SeekBar) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view, then invalidateAll sets the dirty flag to 1 and
        // requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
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

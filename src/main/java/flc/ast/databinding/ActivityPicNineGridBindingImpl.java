/*
 * Binds the nine-grid screen's layout to the four view fields of ActivityPicNineGridBinding.
 * mapBindings fills a 5-slot array using the static id table, and the constructor casts those
 * slots into the parent's fields, tags the root and requests a first bind. The layout has no
 * variables or observable fields, so binding only clears the dirty flag.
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

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import mnc.lanlv.change.R;

public class ActivityPicNineGridBindingImpl extends ActivityPicNineGridBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids take slots 1 to 4, with slot 0 reserved for the root, so mapBindings allocates
        // 5 slots.
        sViewsWithIds.put(R.id.ivNineGridBack, 1);
        sViewsWithIds.put(R.id.ivPicNineGridImage, 2);
        sViewsWithIds.put(R.id.cropImgView, 3);
        sViewsWithIds.put(R.id.ivNineGridConfirm, 4);
    }

    public ActivityPicNineGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views by index, 0 being the root layout
    private ActivityPicNineGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (cropImgView) becomes cropView and slot 2 becomes imageView, crossing the table's
        // order. The casts throw if the layout's views have other types.
        super(bindingComponent, root, 0
            , (CropImageView) bindings[3], (TextView) bindings[1], (ImageView) bindings[4]
            , (ImageViewTouch) bindings[2]);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set while storing nothing, since the layout declares none.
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

/*
 * Binds the sticker screen's layout to the view fields of ActivityPicStickerBinding. The static
 * table assigns the views slots 1 to 7 of the array mapBindings fills, with the root in slot 0.
 * The constructor casts each slot into the parent's parameter order, registers the binding on the
 * root and marks it dirty. No variables exist, so executing a bind just resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import mnc.lanlv.change.R;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids take slots 1 to 7 and slot 0 holds the root, giving the 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ivPicStickerBack, 1);
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.flPicSticker, 3);
        sViewsWithIds.put(R.id.ivPicStickerImage, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.rvPicSticker, 6);
        sViewsWithIds.put(R.id.ivPicStickerConfirm, 7);
    }

    public ActivityPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the mapped views by index, 0 being the root layout
    private ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (flPicSticker) is cast to FrameLayout and passed second, and slot 7 becomes
        // confirmView, passed fourth. The casts throw ClassCastException if the layout's views
        // have other types.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[1]
            , (ImageView) bindings[7], (ImageViewTouch) bindings[4], (RecyclerView) bindings[6]
            , (StickerView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, then invalidateAll requests the first bind with
        // the dirty flag set to 1.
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

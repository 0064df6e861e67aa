/*
 * Binds the text-on-picture screen's layout to the view fields of ActivityPicTextBinding.
 * mapBindings fills an 8-slot array from the static id table, and the constructor casts those
 * slots into the parent's parameter order before tagging the root and requesting a bind. The
 * layout declares no variables or observable fields, so a bind only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import mnc.lanlv.change.R;

import stark.common.basic.view.StkEditText;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids fill slots 1 to 7 and slot 0 is the root, hence the 8 slots requested below.
        sViewsWithIds.put(R.id.ivPicTextBack, 1);
        sViewsWithIds.put(R.id.ivPicTextImage, 2);
        sViewsWithIds.put(R.id.txtStickerView, 3);
        sViewsWithIds.put(R.id.etPicTextContent, 4);
        sViewsWithIds.put(R.id.ivPicTextRight, 5);
        sViewsWithIds.put(R.id.rvPicText, 6);
        sViewsWithIds.put(R.id.ivPicTextConfirm, 7);
    }

    public ActivityPicTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the mapped views by index, 0 being the root layout
    private ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (etPicTextContent) is passed first as the StkEditText, and slot 3 is passed last
        // as the TextStickerView. Any type mismatch with the layout throws at these casts.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[4], (TextView) bindings[1], (ImageView) bindings[7]
            , (ImageViewTouch) bindings[2], (ImageView) bindings[5], (RecyclerView) bindings[6]
            , (TextStickerView) bindings[3]);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. With no variables there are no view updates to make.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

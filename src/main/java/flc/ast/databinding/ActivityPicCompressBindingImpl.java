/*
 * Binds the picture-compress screen's layout to the view fields of its parent binding class. A
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor casts those slots into the parent's fields, registers the binding
 * on the root and schedules the first bind. The layout declares no variables or observable fields,
 * so a bind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class ActivityPicCompressBindingImpl extends ActivityPicCompressBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids fill slots 1 to 9 and slot 0 is kept for the root, which is why mapBindings
        // below is asked for 10 slots.
        sViewsWithIds.put(R.id.ivPicCompressBack, 1);
        sViewsWithIds.put(R.id.ivPicCompressImage, 2);
        sViewsWithIds.put(R.id.tvPicCompressTitle, 3);
        sViewsWithIds.put(R.id.tvPicCompressOriginalDetails, 4);
        sViewsWithIds.put(R.id.sbResolvingPower, 5);
        sViewsWithIds.put(R.id.tvResolvingPower, 6);
        sViewsWithIds.put(R.id.tvPicCompressNewsDetails, 7);
        sViewsWithIds.put(R.id.ivPicCompressAgain, 8);
        sViewsWithIds.put(R.id.ivPicCompressConfirm, 9);
    }

    public ActivityPicCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the mapped views by index, 0 being the root layout
    private ActivityPicCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 8
        // (ivPicCompressAgain) goes first and slot 1 second. A view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8], (TextView) bindings[1], (ImageView) bindings[9]
            , (ImageView) bindings[2], (SeekBar) bindings[5], (TextView) bindings[7]
            , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later;
        // invalidateAll then sets the flag to 1 and asks for a rebind.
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
        // With no variables there is nothing to push into views, so executing only resets the flag
        // that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

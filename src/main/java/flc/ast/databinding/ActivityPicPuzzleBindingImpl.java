/*
 * Binds the puzzle screen's layout to the view fields of ActivityPicPuzzleBinding. mapBindings
 * places each id from the static table into its slot of a 10-entry array, with the root in slot 0.
 * The constructor casts the slots into the parent's fields, registers the binding on the root and
 * marks it dirty. With no variables, a bind only clears that flag.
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

import com.stark.jigsaw.puzzle.PuzzleView;

import mnc.lanlv.change.R;

public class ActivityPicPuzzleBindingImpl extends ActivityPicPuzzleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 come from this table and slot 0 is the root, matching the count of 10
        // below. The order here does not have to match the parent's field order.
        sViewsWithIds.put(R.id.ivPicPuzzleBack, 1);
        sViewsWithIds.put(R.id.puzzleView, 2);
        sViewsWithIds.put(R.id.tvPicPuzzleFrame, 3);
        sViewsWithIds.put(R.id.tvPicPuzzleLayout, 4);
        sViewsWithIds.put(R.id.llPicPuzzleFrame, 5);
        sViewsWithIds.put(R.id.llPicPuzzleLayout, 6);
        sViewsWithIds.put(R.id.rvStyle, 7);
        sViewsWithIds.put(R.id.rvFrame, 8);
        sViewsWithIds.put(R.id.ivPicPuzzleConfirm, 9);
    }

    public ActivityPicPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the mapped views by index, 0 being the root layout
    private ActivityPicPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two lists cross over: slot 8 (rvFrame) becomes frameList and slot 7 (rvStyle)
        // becomes styleList. Likewise, slots 5 and 6, the ll views, are cast to ImageView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[5]
            , (ImageView) bindings[6], (PuzzleView) bindings[2], (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[4]);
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

    @Override
    public void executeBindings() {
        // No variables are bound, so running the bindings only clears the flag that
        // hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates an ActivityUploadBinding from an inflated layout. The static table places six views in
 * slots 1 to 6, mapBindings collects them and the root into a seven-slot array, and the private
 * constructor casts the slots into the parent's fields. The dirty flag is the only state; it is
 * set on invalidation and cleared by executeBindings, because there are no variables to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mnc.lanlv.change.R;

public class ActivityUploadBindingImpl extends ActivityUploadBinding {

    /**
     * The slot number, not the insertion order, decides where each view lands. For example,
     * container5 is added fourth and goes to slot 4, while ivUploadDownload is added last and
     * takes slot 6.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivUploadBack, 1);
        viewIdMap.put(R.id.ivUploadComplete, 2);
        viewIdMap.put(R.id.rvUpload, 3);
        viewIdMap.put(R.id.container5, 4);
        viewIdMap.put(R.id.ivUploadStart, 5);
        viewIdMap.put(R.id.ivUploadDownload, 6);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll during construction.
     */
    public long dirtyFlags = -1;

    public ActivityUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    /**
     * Slot 6 (ivUploadDownload) becomes downloadImage and slot 5 (ivUploadStart) becomes
     * startImage, the reverse of their table order. The root in slot 0 must be a LinearLayout, or
     * the cast below throws.
     */
    private ActivityUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
     * Accepts any id and value, including null, reports true, and keeps nothing.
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
     * Resetting the flag to 0 is all a rebind does, so hasPendingBindings turns false without
     * touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

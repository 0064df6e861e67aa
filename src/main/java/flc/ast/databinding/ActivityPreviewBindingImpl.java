/*
 * Finds the preview layout's views and passes them on to ActivityPreviewBinding. The public
 * constructor lets ViewDataBinding.mapBindings walk the root's view tree into a six-slot array,
 * where slot 0 is the root and slots 1 to 5 are the ids listed in sViewsWithIds. The private
 * constructor casts those slots into the super call. There are no variables or observable fields,
 * so the dirty flag only records whether a rebind is still pending, and executeBindings does
 * nothing but clear it.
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

import mnc.lanlv.change.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    /**
     * The slot numbers here must agree with the casts in the private constructor, or a field would
     * receive a view of the wrong type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPreviewBack, 1);
        sViewsWithIds.put(R.id.ivPreviewImage, 2);
        sViewsWithIds.put(R.id.ivPreviewSave, 3);
        sViewsWithIds.put(R.id.tvPreviewPixel, 4);
        sViewsWithIds.put(R.id.tvPreviewSize, 5);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows
     * the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Declares the ID photo page's view references: three RecyclerViews for the size, regular and
 * documents lists and a change-background label, kept after the binding component, root and field
 * count have gone to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the ID-photo page's three lists and its change-background entry.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeDocuments;
    @NonNull
    public final RecyclerView rvHomeRegular;
    @NonNull
    public final RecyclerView rvHomeSize;
    @NonNull
    public final TextView tvHomeChangeBg;

    /**
     * FragmentHomeBindingImpl supplies the lists from slots 1 to 3 and the label from slot 4, with
     * a field count of 0.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHomeDocuments, RecyclerView rvHomeRegular, RecyclerView rvHomeSize, TextView tvHomeChangeBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeDocuments = rvHomeDocuments;
        this.rvHomeRegular = rvHomeRegular;
        this.rvHomeSize = rvHomeSize;
        this.tvHomeChangeBg = tvHomeChangeBg;
    }
}

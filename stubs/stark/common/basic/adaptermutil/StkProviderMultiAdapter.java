package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Stand-in for the maker's stark.common.basic.adaptermutil.StkProviderMultiAdapter: every data row
 * has the same view type, the one the constructor is given (1 when none is).
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final int mItemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int itemType) {
        super(null);
        mItemType = itemType;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }
}

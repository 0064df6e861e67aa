package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's stark.common.basic.base.BaseEventDialog: a centred dialog whose content
 * is the layout getContentLayoutId() names; initContentView runs once it exists.
 */
public abstract class BaseEventDialog<V extends ViewDataBinding> extends BaseSmartDialog<V> {

    protected V mContentDataBinding;

    public BaseEventDialog(@NonNull Activity activity) {
        super(activity);
    }

    protected abstract int getContentLayoutId();

    protected abstract void initContentView(View contentView);

    @Override
    protected int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    protected void initView(View currView) {
        mContentDataBinding = mDataBinding;
        initContentView(currView);
    }
}

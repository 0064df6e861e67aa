/*
 * Shows ColorBean items through a single item provider with view type 1. Each row's swatch is
 * painted with the bean's colour string, and its selector view is marked selected when the bean
 * is. The selection state lives in the beans, so callers change the flags and then refresh the
 * adapter.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Colour swatches; each row shows its colour and a ring while it is the selected one.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public ColorAdapter() {
        super(1);
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            ColorBean item = (ColorBean) data;
            // parseColor throws IllegalArgumentException for a string that is not a colour, so
            // every bean needs a value such as "#RRGGBB".
            helper.setBackgroundColor(R.id.ivColorImage, Color.parseColor(item.getColor()));
            helper.getView(R.id.ivColorSelector).setSelected(item.isSelected());
        }
    }
}

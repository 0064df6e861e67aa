/*
 * Shows TailorBean crop options as rows with a scale label and a pixel label. The selected bean
 * gets a drawable background and a selected label state, and every other row gets a plain color.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.TailorBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TailorAdapter extends StkProviderMultiAdapter<TailorBean> {
    public TailorAdapter() {
        super(1);
        addItemProvider(new TailorItemProvider());
    }

    public class TailorItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tailor;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            TailorBean item = (TailorBean) data;
            helper.setText(R.id.tvTailorScale, item.getScale());
            helper.setText(R.id.tvTailorPixel, item.getPixel());
            // Putting the selected state on the label lets its state-based styling follow the
            // bean.
            helper.getView(R.id.tvTailorScale).setSelected(item.isSelected());

            // Both branches run so that a recycled row loses a previous selection's background;
            // the selected row uses a drawable and every other row a flat color.
            if (item.isSelected()) {
                helper.setBackgroundResource(R.id.llTailorBg, R.drawable.selected_bg3);
            } else {
                helper.setBackgroundColor(R.id.llTailorBg, Color.parseColor("#F6FBFF"));
            }
        }
    }
}

/*
 * Lists SizeBean entries as rows showing a name, a details line and a selector mark; the nested
 * provider registered in the constructor binds each row from its bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SizeBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MakeSizeAdapter extends StkProviderMultiAdapter<SizeBean> {
    public MakeSizeAdapter() {
        super(1);
        addItemProvider(new MakeSizeItemProvider());
    }

    public class MakeSizeItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_make_size;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            SizeBean item = (SizeBean) data;
            helper.setText(R.id.tvMakeSizeName, item.getName());
            helper.setText(R.id.tvMakeSizeDetails, item.getScale() + "　" + item.getPixel());
            // The selector state is set on every bind so a reused view never shows a stale
            // selection.
            helper.getView(R.id.ivMakeSizeSelector).setSelected(item.isSelected());
        }
    }
}

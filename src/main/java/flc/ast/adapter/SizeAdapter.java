/*
 * Shows HomeBean items as images in the item_size layout; the nested provider binds each row by
 * setting its image from the bean's icon resource.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.HomeBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SizeAdapter extends StkProviderMultiAdapter<HomeBean> {
    public SizeAdapter() {
        super(1);
        addItemProvider(new SizeItemProvider());
    }

    public class SizeItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_size;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Only the image is bound, so any other views in item_size keep what the layout
            // defines.
            helper.setImageResource(R.id.ivSizeImage, ((HomeBean) data).getHomeIcon());
        }
    }
}

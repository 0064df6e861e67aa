/*
 * Shows HomeBean items as images in the item_idtification_photo layout, binding only the icon
 * resource; it uses the superclass's no-argument constructor, and its one provider handles view
 * type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.HomeBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RegularPhotoAdapter extends StkProviderMultiAdapter<HomeBean> {
    public RegularPhotoAdapter() {
        addItemProvider(new RegularPhotoItemProvider());
    }

    public class RegularPhotoItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idtification_photo;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // The cast assumes every item is a HomeBean, and getHomeIcon() must be a drawable
            // resource id because setImageResource takes one.
            helper.setImageResource(R.id.ivIdentificationPhotoImage, ((HomeBean) data).getHomeIcon());
        }
    }
}

/*
 * Shows HomeBean items as images in the item_idtification_photo layout, using the same image view
 * id as RegularPhotoAdapter and binding only the icon resource.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.HomeBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VariousDocumentsAdapter extends StkProviderMultiAdapter<HomeBean> {
    /**
     * Uses the superclass's no-argument constructor, then registers the single provider that
     * handles view type 1.
     */
    public VariousDocumentsAdapter() {
        addItemProvider(new VariousDocumentsItemProvider());
    }

    public class VariousDocumentsItemProvider extends BaseItemProvider {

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
            // The cast assumes each item is a HomeBean, and getHomeIcon() is passed straight to
            // setImageResource as a resource id.
            helper.setImageResource(R.id.ivIdentificationPhotoImage, ((HomeBean) data).getHomeIcon());
        }
    }
}

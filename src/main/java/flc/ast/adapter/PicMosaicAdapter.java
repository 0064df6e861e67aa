/*
 * Shows StickerBean items as mosaic icons with a marker that is visible only for the selected
 * item; one provider of view type 1 binds all rows.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StickerBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicMosaicAdapter extends StkProviderMultiAdapter<StickerBean> {
    public PicMosaicAdapter() {
        super(1);
        addItemProvider(new PicMosaicItemProvider());
    }

    public class PicMosaicItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_pic_mosaic;
        }


        @Override
        public void convert(BaseViewHolder helper, Object data) {
            StickerBean item = (StickerBean) data;
            helper.setImageResource(R.id.ivPicMosaicImage, item.getStickerIcon());
            // setVisible switches between VISIBLE and INVISIBLE, so the marker keeps its space and
            // the row does not change size when the selection moves.
            helper.setVisible(R.id.ivPicMosaicSelector, item.isSelected());
        }
    }
}

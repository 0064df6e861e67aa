/*
 * Displays StickerBean icons, loading each through Glide into the row's image view; a single
 * provider of view type 1 binds every row, and no selection state is drawn.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StickerBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<StickerBean> {
    public PicStickerAdapter() {
        super(1);
        addItemProvider(new PicStickerItemProvider());
    }

    public class PicStickerItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_pic_sticker;
        }


        @Override
        public void convert(BaseViewHolder helper, Object data) {
            StickerBean item = (StickerBean) data;
            ImageView ivPicStickerShowImage = helper.getView(R.id.ivPicStickerShowImage);
            // Glide loads asynchronously and ties the request to the target view, so when a view
            // is recycled its earlier load is replaced rather than shown over the new icon; the
            // request follows the lifecycle of the adapter's context.
            Glide.with(getContext()).load(item.getStickerIcon()).into(ivPicStickerShowImage);
        }
    }
}

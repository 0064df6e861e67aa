/*
 * Shows result images chosen through the picture selector, loading each SelectMediaEntity's file
 * path with Glide into a rounded image view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class ResultPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public ResultPicAdapter() {
        super(1);
        // An StkEmptyProvider is registered ahead of the item provider; rows of view type 1 are
        // still bound by ResultPicItemProvider below.
        addItemProvider(new StkEmptyProvider(75));
        addItemProvider(new ResultPicItemProvider());
    }

    public class ResultPicItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_result_pic;
        }


        @Override
        public void convert(BaseViewHolder helper, Object data) {
            SelectMediaEntity item = (SelectMediaEntity) data;
            RoundImageView ivResultPicImage = helper.getView(R.id.ivResultPicImage);
            // Glide reads the file at the path asynchronously, so binding a row does not block
            // scrolling, and a recycled view's earlier request is replaced by this one.
            Glide.with(getContext()).load(item.getPath()).into(ivResultPicImage);
        }
    }
}

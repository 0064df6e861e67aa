/*
 * Shows a list of ChangeClothesBean items as clothing thumbnails, each with a selector mark that
 * follows the bean's selected flag; the one provider registered in the constructor binds every row
 * of view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ChangeClothesBean;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ClothesAdapter extends StkProviderMultiAdapter<ChangeClothesBean> {
    public ClothesAdapter() {
        super(1);
        addItemProvider(new ClothesItemProvider());
    }

    public class ClothesItemProvider extends BaseItemProvider {

        /**
         * The adapter matches this value to choose which provider binds a row, so it must agree
         * with the type given to the items.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_clothes;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            ChangeClothesBean item = (ChangeClothesBean) data;
            helper.setImageResource(R.id.ivClothesImage, item.getClothesSmallIcon());
            // The selected state is written on every bind, true or false, because a recycled row
            // view would otherwise keep an earlier item's selection.
            helper.getView(R.id.ivClothesSelector).setSelected(item.isSelected());
        }
    }
}

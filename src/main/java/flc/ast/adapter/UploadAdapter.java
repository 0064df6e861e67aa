/*
 * Lists UploadBean images with their name, their original size, and either a disabled progress bar
 * or, once the upload is done, the compressed size. The constructor adds compressListener to the
 * shared UploadManager's listener list, through which per-item and all-finished events arrive. A
 * per-item event refreshes the matching row, and the finish event flags the hosting UploadActivity
 * and shows a toast. The adapter's context must be an UploadActivity for that cast to work.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.activity.UploadActivity;
import flc.ast.bean.UploadBean;
import app.util.UploadManager;

import java.util.ArrayList;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class UploadAdapter extends StkProviderMultiAdapter<UploadBean> {
    public UploadAdapter() {
        addItemProvider(new UploadItemProvider());
        // register the listener once with the shared manager
        UploadManager manager = UploadManager.getInstance();
        // The list is created here by whichever adapter first finds it null.
        if (manager.listeners == null) {
            manager.listeners = new ArrayList<>();
        }
        // Java runs field initializers before the constructor body, so compressListener is already
        // set at this point; contains() only stops this same listener object from being added
        // twice, not a listener from another adapter instance.
        if (!manager.listeners.contains(compressListener)) {
            manager.listeners.add(compressListener);
        }
    }

    public final UploadManager.UploadListener compressListener = new UploadManager.UploadListener() {
        // Casts the adapter's context to UploadActivity to set its hasCompress flag, then shows
        // the all-compressed toast; any other context type throws ClassCastException.
        @Override
        public void onFinished() {
            ((UploadActivity) getContext()).hasCompress = true;
            ToastUtils.showShort(R.string.all_compress_success);
        }

        @Override
        public void onItemUploaded(UploadBean item) {
            try {
                // indexOf matches by equals, so it finds the first equal bean and gives -1 for an
                // item not in the list; any exception from the lookup or the notify is printed and
                // dropped.
                int index = getData().indexOf(item);
                notifyItemChanged(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public class UploadItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_upload;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            UploadBean item = (UploadBean) data;
            RoundImageView ivUploadImage = helper.getView(R.id.ivUploadImage);
            Glide.with(getContext()).load(item.getPath()).into(ivUploadImage);
            helper.setText(R.id.tvUploadName, item.getName());
            helper.setText(R.id.tvUploadOriginalDetails, context.getString(R.string.original_name2, item.getPixel(), item.getOldSize()));
            helper.getView(R.id.tvUploadCompressDetails).setSelected(item.isHasDownload());

            // The bar is made visible and the compressed text hidden on every bind, because a
            // recycled row may still carry the finished layout of an earlier item.
            SeekBar seekBar = helper.getView(R.id.sbUpload);
            seekBar.setVisibility(View.VISIBLE);
            helper.setGone(R.id.tvUploadCompressDetails, true);

            // Disabled so the bar only reports uploadProgress and the user cannot drag it.
            seekBar.setEnabled(false);
            seekBar.setProgress(item.uploadProgress);

            // status 2: done, show the compressed size instead of the progress bar
            if (item.uploadStatus == 2) {
                seekBar.setVisibility(View.GONE);
                helper.setGone(R.id.tvUploadCompressDetails, false);
                helper.setText(R.id.tvUploadCompressDetails, context.getString(R.string.compress_name2, item.getPixel(), item.getCompressSize()));
            }
        }
    }
}

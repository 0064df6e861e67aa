/*
 * Dialog that copies each UploadBean's compressed image to the public gallery unless the bean is
 * already marked downloaded, and tracks how many items in the list are done. count starts with the
 * beans already downloaded and rises as each copy's Uri reaches accept. The confirm image closes
 * the dialog and notifies the listener only once count equals the list size. setList must be
 * called before the content view is initialised, because initContentView iterates the list
 * straight away.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.bean.UploadBean;
import flc.ast.databinding.DialogDownloadBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import mnc.lanlv.change.R;

import stark.common.basic.base.BaseEventDialog;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class DownloadDialog extends BaseEventDialog<DialogDownloadBinding> implements View.OnClickListener {

    private OnDownloadConfirmListener listener;
    private List<UploadBean> mUploadBeanList;
    /**
     * Number of finished beans, counting both already-downloaded ones and completed copies; it is
     * compared with the list size to decide whether confirm may close the dialog.
     */
    private int count;

    public DownloadDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public void initContentView(View contentView) {
        // Reset so that a reinitialised view does not carry over an earlier total.
        count = 0;
        for (UploadBean uploadBean : mUploadBeanList) {
            if (!uploadBean.isHasDownload()) {
                // Each pending item sets the bar back to 0 and each finished copy sets it to 100,
                // so the bar shows the latest single copy rather than overall progress.
                mContentDataBinding.progressSeekBar.setProgress(0);
                RxUtil.Callback<Uri> callback = new RxUtil.Callback<Uri>() {
                    @Override
                    public void doBackground(ObservableEmitter<Uri> emitter) {
                        // Copy the compressed image from private storage to the public gallery
                        emitter.onNext(FileP2pUtil.copyPrivateImgToPublic(getContext(), uploadBean.getCompressPath()));
                    }

                    @Override
                    public void accept(Uri uri) {
                        // count rises in accept, so it counts finished copies, not started ones,
                        // besides the images that were already downloaded.
                        count++;
                        mContentDataBinding.progressSeekBar.setProgress(100);
                        mContentDataBinding.countText.setText(count + "/" + mUploadBeanList.size());
                        // Example: with three beans, one of them already downloaded, count is 1
                        // after the loop. The second finished copy brings it to 3, which swaps in
                        // the success image and shows the toast.
                        if (count == mUploadBeanList.size()) {
                            mContentDataBinding.confirmImage.setImageResource(R.drawable.awancxz);
                            ToastUtils.showShort(R.string.download_success);
                        }
                    }
                };
                RxUtil.create(callback);
            } else {
                // Already-downloaded beans are counted at once and start no copy.
                count++;
            }
        }

        // With an empty list, count stays 0, which equals the size, so confirm closes the dialog
        // straight away without the success toast.
        mContentDataBinding.confirmImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDownloadConfirm) {
            // A tap before all copies finish only shows a waiting toast and leaves the dialog
            // open.
            if (count != mUploadBeanList.size()) {
                ToastUtils.showShort(R.string.download_loading_tips);
            } else {
                dismiss();
                if (listener != null) {
                    listener.onDownloadSuccess();
                }
            }
        }
    }

    public void setList(List<UploadBean> list) {
        mUploadBeanList = list;
    }

    public void setListener(OnDownloadConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnDownloadConfirmListener {
        void onDownloadSuccess();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_download;
    }
}

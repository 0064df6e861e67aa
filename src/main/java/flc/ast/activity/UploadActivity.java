/*
 * Shows the pictures in the static uploadList after handing them to the shared UploadManager, and
 * lets the user add more, preview the compressed results, and copy them to the public gallery.
 * initView submits the list and fills the adapter with a copy of the manager's queue. Pictures
 * returned by SelectPicActivity are submitted and appended the same way. Batch download waits
 * until hasCompress is set, then copies every item not yet downloaded through DownloadDialog. A
 * single item can be copied in the background instead. onDestroy removes the adapter's compress
 * listener from the manager and empties the appPic folder.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.UploadAdapter;
import flc.ast.bean.UploadBean;
import flc.ast.databinding.ActivityUploadBinding;
import flc.ast.dialog.DownloadDialog;
import app.util.UploadManager;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import mnc.lanlv.change.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class UploadActivity extends BaseAc<ActivityUploadBinding> {

    /**
     * Static input list set before this screen starts; it is submitted to the upload manager once,
     * in initView.
     */
    public static List<UploadBean> uploadList;

    public UploadAdapter mUploadAdapter;
    /**
     * Set true by the adapter's listener once the queue is compressed; until then the batch
     * download branch stops at the compress tip.
     */
    public boolean hasCompress;

    @Override
    public int onCreate() {
        return R.layout.activity_upload;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        hasCompress = false;
        mDataBinding.backText.setOnClickListener(this);
        mDataBinding.startImage.setOnClickListener(this);
        mDataBinding.downloadImage.setOnClickListener(this);
        mDataBinding.completeImage.setOnClickListener(this);
        mDataBinding.uploadList.setLayoutManager(new LinearLayoutManager(mContext));
        mUploadAdapter = new UploadAdapter();
        mDataBinding.uploadList.setAdapter(mUploadAdapter);
        // Registers the row layout and the details label as clickable children;
        // onItemClickCallback tells them apart by view id.
        mUploadAdapter.addChildClickViewIds(R.id.llUpload, R.id.tvUploadCompressDetails);
        mUploadAdapter.setOnItemClickListener(this);
        mUploadAdapter.setOnItemChildClickListener(this);
        UploadManager.getInstance().submit(uploadList);
        // The adapter gets its own copy of the queue, so later queue changes only show up where
        // this screen appends them itself.
        mUploadAdapter.setList(new ArrayList<>(UploadManager.getInstance().queue));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the picker started from the start button; on RESULT_OK the
        // returned data must carry the selectList extra.
        if (resultCode == RESULT_OK && requestCode == 100) {
            List<UploadBean> selectList = (List<UploadBean>) data.getSerializableExtra("selectList");
            UploadManager.getInstance().submit(selectList);
            // Only the new pictures are appended; entries already shown may still be in the queue.
            mUploadAdapter.addData(selectList);
        }
    }

    @Override
    public void onClick(View v) {
        // Back and complete both just close the screen; other clicks go to the base class.
        switch (v.getId()) {
            case R.id.ivUploadBack:
            case R.id.ivUploadComplete:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivUploadStart) {
            // The value 16 is read by SelectPicActivity; the result comes back in onActivityResult
            // with request code 100.
            SelectPicActivity.selectPicType = 16;
            startActivityForResult(new Intent(mContext, SelectPicActivity.class), 100);
        } else if (id == R.id.ivUploadDownload) {
            if (!hasCompress) {
                ToastUtils.showShort(R.string.pic_compress_tips);
                return;
            }
            // If every row is already downloaded, only the finished tip is shown and no permission
            // is asked.
            boolean hasTask = false;
            for (UploadBean uploadBean : mUploadAdapter.getData()) {
                if (!uploadBean.isHasDownload()) {
                    hasTask = true;
                    break;
                }
            }
            if (!hasTask) {
                ToastUtils.showShort(R.string.downloading_success_tips2);
                return;
            }
            StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .reqPermissionDesc("图片下载至手机相册，需申请文件存储权限")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The pending items are collected again after permission is granted,
                        // because rows may have been downloaded one by one in the meantime.
                        ArrayList<UploadBean> list = new ArrayList<>();
                        for (UploadBean uploadBean : mUploadAdapter.getData()) {
                            if (!uploadBean.isHasDownload()) {
                                list.add(uploadBean);
                            }
                        }
                        DownloadDialog dialog = new DownloadDialog(UploadActivity.this);
                        // Confirming the dialog marks the items it copied as downloaded.
                        dialog.setListener(new DownloadDialog.OnDownloadConfirmListener() {
                            @Override
                            public void onDownloadSuccess() {
                                // These are the same objects the adapter holds, so setting the
                                // flag here updates their rows on the full refresh.
                                for (UploadBean uploadBean : list) {
                                    uploadBean.setHasDownload(true);
                                }
                                mUploadAdapter.notifyDataSetChanged();
                            }
                        });
                        dialog.setList(list);
                        dialog.show();
                    }
                }).request();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the adapter from the upload manager and clear the temporary picture folder
        UploadManager manager = UploadManager.getInstance();
        // The listener list may be null if nothing ever registered, hence the check before
        // removing.
        if (manager.listeners != null) {
            manager.listeners.remove(mUploadAdapter.compressListener);
        }
        // Cleans up the appPic folder under the app's files folder, which can delete compressed
        // files that items still point to.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/appPic");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Branches on the clicked view's id, which matches the child ids registered in initView.
        UploadBean uploadBean = mUploadAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.llUpload) {
            // Decodes the compressed file on the main thread and previews it with its compressed
            // size and pixel label under type 15.
            PreviewActivity.previewBitmap = ImageUtils.getBitmap(uploadBean.getCompressPath());
            PreviewActivity.previewSize = uploadBean.getCompressSize();
            PreviewActivity.previewPixel = uploadBean.getPixel();
            PreviewActivity.previewType = 15;
            startActivity(PreviewActivity.class);
        } else if (id == R.id.tvUploadCompressDetails) {
            // A row already copied only gets a tip, so the same file is not copied twice.
            if (uploadBean.isHasDownload()) {
                ToastUtils.showShort(R.string.download_success_tips);
                return;
            }
            StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .reqPermissionDesc("图片下载至手机相册，需申请文件存储权限")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        showDialog(getString(R.string.downloading_loading));
                        RxUtil.create(new RxUtil.Callback<Uri>() {
                            @Override
                            public void doBackground(ObservableEmitter<Uri> emitter) {
                                // The copy from app-private storage to the public gallery runs off
                                // the main thread while the loading dialog is shown.
                                Uri uri = FileP2pUtil.copyPrivateImgToPublic(mContext, uploadBean.getCompressPath());
                                emitter.onNext(uri);
                            }

                            @Override
                            public void accept(Uri uri) {
                                dismissDialog();
                                ToastUtils.showShort(R.string.download_success);
                                // Marks the item and redraws only the row at the position captured
                                // when it was clicked.
                                uploadBean.setHasDownload(true);
                                mUploadAdapter.notifyItemChanged(position);
                            }
                        });
                    }
                }).request();
        }
    }
}

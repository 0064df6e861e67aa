/*
 * Shows previewBitmap with the pixel text and size text that the calling screen stored in the
 * static fields just before starting it. On request it saves the bitmap to the album.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

import mnc.lanlv.change.R;

/**
 * Shows an editing screen's result, handed over through the static fields, and saves it to the
 * album.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    public static int previewType;
    /**
     * Already formatted by the caller and shown exactly as given.
     */
    public static String previewSize;
    public static String previewPixel;
    public static Bitmap previewBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewImage.setImageBitmap(previewBitmap);
        mDataBinding.tvPreviewPixel.setText(previewPixel);
        mDataBinding.tvPreviewSize.setText(previewSize);
        mDataBinding.ivPreviewBack.setOnClickListener(this);
        mDataBinding.ivPreviewSave.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPreviewBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPreviewSave) {
            // Always stored as PNG, whatever format the calling screen produced.
            ImageUtils.save2Album(previewBitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_album_success);
        }
    }
}

/*
 * Shows the picture at appointCompressPath with its pixel size and file size. On confirm, it reads
 * a minimum and a maximum in KB and re-encodes the picture in the background until the result fits
 * under the maximum. The bytes are written to a .jpg file, decoded again, and passed to
 * PreviewActivity through its static fields before that screen starts. initView reads the path
 * straight away, so the path has to be set before this screen opens; SelectPicActivity sets it for
 * type 14.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAppointCompressBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import mnc.lanlv.change.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Compresses the picture at appointCompressPath, set before this screen starts, to a file of at
 * most the size the user gives in KB.
 */
public class AppointCompressActivity extends BaseAc<ActivityAppointCompressBinding> {

    public static String appointCompressPath;
    /**
     * These bound the loop. Quality falls by QUALITY_STEP from 100 but not below MIN_QUALITY.
     * After that, each pass scales both sides by SCALE_STEP, and the loop stops once the width is
     * MIN_WIDTH or less.
     */
    private static final int MIN_QUALITY = 10;
    private static final int QUALITY_STEP = 10;
    private static final float SCALE_STEP = 0.8f;
    private static final int MIN_WIDTH = 16;

    @Override
    public int onCreate() {
        return R.layout.activity_appoint_compress;
    }

    @Override
    public void initView() {
        Glide.with(mContext).load(appointCompressPath).into(mDataBinding.ivAppointCompressImage);
        int[] size = ImageUtils.getSize(appointCompressPath);
        mDataBinding.tvAppointCompressOriginalDetails.setText(getString(R.string.original_name,
                size[0] + "x" + size[1] + "px", FileUtils.getSize(appointCompressPath)));
        mDataBinding.ivAppointCompressBack.setOnClickListener(this);
        mDataBinding.ivAppointCompressAgain.setOnClickListener(this);
        mDataBinding.ivAppointCompressConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back and again both just close this screen. Confirm goes through super.onClick to reach
        // onClickCallback.
        if (id == R.id.ivAppointCompressBack || id == R.id.ivAppointCompressAgain) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.ivAppointCompressConfirm) return;
        String min = mDataBinding.etAppointMin.getText().toString();
        String max = mDataBinding.etAppointMax.getText().toString();
        // Both fields must be filled in. The minimum is used only for this range check and plays
        // no part in the compression.
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
            ToastUtils.showShort(R.string.appoint_empty_tips);
            return;
        }
        // Equal values are rejected as well, so the minimum must be strictly below the maximum.
        if (Integer.parseInt(min) >= Integer.parseInt(max)) {
            ToastUtils.showShort(R.string.appoint_range_tips);
            return;
        }
        // Converts KB to bytes. Because of 1024L the product is a long; for example, 500 becomes
        // 512000 bytes.
        long maxBytes = Integer.parseInt(max) * 1024L;
        showDialog(getString(R.string.compress_loading));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                Bitmap bitmap = ImageUtils.getBitmap(appointCompressPath);
                // Starts at full quality. If that first encoding already fits, the loop does not
                // run.
                int quality = 100;
                byte[] bytes = ImageUtils.compressByQuality(bitmap, quality);
                // Lower the JPEG quality first, then the scale, until the file fits
                while (bytes.length > maxBytes && (quality > MIN_QUALITY || bitmap.getWidth() > MIN_WIDTH)) {
                    // Example with a 300 KB limit: quality goes 90, 80, down to 10, which is at
                    // most nine more encodings. If quality 10 is still too large, each later pass
                    // shrinks the bitmap to 80% on each side and encodes it at quality 10. The
                    // loop ends when the bytes fit or the width reaches 16 px, so the file can
                    // still be larger than the limit.
                    if (quality > MIN_QUALITY) {
                        quality -= QUALITY_STEP;
                    } else {
                        bitmap = ImageUtils.scale(bitmap, SCALE_STEP, SCALE_STEP);
                    }
                    bytes = ImageUtils.compressByQuality(bitmap, quality);
                }
                String path = FileUtil.generateFilePath("/appPic", ".jpg");
                FileIOUtils.writeFileFromBytesByStream(path, bytes);
                emitter.onNext(path);
            }

            @Override
            public void accept(String path) {
                dismissDialog();
                // Decodes the file that was just written, so the preview shows the stored bytes
                // and reports their real length.
                Bitmap result = ImageUtils.getBitmap(path);
                // 14 is the same number SelectPicActivity uses to open this screen.
                PreviewActivity.previewType = 14;
                PreviewActivity.previewPixel = result.getWidth() + "x" + result.getHeight() + "px";
                PreviewActivity.previewSize = ConvertUtils.byte2FitMemorySize(FileUtils.getLength(path), 2);
                PreviewActivity.previewBitmap = result;
                startActivity(PreviewActivity.class);
            }
        });
    }
}

/*
 * Lets the user shrink one image, given by the static picCompressPath and picCompressType that a
 * caller sets before starting this screen. initView decodes the file and shows its original pixel
 * size and file size. The seek bar listener turns each user drag into a scale and a quality value,
 * stores the new dimensions and shows an estimated size. On confirm the stored scale and quality
 * are applied in the background. The result, with the estimated text, is handed to PreviewActivity
 * through its static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicCompressBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import mnc.lanlv.change.R;

import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;

public class PicCompressActivity extends BaseAc<ActivityPicCompressBinding> implements SeekBar.OnSeekBarChangeListener {
    public static String picCompressPath;
    public static int picCompressType;
    private Bitmap mSelectBitmap;
    private String mSelectPixel;
    private String mSelectSize;
    /**
     * Seek bar maximum; progress 0..90 plus 10 gives the quality percentage 10..100.
     */
    private static final int MAX_PROGRESS = 90;
    private float mResolutionScale = 1.f;
    /**
     * Starts at 100, the same value a full seek bar gives, so an untouched screen compresses at
     * full quality.
     */
    private int mRate = MAX_PROGRESS + 10;
    /**
     * Stay 0 until the first user drag; doBackground treats a width of 0 as "keep the original
     * size".
     */
    private int mWidthNew;
    private int mHeightNew;

    //更新压缩后的尺寸，大小
    private void updateCompressFileSize(int widthNew, int heightNew) {
        // Estimate only: the original file length is scaled linearly by mResolutionScale, so
        // 2,000,000 bytes at scale 0.5 shows about 1,000,000 bytes; nothing is encoded here.
        long sizeNew = (long) (FileUtils.getLength(picCompressPath) * mResolutionScale);
        mSelectPixel = widthNew + "x" + heightNew + "px";
        mWidthNew = widthNew;
        mHeightNew = heightNew;
        // Overwrites mSelectSize, so from here on the preview receives this estimate instead of
        // the original size text.
        mSelectSize = ConvertUtils.byte2FitMemorySize(sizeNew, 2);
        mDataBinding.tvPicCompressNewsDetails.setText(getString(R.string.compress_name, mSelectPixel, mSelectSize));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_compress;
    }

    @Override
    public void initView() {
        // Types 12 and 13 get their own titles; any other value keeps the layout's text.
        if (picCompressType == 12) {
            mDataBinding.ivPicCompressBack.setText(R.string.identification_compress_name);
            mDataBinding.tvPicCompressTitle.setText(R.string.identification_compress_name);
        } else if (picCompressType == 13) {
            mDataBinding.ivPicCompressBack.setText(R.string.png_compress_name);
            mDataBinding.tvPicCompressTitle.setText(R.string.png_compress_name2);
        }
        Glide.with(mContext).load(picCompressPath).into(mDataBinding.ivPicCompressImage);

        mSelectBitmap = ImageUtils.getBitmap(picCompressPath);
        mSelectPixel = mSelectBitmap.getWidth() + "x" + mSelectBitmap.getHeight() + "px";
        mSelectSize = FileUtils.getSize(picCompressPath);
        mDataBinding.tvPicCompressOriginalDetails.setText(getString(R.string.original_name, mSelectPixel, mSelectSize));
        mDataBinding.tvPicCompressNewsDetails.setText(getString(R.string.compress_name, mSelectPixel, mSelectSize));

        mDataBinding.ivPicCompressBack.setOnClickListener(this);
        mDataBinding.ivPicCompressAgain.setOnClickListener(this);
        mDataBinding.ivPicCompressConfirm.setOnClickListener(this);

        mDataBinding.sbResolvingPower.setMax(MAX_PROGRESS);
        // Starting at the maximum matches mResolutionScale 1 and mRate 100; the listener ignores
        // this programmatic change.
        mDataBinding.sbResolvingPower.setProgress(MAX_PROGRESS);
        mDataBinding.sbResolvingPower.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back and "again" both just close the screen; confirm is not matched here and goes to
            // super.onClick.
            case R.id.ivPicCompressBack:
            case R.id.ivPicCompressAgain:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPicCompressConfirm) {
            showDialog(getString(R.string.compress_loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // mRate stays at the full 100 and the size unscaled if the user never moves the
                    // seek bar, because only user-driven progress changes set them.
                    Bitmap scaled = mWidthNew == 0 ? mSelectBitmap : ImageUtils.scale(mSelectBitmap, mWidthNew, mHeightNew);
                    // mRate is the quality argument, from 10 to 100.
                    byte[] compressBitmap = ImageUtils.compressByQuality(scaled, mRate);
                    emitter.onNext(ImageUtils.bytes2Bitmap(compressBitmap));
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    PreviewActivity.previewType = picCompressType;
                    PreviewActivity.previewPixel = mSelectPixel;
                    PreviewActivity.previewSize = mSelectSize;
                    PreviewActivity.previewBitmap = bitmap;
                    startActivity(PreviewActivity.class);
                }
            });
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic changes, such as setProgress in initView, must not overwrite the defaults.
        if (!fromUser) return;
        //默认拉满进度条 0.1 - 1.0；
        mResolutionScale = ProgressConvertUtil.progress2value(progress, 0.1f, 1.f, MAX_PROGRESS);
        mDataBinding.tvResolvingPower.setText((progress + 10) + "%");
        // For example, progress 40 shows "50%" and compresses at quality 50.
        mRate = progress + 10;

        if (mSelectBitmap == null) return;
        int widthOld = mSelectBitmap.getWidth();
        int widthNew = (int) (widthOld * mResolutionScale);
        // Odd results are rounded up to even, so a computed width of 333 becomes 334.
        if (widthNew % 2 != 0) widthNew++;

        int heightOld = mSelectBitmap.getHeight();
        int heightNew = (int) (heightOld * mResolutionScale);
        if (heightNew % 2 != 0) heightNew++;

        updateCompressFileSize(widthNew, heightNew);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

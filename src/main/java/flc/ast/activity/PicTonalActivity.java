/*
 * Adjusts the brightness, saturation and contrast of an image with three centred seek bars, one
 * shown at a time. The image at the static picTonalPath is loaded off the main thread at half the
 * screen size and kept as the unmodified source. Each bar maps its progress to a real value
 * through the matching ColorTuneRange and stores it. It then rebuilds adjustBitmap from the source
 * using all three current values. Tab clicks pick which bar is visible, and confirm passes the
 * adjusted bitmap to PreviewActivity through its static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.imgedit.model.ColorTuneRange;
import com.stark.imgedit.utils.BitmapColorUtil;
import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicTonalBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import mnc.lanlv.change.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RxUtil;

public class PicTonalActivity extends BaseAc<ActivityPicTonalBinding> {

    public static String picTonalPath;
    /**
     * Unmodified source; every adjustment starts from it, so moving one bar never compounds
     * earlier results.
     */
    private Bitmap mResultBitmap;
    /**
     * Latest adjusted image; null until a bar is first moved, which confirm checks before
     * previewing.
     */
    private Bitmap adjustBitmap;
    // 色彩调整 亮度、饱和度、对比度
    private float mBrightness;
    private float mSaturation;
    private float mContrast;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_tonal;
    }

    @Override
    public void initView() {
        // Starting values, converted to bar positions below before any change listener is
        // attached.
        mBrightness = 1.0f;
        mSaturation = 1.0f;
        mContrast = 0f;

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> e) {
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    // get() blocks until the load finishes; on failure nothing is emitted and
                    // mResultBitmap stays null.
                    Bitmap bitmap = Glide.with(mContext).asBitmap()
                        .load(picTonalPath).submit(width, height).get();
                    e.onNext(bitmap);
                } catch (ExecutionException | InterruptedException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mResultBitmap = bitmap;

                    mDataBinding.imgPicTonal.setImageBitmap(mResultBitmap);
                    mDataBinding.imgPicTonal.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });

        // The listeners are assigned only after these setProgress calls, so placing the starting
        // positions neither runs the change handlers nor builds adjustBitmap.
        mDataBinding.sbBrightness.setProgress(
            calSeekBarProgress(mDataBinding.sbBrightness, mBrightness, ColorTuneRange.BRIGHTNESS)
        );
        mDataBinding.sbSaturation.setProgress(
            calSeekBarProgress(mDataBinding.sbSaturation, mSaturation, ColorTuneRange.SATURATION)
        );
        mDataBinding.sbContrast.setProgress(
            calSeekBarProgress(mDataBinding.sbContrast, mContrast, ColorTuneRange.CONTRAST)
        );

        mDataBinding.ivPicTonalBack.setOnClickListener(this);
        mDataBinding.ivPicTonalConfirm.setOnClickListener(this);
        mDataBinding.tvTintBrightness.setOnClickListener(this);
        mDataBinding.tvTintContrast.setOnClickListener(this);
        mDataBinding.tvTintSaturation.setOnClickListener(this);

        mDataBinding.sbBrightness.onProgressChangeListener =
            (seekBar, progress) -> onBrightnessChanged(progress);
        mDataBinding.sbSaturation.onProgressChangeListener =
            (seekBar, progress) -> onSaturationChanged(progress);
        mDataBinding.sbContrast.onProgressChangeListener =
            (seekBar, progress) -> onContrastChanged(progress);
    }

    @Override
    public void initData() {
        // The simulated click runs onClick's brightness branch, making brightness the tab shown
        // first.
        mDataBinding.tvTintBrightness.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each tab branch first resets all three tabs with initControl, then highlights itself at
        // 18sp and shows its own bar and indicator.
        if (id == R.id.tvTintBrightness) {
            initControl();
            mDataBinding.tvTintBrightness.setSelected(true);
            mDataBinding.tvTintBrightness.setTextSize(18f);
            mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
            mDataBinding.ivTintBrightness.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvTintSaturation) {
            initControl();
            mDataBinding.tvTintSaturation.setSelected(true);
            mDataBinding.tvTintSaturation.setTextSize(18f);
            mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
            mDataBinding.ivTintSaturation.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvTintContrast) {
            initControl();
            mDataBinding.tvTintContrast.setSelected(true);
            mDataBinding.tvTintContrast.setTextSize(18f);
            mDataBinding.sbContrast.setVisibility(View.VISIBLE);
            mDataBinding.ivTintContrast.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivPicTonalBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPicTonalConfirm) {
            // Confirm needs at least one adjustment; otherwise it shows a tip and stays on this
            // screen.
            if (adjustBitmap == null) {
                ToastUtils.showShort(R.string.pic_tonal_tips);
                return;
            }
            PreviewActivity.previewType = 3;
            PreviewActivity.previewPixel = adjustBitmap.getWidth() + "x" + adjustBitmap.getHeight() + "px";
            PreviewActivity.previewSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
            PreviewActivity.previewBitmap = adjustBitmap;
            startActivity(PreviewActivity.class);
        }
    }

    /**
     * Returns every tab to unselected 15sp text with a hidden indicator and removes every bar from
     * layout (GONE), so after a tab click only that tab's bar is visible.
     */
    private void initControl() {
        mDataBinding.tvTintBrightness.setSelected(false);
        mDataBinding.tvTintBrightness.setTextSize(15f);
        mDataBinding.ivTintBrightness.setVisibility(View.INVISIBLE);

        mDataBinding.tvTintContrast.setSelected(false);
        mDataBinding.tvTintContrast.setTextSize(15f);
        mDataBinding.ivTintContrast.setVisibility(View.INVISIBLE);

        mDataBinding.tvTintSaturation.setSelected(false);
        mDataBinding.tvTintSaturation.setTextSize(15f);
        mDataBinding.ivTintSaturation.setVisibility(View.INVISIBLE);

        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.sbContrast.setVisibility(View.GONE);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
    }

    // 根据ColorTuneRange，计算CenterSeekBar应当设置的进度值
    private int calSeekBarProgress(CenterSeekBar centerSeekBar, float realVal, ColorTuneRange range) {
        // Linear map from the value range onto the bar range. Example with a range of min 0 and
        // span 2 on a bar from 0 to 100: value 1 gives percent 0.5 and progress 0 + 0.5*100 = 50;
        // the int cast drops any fraction.
        float valPercent = (realVal - range.getMin()) / range.getRange();
        float minProgress = centerSeekBar.getMinProgress();
        float maxMinusMin = centerSeekBar.getMaxProgress() - centerSeekBar.getMinProgress();
        return (int) (minProgress + valPercent * maxMinusMin);
    }

    // 根据进度值和ColorTuneRange，计算要设置的真实值
    private float calSeekBarRealValue(CenterSeekBar centerSeekBar, int progress, ColorTuneRange range) {
        float maxMinusMin = centerSeekBar.getMaxProgress() - centerSeekBar.getMinProgress();
        // Inverse of calSeekBarProgress; the 1f forces float division. With the same example
        // range, progress 50 gives 0.5, then 0.5*2 = 1, plus min 0 gives 1.
        float progressPercent = 1f * (progress - centerSeekBar.getMinProgress()) / maxMinusMin;
        float valPercent = progressPercent * range.getRange();
        return range.getMin() + valPercent;
    }

    /**
     * Each handler stores only its own value, then rebuilds the image from all three.
     */
    private void onBrightnessChanged(int progress) {
        mBrightness = calSeekBarRealValue(mDataBinding.sbBrightness, progress, ColorTuneRange.BRIGHTNESS);
        updateImageViewBitmap();
    }

    private void onSaturationChanged(int progress) {
        mSaturation = calSeekBarRealValue(mDataBinding.sbSaturation, progress, ColorTuneRange.SATURATION);
        updateImageViewBitmap();

    }

    private void onContrastChanged(int progress) {
        mContrast = calSeekBarRealValue(mDataBinding.sbContrast, progress, ColorTuneRange.CONTRAST);
        updateImageViewBitmap();
    }

    private void updateImageViewBitmap() {
        // Reads mResultBitmap, so only the three current values decide the result; if null comes
        // back, the previous image stays on screen.
        adjustBitmap = BitmapColorUtil.adjustColor(mResultBitmap, mBrightness, mSaturation, mContrast);
        if (adjustBitmap != null) {
            mDataBinding.imgPicTonal.setImageBitmap(adjustBitmap);
        }
    }
}

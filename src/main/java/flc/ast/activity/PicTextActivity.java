/*
 * Lets the user place a coloured text sticker over an image and bake it into a new bitmap. The
 * image at the static picTextPath is loaded off the main thread at half the screen size and shown
 * fitted, with scaling turned off. A grid of colour swatches sets the sticker's text colour, and
 * the right button copies the edit text into the sticker. On confirm, the sticker is drawn onto a
 * mutable copy of the loaded bitmap through the inverse of the image view matrix. The result is
 * then handed to PreviewActivity through its static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.ImageMatrix;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityPicTextBinding;
import app.util.KeyboardAdjuster;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mnc.lanlv.change.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RxUtil;

public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    /**
     * Input path, set as a static before this activity starts and read once when initView loads
     * the image.
     */
    public static String picTextPath;
    /**
     * Loaded image at half screen size; stays null if loading fails, which makes confirm return
     * early.
     */
    private Bitmap mResultBitmap;
    private List<ColorBean> mTextBeanList;
    private ColorAdapter mPicTextAdapter;
    /**
     * Index of the swatch currently marked selected; starts at 0 to match the default colour
     * applied in getTextData.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_text;
    }

    @Override
    public void initView() {
        new KeyboardAdjuster(this);

        mTextBeanList = new ArrayList<>();
        tmpPos = 0;

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> e) {
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    // submit(...).get() blocks until Glide finishes, which is why this runs in
                    // doBackground; on failure nothing is emitted, so accept never runs.
                    Bitmap bitmap = Glide.with(mContext).asBitmap()
                        .load(picTextPath).submit(width, height).get();
                    e.onNext(bitmap);
                } catch (ExecutionException | InterruptedException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mResultBitmap = bitmap;

                    mDataBinding.imageView.setImageBitmap(mResultBitmap);
                    mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    // With scaling off, the view matrix stays at its fit-to-screen value, and that
                    // matrix is what gets inverted when saving.
                    mDataBinding.imageView.setScaleEnabled(false);
                }
            }
        });

        mDataBinding.backLabel.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.rightView.setOnClickListener(this);

        // Six swatches per row, so the twelve colours fill two rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,6));
        mPicTextAdapter = new ColorAdapter();
        mDataBinding.recyclerView.setAdapter(mPicTextAdapter);

        mPicTextAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getTextData();
    }

    /**
     * Fills the twelve swatches, applies entry 0 as the starting text colour and marks entry
     * tmpPos (0) selected so the grid and the sticker agree; relies on initView having already
     * created the list and the adapter.
     */
    private void getTextData(){
        ColorBeanHelper.add("#FFFFFF", mTextBeanList);
        ColorBeanHelper.add("#000000", mTextBeanList);
        ColorBeanHelper.add("#FF3B30", mTextBeanList);
        ColorBeanHelper.add("#FF9500", mTextBeanList);
        ColorBeanHelper.add("#FFCC00", mTextBeanList);
        ColorBeanHelper.add("#34C759", mTextBeanList);
        ColorBeanHelper.add("#00C7BE", mTextBeanList);
        ColorBeanHelper.add("#007AFF", mTextBeanList);
        ColorBeanHelper.add("#5856D6", mTextBeanList);
        ColorBeanHelper.add("#AF52DE", mTextBeanList);
        ColorBeanHelper.add("#FF2D55", mTextBeanList);
        ColorBeanHelper.add("#8E8E93", mTextBeanList);
        mDataBinding.stickerView.setTextColor(Color.parseColor(mTextBeanList.get(0).getColor()));
        mTextBeanList.get(tmpPos).setSelected(true);
        mPicTextAdapter.setList(mTextBeanList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPicTextBack){
            finish();
        }else if (id == R.id.ivPicTextRight){
            String content = mDataBinding.contentEditText.getText().toString();
            // Empty input shows a tip and leaves the sticker text unchanged.
            if (TextUtils.isEmpty(content)){
                ToastUtils.showShort(R.string.et_text_content_tips);
                return;
            }
            mDataBinding.stickerView.setText(content);
        }else {
            super.onClick(v);
        }

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPicTextConfirm){
            // There is nothing to draw on until the background load has produced a bitmap.
            if (mResultBitmap == null) return;
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> e) {
                    Matrix imageViewMatrix = mDataBinding.imageView.getImageViewMatrix();
                    // Canvas needs a mutable bitmap, so drawing goes onto a mutable ARGB_8888
                    // copy, leaving mResultBitmap untouched for later saves.
                    Bitmap bitmap = Bitmap.createBitmap(mResultBitmap).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(bitmap);
                    float nums[] = new float[9];
                    imageViewMatrix.getValues(nums);
                    // maps view coordinates back onto the original bitmap
                    ImageMatrix imageInvertMatrix = new ImageMatrix(nums).invert();
                    Matrix matrix = new Matrix();
                    matrix.setValues(imageInvertMatrix.getValues());
                    float res[] = new float[9];
                    matrix.getValues(res);
                    // Only the translation and scale entries of the inverse are applied, with
                    // translation truncated to whole pixels. Example: if the view shows the bitmap
                    // at scale 2 offset (100, 50), the inverse has scale 0.5 and translation (-50,
                    // -25), so text at view point (300, 250) lands at (-50 + 0.5*300, -25 +
                    // 0.5*250) = (100, 100) on the bitmap.
                    int tranX = (int) res[Matrix.MTRANS_X];
                    int tranY = (int) res[Matrix.MTRANS_Y];
                    float scaleX = res[Matrix.MSCALE_X];
                    float scaleY = res[Matrix.MSCALE_Y];
                    // save and restore confine the transform to the sticker drawing.
                    canvas.save();
                    canvas.translate(tranX, tranY);
                    canvas.scale(scaleX, scaleY);
                    // The sticker's own position, scale and rotation are in view coordinates; the
                    // canvas transform set above converts them to bitmap coordinates.
                    mDataBinding.stickerView.drawText(canvas, mDataBinding.stickerView.textX, mDataBinding.stickerView.textY, mDataBinding.stickerView.textScale, mDataBinding.stickerView.textRotate);//绘制文字
                    canvas.restore();
                    e.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    // Clearing the sticker and the input lets the user start a new text after
                    // coming back from the preview.
                    mDataBinding.stickerView.clearTextContent();
                    mDataBinding.stickerView.resetView();
                    mDataBinding.contentEditText.setText("");
                    dismissDialog();
                    // Preview inputs are static fields, so they must be set before startActivity;
                    // the pixel string reads like "540x960px".
                    PreviewActivity.previewType = 3;
                    PreviewActivity.previewPixel = bitmap.getWidth() + "x" + bitmap.getHeight() + "px";
                    PreviewActivity.previewSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
                    PreviewActivity.previewBitmap = bitmap;
                    startActivity(PreviewActivity.class);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Deselect the old swatch before selecting the new one, so tapping the same swatch leaves
        // it selected; notifyDataSetChanged redraws both rows.
        mPicTextAdapter.getItem(tmpPos).setSelected(false);
        mPicTextAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicTextAdapter.notifyDataSetChanged();

        mDataBinding.stickerView.setTextColor(Color.parseColor(mPicTextAdapter.getItem(position).getColor()));
    }
}

/*
 * Crops an image from the static picNineGridPath to a user-adjusted frame, cuts the crop into a
 * 3x3 grid and saves the nine pieces to the album. initView loads a bitmap bounded to half the
 * screen size in the background and shows it fit to screen with zoom disabled. It then aligns the
 * crop frame with the displayed image. On confirm the frame, which is in view coordinates, is
 * mapped through the inverse of the image view's matrix into bitmap pixels before cropping and
 * splitting. After saving, this screen and SelectPicActivity are closed.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.imgedit.utils.ImageMatrix;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.bean.SplitImageBean;
import flc.ast.databinding.ActivityPicNineGridBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mnc.lanlv.change.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PicNineGridActivity extends BaseAc<ActivityPicNineGridBinding> {
    public static String picNineGridPath;
    /**
     * The loaded bitmap that cropping reads; it is null until loading succeeds, and confirm does
     * nothing while it is null.
     */
    private Bitmap mResultBitmap;
    /**
     * Filled on confirm with the nine pieces in row-major order.
     */
    private List<SplitImageBean> mImageSplitList;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_nine_grid;
    }

    @Override
    public void initView() {

        mImageSplitList = new ArrayList<>();

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                int overrideWidth = DensityUtil.getWith(mContext) / 2;
                int overrideHeight = DensityUtil.getHeight(mContext) / 2;

                try {
                    // If the load fails nothing is emitted, so mResultBitmap stays null.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(picNineGridPath).submit(overrideWidth, overrideHeight).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mResultBitmap = bitmap;
                    mDataBinding.imageView.setImageBitmap(bitmap);
                    mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    // Zooming is turned off; the crop frame is aligned to the image only once,
                    // just below.
                    mDataBinding.imageView.setScaleEnabled(false);
                    // Posted so that the rect is read after the view has laid out the new bitmap.
                    mDataBinding.imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            //裁剪框对齐图片显示区域
                            mDataBinding.cropView.setCropRect(mDataBinding.imageView.getBitmapRect());
                        }
                    });
                }
            }
        });

        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivNineGridBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivNineGridConfirm) {
            if (mResultBitmap == null) return;
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    RectF cropRect = mDataBinding.cropView.getCropRect();

                    Matrix imageViewMatrix = mDataBinding.imageView.getImageViewMatrix();
                    float[] matrixValues = new float[9];
                    imageViewMatrix.getValues(matrixValues);
                    ImageMatrix imageInvertMatrix = new ImageMatrix(matrixValues).invert();
                    Matrix realMatrix = new Matrix();
                    realMatrix.setValues(imageInvertMatrix.getValues());
                    // After mapping, cropRect is in bitmap pixels. For example, an image shown at
                    // scale 2 with offset (40, 0) turns a frame left edge at view x 240 into
                    // bitmap x 100.
                    realMatrix.mapRect(cropRect);

                    // The float edges are truncated to whole pixels before cropping.
                    Bitmap newBitmap = Bitmap.createBitmap(mResultBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());

                    mImageSplitList = getSplitBitmaps(newBitmap);
                    // Each of the nine pieces is saved as its own album image.
                    for (SplitImageBean splitImageBean : mImageSplitList) {
                        ImageUtils.save2Album(splitImageBean.bitmap, Bitmap.CompressFormat.PNG); //选择使用png压缩格式，使图片有透明区域
                    }
                    // Always true; the callback only needs the signal to close the screens.
                    emitter.onNext(true);
                }

                @Override
                public void accept(Boolean aBoolean) {
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_album_success);
                    // The finishActivity call runs before finish(), so the user leaves this flow instead of
                    // returning to this screen.
                    ActivityUtils.finishActivity(SelectPicActivity.class);
                    finish();
                }
            });
        }
    }

    /**
     * 拆分图片
     *
     * @param sourceBitmap 源Bitmap
     * @return 拆分后Bitmap集合
     */
    private List<SplitImageBean> getSplitBitmaps(Bitmap sourceBitmap) {
        final int rows = 3;//行数
        final int cols = 3;//列数

        List<SplitImageBean> splitList = new ArrayList<>(9);
        int left = 0, top = 0;
        int newWidth = sourceBitmap.getWidth();
        int newHeight = sourceBitmap.getHeight();
        // Integer division drops remainders at the right and bottom. A 301x200 crop gives 100x66
        // pieces, so pixel column 300 and rows 198-199 are not saved.
        int pieceWidth = newWidth / cols;//每一块图片的宽
        int pieceHeight = newHeight / rows;//每一块图片的高

        for (int row = 0; row < rows; row++) {  //行数
            for (int col = 0; col < cols; col++) {  //列数
                left = col * pieceWidth;
                top = row * pieceHeight;
                SplitImageBean splitImageBean = new SplitImageBean();
                // Row-major index from 0 (top-left) to 8 (bottom-right).
                splitImageBean.index = cols * row + col;   //顺序
                splitImageBean.bitmap = Bitmap.createBitmap(sourceBitmap, left, top, pieceWidth, pieceHeight);
                splitList.add(splitImageBean);
            }
        }

        return splitList;
    }
}

/*
 * Lets the user paint mosaic over an image from the static picMosaicPath and passes the painted
 * result to a preview. initView loads a bitmap bounded to half the screen size in the background
 * and shows it in a zoomable picture view. It also sets up the brush-width seek bar and a
 * horizontal list of mosaic styles; initData then fills that list and switches to paint mode. The
 * mosaic paint view draws in view coordinates, so confirm maps its layer back through the inverse
 * of the picture view's matrix onto a mutable copy of the loaded bitmap. The click handlers and
 * the seek bar share the selected style index, the brush width and the paint/erase flag.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.ImageMatrix;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.PicMosaicAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPicMosaicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mnc.lanlv.change.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RxUtil;

public class PicMosaicActivity extends BaseAc<ActivityPicMosaicBinding> {
    public static String picMosaicPath;
    private List<StickerBean> mMosaicBeanList;
    private PicMosaicAdapter mPicMosaicAdapter;
    /**
     * Index of the highlighted mosaic style; it starts at 0, so the first style is selected on
     * entry.
     */
    private int tmpPos;
    /**
     * Current brush or eraser width in pixels, 10 + 2 * seek bar progress.
     */
    private int paintWidth;
    /**
     * True while the eraser is active; it decides whether width changes go to the eraser or to the
     * brush.
     */
    private boolean hasErase;
    /**
     * Null until the background load delivers a bitmap; confirm returns early while it is null.
     */
    private Bitmap currentBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_mosaic;
    }

    @Override
    public void initView() {

        getStartEvent1(mDataBinding.containerLayout);

        //本地数据
        mMosaicBeanList = new ArrayList<>();

        tmpPos = 0;
        paintWidth = 10;
        hasErase = false;

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Half the screen width and height bound the decoded image, keeping the bitmap
                // small for painting.
                int overrideWidth = DensityUtil.getWith(mContext) / 2;
                int overrideHeight = DensityUtil.getHeight(mContext) / 2;

                // If loading fails, nothing is emitted. currentBitmap then stays null and
                // confirm does nothing.
                try {
                    // submit(...).get() blocks until Glide finishes, so it is called inside
                    // doBackground.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(picMosaicPath).submit(overrideWidth, overrideHeight).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    currentBitmap = bitmap;
                    mDataBinding.pictureView.setImageBitmap(bitmap);
                    mDataBinding.pictureView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });

        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.paintView.setOnClickListener(this);
        mDataBinding.eraseView.setOnClickListener(this);

        mDataBinding.seekBar.setMax(20);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                paintWidth = 10 + progress * 2;
                // Only the active tool's width is updated; the other tool keeps its last width.
                if (hasErase) {
                    mDataBinding.mosaicPaintView.setEraserWidth(paintWidth);
                } else {
                    mDataBinding.mosaicPaintView.setWidth(paintWidth);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Set after the listener, so progress 4 on the 0..20 bar gives the brush its starting width
        // of 18. Brush widths range from 10 to 50.
        mDataBinding.seekBar.setProgress(4);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicMosaicAdapter = new PicMosaicAdapter();
        mDataBinding.recyclerView.setAdapter(mPicMosaicAdapter);
        mPicMosaicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getMosaicData();
        // Clicking the paint button programmatically starts the screen in paint mode with that
        // button selected; getMosaicData needs the list and adapter that initView created.
        mDataBinding.paintView.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPicMosaicBack) {
            finish();
        } else if (id == R.id.ivPicMosaicPaint) {
            hasErase = false;
            // Both buttons are cleared first, so exactly one ends up selected.
            initControl();
            mDataBinding.paintView.setSelected(true);
            mDataBinding.mosaicPaintView.setEraser(false);
        } else if (id == R.id.ivPicMosaicErase) {
            hasErase = true;
            initControl();
            mDataBinding.eraseView.setSelected(true);
            mDataBinding.mosaicPaintView.setEraser(true);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPicMosaicConfirm) {
            if (currentBitmap == null) return;
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // This matrix maps bitmap pixels to view pixels; its inverse maps the paint
                    // layer back onto the bitmap.
                    Matrix imageViewMatrix = mDataBinding.pictureView.getImageViewMatrix();
                    Bitmap temp = Bitmap.createBitmap(currentBitmap);
                    // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a
                    // mutable bitmap, and drawing into a new copy leaves currentBitmap untouched.
                    Bitmap copy = temp.copy(Bitmap.Config.ARGB_8888, true);

                    //把马赛克画笔层按图片坐标绘制到图片bitmap上
                    Canvas canvas = new Canvas(copy);
                    float[] matrixValues = new float[9];
                    imageViewMatrix.getValues(matrixValues);
                    ImageMatrix imageInvertMatrix = new ImageMatrix(matrixValues).invert();
                    Matrix realMatrix = new Matrix();
                    realMatrix.setValues(imageInvertMatrix.getValues());
                    float[] values = new float[9];
                    realMatrix.getValues(values);
                    // Only the inverse's scale and translation entries are used, with translations
                    // cut to whole pixels. Example: an image shown at scale 2 with offset (100,
                    // 50) gives scale 0.5 and translation (-50, -25), so a stroke at view point
                    // (300, 250) lands on bitmap pixel (100, 100).
                    int transX = (int) values[Matrix.MTRANS_X];
                    int transY = (int) values[Matrix.MTRANS_Y];
                    float scaleX = values[Matrix.MSCALE_X];
                    float scaleY = values[Matrix.MSCALE_Y];
                    // save/restore limits the transform to drawing the paint layer.
                    canvas.save();
                    canvas.translate(transX, transY);
                    canvas.scale(scaleX, scaleY);
                    if (mDataBinding.mosaicPaintView.getPaintBit() != null) {
                        canvas.drawBitmap(mDataBinding.mosaicPaintView.getPaintBit(), 0, 0, null);
                    }
                    canvas.restore();
                    emitter.onNext(copy);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    PreviewActivity.previewType = 5;
                    // The pixel text comes from the painted bitmap, which has the
                    // half-screen-bounded load size rather than the original file's size.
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
        // Clears the old selection before marking the new one; tapping the already selected item
        // leaves it selected.
        mPicMosaicAdapter.getItem(tmpPos).setSelected(false);
        mPicMosaicAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicMosaicAdapter.notifyDataSetChanged();
        // Picking a style while erasing switches back to painting.
        if (hasErase) mDataBinding.paintView.performClick();
        setMosaicBitmap(mPicMosaicAdapter.getItem(position).getStickerIcon());
    }

    private void initControl() {
        mDataBinding.paintView.setSelected(false);
        mDataBinding.eraseView.setSelected(false);
    }

    /**
     * Loads a mosaic style drawable at its own size in the background and, if loading succeeds,
     * makes it the paint view's mosaic pattern.
     */
    private void setMosaicBitmap(Integer imageId) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap iconBitmap = null;
                try {
                    iconBitmap = Glide.with(mContext).asBitmap().load(imageId).submit().get();
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
                emitter.onNext(iconBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) mDataBinding.mosaicPaintView.setMosaicBitmap(bitmap);
            }
        });
    }

    /**
     * Adds seven styles, selects the one at tmpPos (0), loads its pattern and applies the starting
     * brush width that the seek bar listener already set in initView, then hands the list to the
     * adapter.
     */
    private void getMosaicData() {
        mMosaicBeanList.add(new StickerBean(R.drawable.m1));
        mMosaicBeanList.add(new StickerBean(R.drawable.m2));
        mMosaicBeanList.add(new StickerBean(R.drawable.m3));
        mMosaicBeanList.add(new StickerBean(R.drawable.m4));
        mMosaicBeanList.add(new StickerBean(R.drawable.m5));
        mMosaicBeanList.add(new StickerBean(R.drawable.m6));
        mMosaicBeanList.add(new StickerBean(R.drawable.m7));
        mMosaicBeanList.get(tmpPos).setSelected(true);
        setMosaicBitmap(mMosaicBeanList.get(tmpPos).getStickerIcon());
        mDataBinding.mosaicPaintView.setWidth(paintWidth);
        mPicMosaicAdapter.setList(mMosaicBeanList);
    }
}

/*
 * Loads the picture at the static picStickerPath, lets the user place stickers over it, and then
 * draws those stickers onto the picture itself before opening PreviewActivity. The picture is
 * loaded in the background into mResultBitmap and shown in a fit-to-screen image view. Tapping a
 * sticker decodes its drawable and adds it to the sticker view, whose items live in screen
 * coordinates. On confirm, the inverse of the image view's display matrix maps every sticker from
 * screen space into the picture's own pixels, and each sticker is drawn there in turn. The
 * stickers are then cleared and the result is handed to PreviewActivity through its static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.ImageMatrix;
import com.stark.imgedit.view.StickerItem;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mnc.lanlv.change.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RxUtil;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    private List<StickerBean> mStickerBeanList;
    private PicStickerAdapter mPicStickerAdapter;
    /**
     * Stays null when loading fails, which makes the confirm button do nothing.
     */
    private Bitmap mResultBitmap;

    /**
     * Must be set by the caller before the activity starts; it is read in the background load in
     * initView.
     */
    public static String picStickerPath;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mStickerBeanList = new ArrayList<>();
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap finalBmp = null;
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    // Requests the picture at half the screen size, blocking the background thread
                    // until Glide delivers or fails.
                    finalBmp = Glide.with(mContext).asBitmap().load(picStickerPath).submit(width, height).get();
                    emitter.onNext(finalBmp);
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
                    // Zoom is disabled so the display matrix stays at its fit-to-screen value,
                    // which the confirm step inverts.
                    mDataBinding.imageView.setScaleEnabled(false);
                }
            }
        });
        mDataBinding.backLabel.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerAdapter = new PicStickerAdapter();
        mDataBinding.recyclerView.setAdapter(mPicStickerAdapter);
        mPicStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicStickerConfirm) {
            if (mResultBitmap == null) return;
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    Matrix matrix = mDataBinding.imageView.getImageViewMatrix();
                    // copy with mutable true gives a bitmap a Canvas can draw into.
                    Bitmap result = Bitmap.createBitmap(mResultBitmap).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(result);
                    float[] values = new float[9];
                    matrix.getValues(values);
                    // Inverting the display matrix maps screen points back to picture pixels. For
                    // example, at scale 0.5 with a 100px top offset, screen point (100,300) maps
                    // to picture point (200,400).
                    ImageMatrix normalizedCanvas = new ImageMatrix(values).invert();
                    Matrix normalized = new Matrix();
                    normalized.setValues(normalizedCanvas.getValues());

                    LinkedHashMap<Integer, StickerItem> itemBank = mDataBinding.stickerView.getBank();
                    // LinkedHashMap iterates in insertion order, so stickers added later are drawn
                    // over earlier ones, as on screen.
                    for (int id : itemBank.keySet()) {
                        StickerItem item = itemBank.get(id);
                        item.matrix.postConcat(normalized);//item.matrix = item.matrix × normalized
                        canvas.drawBitmap(item.bitmap, item.matrix, null);//按照画布的形状和大小重新绘制bitmap
                    }
                    emitter.onNext(result);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    // The stickers are now part of the result and their matrices were changed in
                    // place above, so they are removed rather than left on screen in the wrong
                    // place.
                    mDataBinding.stickerView.bank.clear();
                    mDataBinding.stickerView.invalidate();

                    dismissDialog();
                    // Type 2 tells PreviewActivity the bitmap came from the sticker screen.
                    PreviewActivity.previewType = 2;
                    PreviewActivity.previewPixel = bitmap.getWidth() + "x" + bitmap.getHeight() + "px";
                    PreviewActivity.previewSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
                    PreviewActivity.previewBitmap = bitmap;
                    startActivity(PreviewActivity.class);
                }
            });
        }
    }

    @Override
    public void initData() {
        getStickerData();
    }

    /**
     * Nine drawable stickers are offered in a fixed order; the adapter receives the full list
     * once.
     */
    private void getStickerData() {
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_1));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_2));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_3));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_4));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_5));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_6));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_7));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_8));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_9));
        mPicStickerAdapter.setList(mStickerBeanList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StickerBean bean = mPicStickerAdapter.getItem(position);
        // Each tap decodes the drawable afresh, so tapping the same sticker twice adds two
        // separate items.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), bean.getStickerIcon());
        mDataBinding.stickerView.addBitmap(icon);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPicStickerBack:
                finish();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

}

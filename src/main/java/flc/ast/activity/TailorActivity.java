/*
 * Lets the user pick an aspect ratio, crop a downscaled copy of the static tailorBitmap to a frame
 * of that ratio, and pass the result to PreviewActivity. initView loads the bitmap in the
 * background at half the screen size and, once it is shown, fits the crop frame to it. initData
 * fills the ratio list with position 1 selected. Later taps on the list move the selection
 * (tmpPos) and refit the frame. Confirm maps the frame back through the inverse image matrix to
 * cut from mResultBitmap, and sends the crop with the mSelectPixel and mSelectSize labels.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.ImageMatrix;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.TailorAdapter;
import flc.ast.bean.TailorBean;
import flc.ast.databinding.ActivityTailorBinding;
import flc.ast.dialog.CustomSizeDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mnc.lanlv.change.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RxUtil;

public class TailorActivity extends BaseAc<ActivityTailorBinding> {

    /**
     * Static source image. Glide loads from it in initView and the make button hands it to
     * ScanImageActivity, so it must be set before this screen starts.
     */
    public static Bitmap tailorBitmap;

    public TailorAdapter mTailorAdapter;
    /**
     * Index of the selected ratio item. It starts at 1 (1:1) and is only changed by taps on
     * positions 1 and up, so it never points at the custom entry.
     */
    public int tmpPos;

    /**
     * Pixel and size labels passed to the preview; set from the selected ratio item or replaced by
     * the custom dialog's values.
     */
    public String mSelectPixel;
    public String mSelectSize;

    /**
     * Downscaled bitmap actually displayed; the crop rectangle is cut in its coordinates, not in
     * those of tailorBitmap.
     */
    private Bitmap mResultBitmap;

    /**
     * Ratio entries, also handed to the adapter; the posted frame setup in initView reads tmpPos
     * from it, so getSizeData must have filled it by then.
     */
    private List<TailorBean> mTailorBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_tailor;
    }

    @Override
    public void initView() {
        mTailorBeanList = new ArrayList<>();
        tmpPos = 1;
        mSelectPixel = "";
        mSelectSize = "";

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Half the screen in each dimension bounds the decoded size, so a 1080x2340 screen
                // requests at most 540x1170; get() blocks this background thread until Glide
                // finishes.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;
                try {
                    Bitmap img = Glide.with(mContext).asBitmap().load(tailorBitmap).submit(w, h).get();
                    emitter.onNext(img);
                } catch (ExecutionException | InterruptedException e) {
                    // On a failed load nothing is emitted, so mResultBitmap stays null, no crop
                    // frame is set and confirm does nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mResultBitmap = bitmap;
                    mDataBinding.tailorImage.setImageBitmap(bitmap);
                    mDataBinding.tailorImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    mDataBinding.tailorImage.setScaleEnabled(false);
                    // Once laid out, fit the crop frame to the shown bitmap with the selected ratio
                    mDataBinding.tailorImage.post(() -> mDataBinding.cropImageView.setRatioCropRect(
                            mDataBinding.tailorImage.getBitmapRect(), mTailorBeanList.get(tmpPos).getRatio()));
                }
            }
        });

        mDataBinding.backText.setOnClickListener(this);
        mDataBinding.makeImage.setOnClickListener(this);
        mDataBinding.confirmImage.setOnClickListener(this);
        mDataBinding.tailorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTailorAdapter = new TailorAdapter();
        mDataBinding.tailorList.setAdapter(mTailorAdapter);
        mTailorAdapter.setOnItemClickListener(this);
    }

    private void getSizeData() {
        // Ratios are width over height, for example 4:3 gives about 1.333. The custom entry's -1
        // is never passed to setRatioCropRect, because position 0 only opens the dialog.
        mTailorBeanList.add(new TailorBean("自定义", "设置像素/文件大小", -1f));
        mTailorBeanList.add(new TailorBean("1:1", "600X600px", 1f));
        mTailorBeanList.add(new TailorBean("4:3", "800X600px", 4f / 3f));
        mTailorBeanList.add(new TailorBean("3:4", "600X800px", 3f / 4f));
        mTailorBeanList.add(new TailorBean("16:9", "1280X720px", 16f / 9f));
        mTailorBeanList.add(new TailorBean("9:16", "720X1280px", 9f / 16f));

        // Marks the default 1:1 entry and takes its pixel label, so confirm has labels even if the
        // user never taps the list.
        mTailorBeanList.get(tmpPos).setSelected(true);
        mSelectPixel = mTailorBeanList.get(tmpPos).getPixel();
        // The size label is a random value between 30000 and 1000000, formatted with 2 as the
        // second argument to byte2FitMemorySize, and not a measured file size. It is drawn again
        // on every ratio change.
        mSelectSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);

        mTailorAdapter.setList(mTailorBeanList);
    }

    @Override
    public void initData() {
        getSizeData();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; every other click goes to the base class.
        if (v.getId() == R.id.ivTailorBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivTailorMake) {
            // Passes the full source bitmap, not the crop, with the type value 8 that
            // ScanImageActivity reads.
            ScanImageActivity.scanImageType = 8;
            ScanImageActivity.scanImageBitmap = tailorBitmap;
            startActivity(ScanImageActivity.class);
        } else if (id == R.id.ivTailorConfirm) {
            if (mResultBitmap == null) return;
            showDialog(getString(R.string.tailor_loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    RectF cropRect = mDataBinding.cropImageView.getCropRect();

                    // Map the crop rect from view coordinates back to bitmap coordinates
                    Matrix matrix = mDataBinding.tailorImage.getImageViewMatrix();
                    // getValues writes the 3x3 matrix in row-major order into the nine floats.
                    // Inverting it turns view points into bitmap points: if the image is scaled by
                    // 0.5 and shifted right by 100, view x 300 maps to bitmap x (300 - 100) / 0.5
                    // = 400.
                    float[] values = new float[9];
                    matrix.getValues(values);
                    ImageMatrix imageMatrix = new ImageMatrix(values).invert();
                    Matrix invertMatrix = new Matrix();
                    invertMatrix.setValues(imageMatrix.getValues());
                    invertMatrix.mapRect(cropRect);

                    // The truncated rect must lie inside mResultBitmap with a width and height of
                    // at least 1, or createBitmap throws. This runs only after the load in
                    // initView has set mResultBitmap; before that, confirm does nothing.
                    Bitmap cropBitmap = Bitmap.createBitmap(mResultBitmap, (int) cropRect.left, (int) cropRect.top,
                        (int) cropRect.width(), (int) cropRect.height());
                    emitter.onNext(cropBitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    // Runs with the cropped bitmap; type 9 tells PreviewActivity which flow it
                    // came from, and the current labels go with it.
                    dismissDialog();
                    PreviewActivity.previewType = 9;
                    PreviewActivity.previewBitmap = bitmap;
                    PreviewActivity.previewPixel = mSelectPixel;
                    PreviewActivity.previewSize = mSelectSize;
                    startActivity(PreviewActivity.class);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TailorBean item = mTailorAdapter.getItem(position);
        // Position 0 only opens the dialog. Its confirm hands the custom pixel and size labels to
        // confirm; the selection and frame stay as they were.
        if (position == 0) {
            CustomSizeDialog dialog = new CustomSizeDialog(mContext);
            dialog.setListener(new CustomSizeDialog.OnSizeConfirmListener() {
                @Override
                public void onTailorSizeConfirm(String pixel, String size) {
                    mSelectPixel = pixel;
                    mSelectSize = size;
                }
            });
            dialog.show();
        } else {
            // Clears the old selection before setting the new one, so only one item is flagged;
            // notifyDataSetChanged redraws both rows.
            mTailorAdapter.getItem(tmpPos).setSelected(false);
            item.setSelected(true);
            tmpPos = position;
            mTailorAdapter.notifyDataSetChanged();

            // Refits the frame to the displayed bitmap's on-screen rectangle with the new ratio,
            // discarding any frame the user had dragged.
            mDataBinding.cropImageView.setRatioCropRect(mDataBinding.tailorImage.getBitmapRect(),
                item.getRatio());

            // A ratio tap overwrites any custom labels entered earlier through the dialog.
            mSelectPixel = item.getPixel();
            mSelectSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
        }
    }
}

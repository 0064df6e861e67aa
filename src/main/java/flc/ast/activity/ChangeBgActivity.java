/*
 * Places the cut-out over a coloured frame and lets the user choose the frame's colour from six
 * swatches in a six-column grid. mTmpPos tracks the chosen swatch, so exactly one ColorBean has
 * its selected flag set. A tap moves that flag and recolours the frame. Confirm draws the whole
 * frame, picture and colour together, into a bitmap and passes it to PreviewActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityChangeBgBinding;

import java.util.ArrayList;
import java.util.List;

import mnc.lanlv.change.R;

import stark.common.basic.utils.MathUtil;

/**
 * Puts the cut-out that ScanImageActivity hands over (changeBgBitmap) on an undertone.
 */
public class ChangeBgActivity extends BaseAc<ActivityChangeBgBinding> {

    public static Bitmap changeBgBitmap;
    private List<ColorBean> mColorBeanList;
    private ColorAdapter mColorAdapter;
    /**
     * Index into mColorBeanList of the chosen swatch. It starts at 0, the first colour added,
     * which initData applies before the user taps anything.
     */
    private int mTmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_change_bg;
    }

    @Override
    public void initView() {
        mColorBeanList = new ArrayList<>();
        mTmpPos = 0;
        mDataBinding.ivChangeBgBack.setOnClickListener(this);
        mDataBinding.ivChangeBgConfirm.setOnClickListener(this);
        mDataBinding.rvChangeBg.setLayoutManager(new GridLayoutManager(mContext, 6));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvChangeBg.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.photoModelView.getTfImgView().setImageBitmap(changeBgBitmap);
        ColorBeanHelper.add("#FFFFFF", mColorBeanList);
        ColorBeanHelper.add("#438EDB", mColorBeanList);
        ColorBeanHelper.add("#D9001B", mColorBeanList);
        ColorBeanHelper.add("#A9C6E8", mColorBeanList);
        ColorBeanHelper.add("#D8D8D8", mColorBeanList);
        ColorBeanHelper.add("#1E3C72", mColorBeanList);
        // The list must be filled before this line, because mTmpPos indexes into it.
        mDataBinding.flChangeBg.setBackgroundColor(Color.parseColor(mColorBeanList.get(mTmpPos).getColor()));
        mColorBeanList.get(mTmpPos).setSelected(true);
        mColorAdapter.setList(mColorBeanList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivChangeBgBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivChangeBgConfirm) {
            // Draws flChangeBg as it is on screen, so the result includes the chosen colour behind
            // the picture.
            Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flChangeBg);
            PreviewActivity.previewType = 7;
            PreviewActivity.previewPixel = bitmap.getWidth() + "x" + bitmap.getHeight() + "px";
            // Random file size shown on the preview screen
            PreviewActivity.previewSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
            PreviewActivity.previewBitmap = bitmap;
            startActivity(PreviewActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // The old swatch is cleared before the new one is set. Tapping the swatch that is already
        // chosen therefore leaves it selected.
        mColorAdapter.getItem(mTmpPos).setSelected(false);
        mColorAdapter.getItem(position).setSelected(true);
        mTmpPos = position;
        // A full refresh redraws both the old row and the new row.
        mColorAdapter.notifyDataSetChanged();
        mDataBinding.flChangeBg.setBackgroundColor(Color.parseColor(mColorAdapter.getItem(position).getColor()));
    }
}

/*
 * Lets the user choose a background color and a photo size for the image in makeBitmap, then
 * captures the framed result and opens the preview screen. initData shows the bitmap, fills the
 * color grid and size list, and opens the undertone tab; the two tabs switch which list is
 * visible. Color taps recolor flMake, while size taps update the pixel text and a random size
 * string held in mSelectPixel and mSelectSize. Confirm copies those two strings and a capture of
 * flMake into PreviewActivity's static fields before starting it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.MakeSizeAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.SizeBean;
import flc.ast.databinding.ActivityMakeBinding;

import java.util.ArrayList;
import java.util.List;

import mnc.lanlv.change.R;

import stark.common.basic.utils.MathUtil;

public class MakeActivity extends BaseAc<ActivityMakeBinding> {

    private List<ColorBean> mColorBeanList;
    private int mUndertoneTmpPos;
    /**
     * Static so the launching screen can set it before this activity starts; initData shows it, so
     * it must be set first.
     */
    public static Bitmap makeBitmap;
    private List<SizeBean> mSizeBeanList;
    private int mSizeTmpPos;
    private MakeSizeAdapter mMakeSizeAdapter;
    /**
     * Starts empty and is then set from the first size item in getSizeData, so confirm has a value
     * to pass on even if no size is tapped.
     */
    private String mSelectPixel;
    private String mSelectSize;
    private ColorAdapter mUndertoneAdapter;


    @Override
    public int onCreate() {
        return R.layout.activity_make;
    }

    @Override
    public void initView() {
        mColorBeanList = new ArrayList<>();
        mUndertoneTmpPos = 0;

        mSizeBeanList = new ArrayList<>();
        mSizeTmpPos = 0;
        mSelectPixel = "";
        mSelectSize = "";

        mDataBinding.ivMakeBack.setOnClickListener(this);
        mDataBinding.tvMakeUndertone.setOnClickListener(this);
        mDataBinding.tvMakeSize.setOnClickListener(this);
        // Confirm has no case in onClick; its click falls to super.onClick and its action lives in
        // onClickCallback.
        mDataBinding.ivMakeConfirm.setOnClickListener(this);

        mDataBinding.rvUndertone.setLayoutManager(new GridLayoutManager(mContext, 6));
        mUndertoneAdapter = new ColorAdapter();
        mDataBinding.rvUndertone.setAdapter(mUndertoneAdapter);
        mUndertoneAdapter.setOnItemClickListener(this);

        mDataBinding.rvSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMakeSizeAdapter = new MakeSizeAdapter();
        mDataBinding.rvSize.setAdapter(mMakeSizeAdapter);
        mMakeSizeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.photoModelView.getTfImgView().setImageBitmap(makeBitmap);

        getColorData();
        getSizeData();
        // Goes through onClick so the undertone tab opens as if the user had tapped it.
        mDataBinding.tvMakeUndertone.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMakeBack:
                finish();
                break;
            case R.id.tvMakeUndertone:
                initControl();
                mDataBinding.tvMakeUndertone.setSelected(true);
                mDataBinding.tvMakeUndertone.setTextSize(18);
                mDataBinding.llUndertone.setVisibility(View.VISIBLE);
                mDataBinding.rvUndertone.setVisibility(View.VISIBLE);
                break;
            case R.id.tvMakeSize:
                initControl();
                mDataBinding.tvMakeSize.setSelected(true);
                mDataBinding.tvMakeSize.setTextSize(18);
                mDataBinding.llSize.setVisibility(View.VISIBLE);
                mDataBinding.rvSize.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Captures flMake at once with the current background; PreviewActivity reads these static
        // fields after it starts.
        if (v.getId() == R.id.ivMakeConfirm){
            PreviewActivity.previewType = 8;
            PreviewActivity.previewSize = mSelectSize;
            PreviewActivity.previewPixel = mSelectPixel;
            PreviewActivity.previewBitmap = ImageUtils.view2Bitmap(mDataBinding.flMake);
            startActivity(PreviewActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof ColorAdapter) {
            ColorBean colorBean = mUndertoneAdapter.getItem(position);
            // Moves the single selection mark: the item at the stored index is cleared, the tapped
            // one is set, its index is stored, and the whole list is redrawn.
            mUndertoneAdapter.getItem(mUndertoneTmpPos).setSelected(false);
            colorBean.setSelected(true);
            mUndertoneTmpPos = position;
            mUndertoneAdapter.notifyDataSetChanged();

            mDataBinding.flMake.setBackgroundColor(Color.parseColor(colorBean.getColor()));
        } else if (adapter instanceof MakeSizeAdapter) {
            SizeBean sizeBean = mMakeSizeAdapter.getItem(position);
            mMakeSizeAdapter.getItem(mSizeTmpPos).setSelected(false);
            sizeBean.setSelected(true);
            mSizeTmpPos = position;
            mMakeSizeAdapter.notifyDataSetChanged();
            // Each size tap draws a new random size, so tapping the same size twice can give
            // different text; for example, 512000 bytes formats as "500.00KB".
            mSelectPixel = sizeBean.getPixel();
            mSelectSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
        }
    }

    private void getColorData() {
        // Index 0, "#FFFFFF", becomes the starting background of flMake below.
        ColorBeanHelper.add("#FFFFFF", mColorBeanList);
        ColorBeanHelper.add("#438EDB", mColorBeanList);
        ColorBeanHelper.add("#D9001B", mColorBeanList);
        ColorBeanHelper.add("#A9C6E8", mColorBeanList);
        ColorBeanHelper.add("#D8D8D8", mColorBeanList);
        ColorBeanHelper.add("#1E3C72", mColorBeanList);
        mDataBinding.flMake.setBackgroundColor(Color.parseColor(mColorBeanList.get(0).getColor()));
        mColorBeanList.get(mUndertoneTmpPos).setSelected(true);
        mUndertoneAdapter.setList(mColorBeanList);
    }

    private void getSizeData() {
        // R.array.size_name must hold at least seven names, since indexes 0 to 6 are read.
        String[] strings = getResources().getStringArray(R.array.size_name);
        // Each bean pairs a name with a millimetre size and a pixel size; this class reads only
        // the pixel string, which it passes to the preview.
        mSizeBeanList.add(new SizeBean(strings[0], "25x35mm", "295x413px"));
        mSizeBeanList.add(new SizeBean(strings[1], "35x49mm", "413x579px"));
        mSizeBeanList.add(new SizeBean(strings[2], "22x32mm", "260x378px"));
        mSizeBeanList.add(new SizeBean(strings[3], "35x45mm", "413x531px"));
        mSizeBeanList.add(new SizeBean(strings[4], "33x48mm", "390x567px"));
        mSizeBeanList.add(new SizeBean(strings[5], "35x53mm", "413x626px"));
        mSizeBeanList.add(new SizeBean(strings[6], "89x127mm", "1050x1499px"));
        // mSizeTmpPos is 0, so the first size starts selected and supplies the initial pixel text.
        mSizeBeanList.get(mSizeTmpPos).setSelected(true);
        mSelectPixel = mSizeBeanList.get(mSizeTmpPos).getPixel();
        // Random file size shown on the preview screen
        mSelectSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
        mMakeSizeAdapter.setList(mSizeBeanList);
    }

    private void initControl() {
        // Resets both tabs to the unselected look: 15sp text, the indicator INVISIBLE so it keeps
        // its space, and the list GONE.
        mDataBinding.tvMakeUndertone.setSelected(false);
        mDataBinding.tvMakeUndertone.setTextSize(15);
        mDataBinding.llUndertone.setVisibility(View.INVISIBLE);
        mDataBinding.rvUndertone.setVisibility(View.GONE);
        mDataBinding.tvMakeSize.setSelected(false);
        mDataBinding.tvMakeSize.setTextSize(15);
        mDataBinding.llSize.setVisibility(View.INVISIBLE);
        mDataBinding.rvSize.setVisibility(View.GONE);
    }
}

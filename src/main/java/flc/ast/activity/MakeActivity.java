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
    public static Bitmap makeBitmap;
    private List<SizeBean> mSizeBeanList;
    private int mSizeTmpPos;
    private MakeSizeAdapter mMakeSizeAdapter;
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
        mDataBinding.ivMakeConfirm.setOnClickListener(this);

        mDataBinding.rvMakeUndertone.setLayoutManager(new GridLayoutManager(mContext, 6));
        mUndertoneAdapter = new ColorAdapter();
        mDataBinding.rvMakeUndertone.setAdapter(mUndertoneAdapter);
        mUndertoneAdapter.setOnItemClickListener(this);

        mDataBinding.rvMakeSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMakeSizeAdapter = new MakeSizeAdapter();
        mDataBinding.rvMakeSize.setAdapter(mMakeSizeAdapter);
        mMakeSizeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.makeImgView.getTfImgView().setImageBitmap(makeBitmap);

        getColorData();
        getSizeData();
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
                mDataBinding.ivMakeUndertone.setVisibility(View.VISIBLE);
                mDataBinding.rvMakeUndertone.setVisibility(View.VISIBLE);
                break;
            case R.id.tvMakeSize:
                initControl();
                mDataBinding.tvMakeSize.setSelected(true);
                mDataBinding.tvMakeSize.setTextSize(18);
                mDataBinding.ivMakeSize.setVisibility(View.VISIBLE);
                mDataBinding.rvMakeSize.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivMakeConfirm){
            PreviewActivity.previewType = 8;
            PreviewActivity.previewSize = mSelectSize;
            PreviewActivity.previewPixel = mSelectPixel;
            PreviewActivity.previewBitmap = ImageUtils.view2Bitmap(mDataBinding.flMakeContainer);
            startActivity(PreviewActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof ColorAdapter) {
            ColorBean colorBean = mUndertoneAdapter.getItem(position);
            mUndertoneAdapter.getItem(mUndertoneTmpPos).setSelected(false);
            colorBean.setSelected(true);
            mUndertoneTmpPos = position;
            mUndertoneAdapter.notifyDataSetChanged();

            mDataBinding.flMakeContainer.setBackgroundColor(Color.parseColor(colorBean.getColor()));
        } else if (adapter instanceof MakeSizeAdapter) {
            SizeBean sizeBean = mMakeSizeAdapter.getItem(position);
            mMakeSizeAdapter.getItem(mSizeTmpPos).setSelected(false);
            sizeBean.setSelected(true);
            mSizeTmpPos = position;
            mMakeSizeAdapter.notifyDataSetChanged();
            mSelectPixel = sizeBean.getPixel();
            mSelectSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
        }
    }

    private void getColorData() {
        ColorBeanHelper.add("", mColorBeanList);
        ColorBeanHelper.add("", mColorBeanList);
        ColorBeanHelper.add("", mColorBeanList);
        ColorBeanHelper.add("", mColorBeanList);
        ColorBeanHelper.add("", mColorBeanList);
        ColorBeanHelper.add("", mColorBeanList);
        mDataBinding.flMakeContainer.setBackgroundColor(Color.parseColor(""));
        mColorBeanList.get(mUndertoneTmpPos).setSelected(true);
        mUndertoneAdapter.setList(mColorBeanList);
    }

    private void getSizeData() {
        String[] strings = getResources().getStringArray(R.array.size_name);
        mSizeBeanList.add(new SizeBean(strings[0], "", ""));
        mSizeBeanList.add(new SizeBean(strings[1], "", ""));
        mSizeBeanList.add(new SizeBean(strings[2], "", ""));
        mSizeBeanList.add(new SizeBean(strings[3], "", ""));
        mSizeBeanList.add(new SizeBean(strings[4], "", ""));
        mSizeBeanList.add(new SizeBean(strings[5], "", ""));
        mSizeBeanList.add(new SizeBean(strings[6], "", ""));
        mSizeBeanList.get(mSizeTmpPos).setSelected(true);
        mSelectPixel = mSizeBeanList.get(mSizeTmpPos).getPixel();
        // Random file size shown on the preview screen
        mSelectSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
        mMakeSizeAdapter.setList(mSizeBeanList);
    }

    private void initControl() {
        mDataBinding.tvMakeUndertone.setSelected(false);
        mDataBinding.tvMakeUndertone.setTextSize(15);
        mDataBinding.ivMakeUndertone.setVisibility(View.INVISIBLE);
        mDataBinding.rvMakeUndertone.setVisibility(View.GONE);
        mDataBinding.tvMakeSize.setSelected(false);
        mDataBinding.tvMakeSize.setTextSize(15);
        mDataBinding.ivMakeSize.setVisibility(View.INVISIBLE);
        mDataBinding.rvMakeSize.setVisibility(View.GONE);
    }
}

/*
 * Lets the user set a background color and add clothing stickers to a photo, then captures the
 * result and opens the preview screen. The launching screen supplies the photo and its pixel text
 * through the static identificationBitmap and identificationPixel before this activity starts.
 * initData shows the bitmap, fills the color grid and clothes list, and opens the undertone tab.
 * Tapping a color recolors flIdentification and tapping a clothing item adds a sticker to
 * stickerView. Confirm captures flIdentification as a bitmap and passes it, with the pixel text
 * and a random size string, to PreviewActivity through that class's static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ClothesAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ChangeClothesBean;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityIdentificationBinding;

import java.util.ArrayList;
import java.util.List;

import mnc.lanlv.change.R;

import stark.common.basic.utils.MathUtil;

public class IdentificationActivity extends BaseAc<ActivityIdentificationBinding> {

    /**
     * Static so the launching screen can set it before this activity starts; initData reads the
     * bitmap and confirm copies the pixel text, so both must be set first.
     */
    public static String identificationPixel;
    public static Bitmap identificationBitmap;
    private List<ColorBean> mColorBeanList;
    /**
     * Index of the color item currently marked selected; it starts at 0 to match the item
     * getColorData marks, and is read to clear that mark before a new one is set.
     */
    private int mUndertoneTmpPos;

    private List<ChangeClothesBean> mChangeClothesBeanList;
    /**
     * Index of the last tapped clothes item; it starts at 0, but getChangeClothesData marks no
     * item selected, so no clothing item shows as chosen until one is tapped.
     */
    private int mChangeClothesTmpPos;

    private ColorAdapter mUndertoneAdapter;
    private ClothesAdapter mClothesAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_identification;
    }

    @Override
    public void initView() {
        mColorBeanList = new ArrayList<>();
        mUndertoneTmpPos = 0;

        mChangeClothesBeanList = new ArrayList<>();
        mChangeClothesTmpPos = 0;

        // Back and the two tab labels are handled in onClick; the confirm button has no case
        // there, so its click falls to super.onClick and its action lives in onClickCallback.
        mDataBinding.ivIdentificationBack.setOnClickListener(this);
        mDataBinding.tvIdentificationUndertone.setOnClickListener(this);
        mDataBinding.tvIdentificationReload.setOnClickListener(this);
        mDataBinding.ivIdentificationConfirm.setOnClickListener(this);

        // Six columns match the six colors from getColorData, so they sit on a single row.
        mDataBinding.rvUndertone.setLayoutManager(new GridLayoutManager(mContext, 6));
        mUndertoneAdapter = new ColorAdapter();
        mDataBinding.rvUndertone.setAdapter(mUndertoneAdapter);
        mUndertoneAdapter.setOnItemClickListener(this);

        mDataBinding.rvReload.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mClothesAdapter = new ClothesAdapter();
        mDataBinding.rvReload.setAdapter(mClothesAdapter);
        mClothesAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Runs after initView because getColorData and getChangeClothesData fill the adapters that
        // initView builds.
        mDataBinding.photoModelView.getTfImgView().setImageBitmap(identificationBitmap);

        getColorData();
        getChangeClothesData();

        // Goes through onClick so the undertone tab opens with the same state a user tap would
        // give.
        mDataBinding.tvIdentificationUndertone.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivIdentificationBack:
                finish();
                break;
            case R.id.tvIdentificationUndertone:
                // initControl resets both tabs first, so only the tapped tab ends up selected at
                // 18sp with its indicator and list shown.
                initControl();
                mDataBinding.tvIdentificationUndertone.setSelected(true);
                mDataBinding.tvIdentificationUndertone.setTextSize(18);
                mDataBinding.llUndertone.setVisibility(View.VISIBLE);
                mDataBinding.rvUndertone.setVisibility(View.VISIBLE);
                break;
            case R.id.tvIdentificationReload:
                initControl();
                mDataBinding.tvIdentificationReload.setSelected(true);
                mDataBinding.tvIdentificationReload.setTextSize(18);
                mDataBinding.llReload.setVisibility(View.VISIBLE);
                mDataBinding.rvReload.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivIdentificationConfirm) {
            showDialog(getString(R.string.make_loading));
            // Hides the sticker view's help tools; the 50 ms delay gives the view a chance to
            // redraw without them before flIdentification is captured, so they stay out of the
            // image.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            mDataBinding.stickerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    // PreviewActivity reads these static fields once it starts, so all four are
                    // set before startActivity.
                    PreviewActivity.previewType = 11;
                    // Random file size shown on the preview screen
                    PreviewActivity.previewSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
                    PreviewActivity.previewPixel = identificationPixel;
                    PreviewActivity.previewBitmap = ImageUtils.view2Bitmap(mDataBinding.flIdentification);
                    startActivity(PreviewActivity.class);
                }
            }, 50);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof ColorAdapter) {
            // Moves the single selection mark: with item 0 selected, tapping 3 clears 0, marks 3
            // and stores 3; tapping the already selected item clears and re-marks it, so it stays
            // selected.
            ColorBean colorBean = mUndertoneAdapter.getItem(position);
            mUndertoneAdapter.getItem(mUndertoneTmpPos).setSelected(false);
            colorBean.setSelected(true);
            mUndertoneTmpPos = position;
            mUndertoneAdapter.notifyDataSetChanged();

            // The color strings are "#RRGGBB", which Color.parseColor accepts; the frame color
            // becomes part of the captured image.
            mDataBinding.flIdentification.setBackgroundColor(Color.parseColor(colorBean.getColor()));
        } else if (adapter instanceof ClothesAdapter) {
            ChangeClothesBean clothesBean = mClothesAdapter.getItem(position);
            mClothesAdapter.getItem(mChangeClothesTmpPos).setSelected(false);
            clothesBean.setSelected(true);
            mChangeClothesTmpPos = position;
            mClothesAdapter.notifyDataSetChanged();

            // Decodes the large drawable of the tapped item; each tap adds another sticker, and
            // nothing here removes earlier ones.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), clothesBean.getClothesBigIcon());
            mDataBinding.stickerView.addBitmap(bitmap);
        }
    }

    private void getColorData() {
        // Call order sets the grid order; index 0, "#FFFFFF", becomes the starting background
        // below.
        ColorBeanHelper.add("#FFFFFF", mColorBeanList);
        ColorBeanHelper.add("#438EDB", mColorBeanList);
        ColorBeanHelper.add("#D9001B", mColorBeanList);
        ColorBeanHelper.add("#A9C6E8", mColorBeanList);
        ColorBeanHelper.add("#D8D8D8", mColorBeanList);
        ColorBeanHelper.add("#1E3C72", mColorBeanList);
        mDataBinding.flIdentification.setBackgroundColor(Color.parseColor(mColorBeanList.get(0).getColor()));
        // mUndertoneTmpPos is still 0 here, so the marked item matches the white background just
        // set.
        mColorBeanList.get(mUndertoneTmpPos).setSelected(true);
        mUndertoneAdapter.setList(mColorBeanList);
    }

    private void getChangeClothesData() {
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_1, R.drawable.man_big_1));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_1, R.drawable.woman_big_1));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_3, R.drawable.man_big_3));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_2, R.drawable.woman_big_2));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_2, R.drawable.man_big_2));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_3, R.drawable.woman_big_3));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_4, R.drawable.man_big_4));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_4, R.drawable.woman_big_4));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_5, R.drawable.man_big_5));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_5, R.drawable.woman_big_5));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_6, R.drawable.man_big_7));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_6, R.drawable.woman_big_6));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_7, R.drawable.man_big_8));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_7, R.drawable.woman_big_7));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_8, R.drawable.man_big_9));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_8, R.drawable.woman_big_8));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_9, R.drawable.man_big_10));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_9, R.drawable.woman_big_9));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.man_small_10, R.drawable.man_big_6));
        mChangeClothesBeanList.add(new ChangeClothesBean(R.drawable.woman_small_10, R.drawable.woman_big_10));
        mClothesAdapter.setList(mChangeClothesBeanList);
    }

    private void initControl() {
        // Puts both tabs in the unselected look: 15sp text, the indicator INVISIBLE so it keeps
        // its layout space, and the list GONE so only the chosen tab's list takes room.
        mDataBinding.tvIdentificationUndertone.setSelected(false);
        mDataBinding.tvIdentificationUndertone.setTextSize(15);
        mDataBinding.llUndertone.setVisibility(View.INVISIBLE);
        mDataBinding.rvUndertone.setVisibility(View.GONE);
        mDataBinding.tvIdentificationReload.setSelected(false);
        mDataBinding.tvIdentificationReload.setTextSize(15);
        mDataBinding.llReload.setVisibility(View.INVISIBLE);
        mDataBinding.rvReload.setVisibility(View.GONE);
    }

}

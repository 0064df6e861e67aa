/*
 * Builds the ID photo page from three fixed lists of HomeBean and sends a chosen item either to
 * the picture picker or to the camera. initView fills the size grid and two horizontal lists, then
 * gives all three one click listener, which passes the tapped bean to showTips. The dialog's
 * upload choice stores the bean's pixel text on ScanImageActivity and opens SelectPicActivity with
 * type 11. Its shot choice starts a camera capture, and onActivityResult turns the result into a
 * ScanImageActivity launch. The target screens take their input from static fields, which must be
 * set before startActivity.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.ScanImageActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.adapter.RegularPhotoAdapter;
import flc.ast.adapter.SizeAdapter;
import flc.ast.adapter.VariousDocumentsAdapter;
import flc.ast.bean.HomeBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.TipsDialog;

import java.util.Arrays;

import mnc.lanlv.change.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The ID-photo page: the sizes and kinds of ID photo; one opens TipsDialog, whose upload picks a
 * picture from the gallery and whose shot asks the camera for one.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Lets onActivityResult tell the camera's answer apart from any other result.
     */
    private static final int REQUEST_SHOT = 200;
    /**
     * Keeps the last tapped bean so the camera result, which arrives later through
     * onActivityResult, can still read its pixel text; showTips sets it, and showTips is the only
     * path to the capture request.
     */
    private HomeBean mCurrentBean;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        SizeAdapter sizeAdapter = new SizeAdapter();
        // Each bean ends with its pixel width over its pixel height, for example 295f / 413f ≈
        // 0.714 for the first. The float suffix stops the division from truncating to 0, as int
        // division would.
        sizeAdapter.setList(Arrays.asList(
                new HomeBean(R.drawable.home_size_1, "一寸", "25x35mm", "295x413px", 295f / 413f),
                new HomeBean(R.drawable.home_size_2, "二寸", "35x49mm", "413x579px", 413f / 579f),
                new HomeBean(R.drawable.home_size_3, "小一寸", "22x32mm", "260x378px", 260f / 378f),
                new HomeBean(R.drawable.home_size_4, "小二寸", "35x45mm", "413x531px", 413f / 531f)));
        RegularPhotoAdapter regularPhotoAdapter = new RegularPhotoAdapter();
        regularPhotoAdapter.setList(Arrays.asList(
                new HomeBean(R.drawable.home_regular_1, "身份证", "26x32mm", "358x441px", 358f / 441f),
                new HomeBean(R.drawable.home_regular_2, "护照", "33x48mm", "390x567px", 390f / 567f),
                new HomeBean(R.drawable.home_regular_3, "驾驶证", "22x32mm", "260x378px", 260f / 378f)));
        VariousDocumentsAdapter documentsAdapter = new VariousDocumentsAdapter();
        documentsAdapter.setList(Arrays.asList(
                new HomeBean(R.drawable.home_documents_1, "教师资格证", "25x35mm", "295x413px", 295f / 413f),
                new HomeBean(R.drawable.home_documents_2, "英语四六级", "33x48mm", "144x192px", 144f / 192f),
                new HomeBean(R.drawable.home_documents_3, "公务员考试", "25x35mm", "295x413px", 295f / 413f)));

        // Four columns fit the four size entries into a single row.
        mDataBinding.rvHomeSize.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mDataBinding.rvHomeSize.setAdapter(sizeAdapter);
        mDataBinding.rvHomeRegular.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvHomeRegular.setAdapter(regularPhotoAdapter);
        mDataBinding.rvHomeDocuments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvHomeDocuments.setAdapter(documentsAdapter);
        // One listener serves all three adapters; adapter is the one that was clicked, so position
        // indexes that adapter's own list rather than a combined one.
        OnItemClickListener listener = (adapter, view, position) -> showTips((HomeBean) adapter.getItem(position));
        sizeAdapter.setOnItemClickListener(listener);
        regularPhotoAdapter.setOnItemClickListener(listener);
        documentsAdapter.setOnItemClickListener(listener);
        mDataBinding.tvHomeChangeBg.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHomeChangeBg) {
            // The picker gets its mode through a static field, so the value has to be in place
            // before startActivity.
            SelectPicActivity.selectPicType = 7;
            startActivity(SelectPicActivity.class);
        }
    }

    private void showTips(HomeBean bean) {
        mCurrentBean = bean;
        TipsDialog dialog = new TipsDialog(getContext());
        dialog.setBean(bean);
        dialog.setListener(new TipsDialog.OnTipsActionListener() {
            @Override
            public void onUpload() {
                ScanImageActivity.scanImagePixel = bean.getPixel();
                SelectPicActivity.selectPicType = 11;
                startActivity(SelectPicActivity.class);
            }

            @Override
            public void onShot() {
                // No output location goes with the capture intent, so the camera app replies with
                // a small Bitmap in the result extras.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SHOT);
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app answers with the picture in the "data" extra
        if (requestCode == REQUEST_SHOT && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // Reached only for this request code with RESULT_OK and non-null extras, so a
            // cancelled capture opens nothing.
            ScanImageActivity.scanImageType = 11;
            ScanImageActivity.scanImageBitmap = (Bitmap) data.getExtras().get("data");
            ScanImageActivity.scanImagePixel = mCurrentBean.getPixel();
            startActivity(ScanImageActivity.class);
        }
    }
}

/*
 * Lists the picture tools and sends each tap through a storage permission request before opening
 * SelectPicActivity. onClickCallback maps the seven tool views to types 1 to 6 and 9.
 * getPermission writes that type to the picker's static selectPicType only once the permission is
 * granted, and then starts the picker.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.FragmentToolBinding;

import mnc.lanlv.change.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The picture tools page: each tool opens the picture picker with its type.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

        mDataBinding.ivToolSplit.setOnClickListener(this);
        mDataBinding.ivToolSticker.setOnClickListener(this);
        mDataBinding.ivToolText.setOnClickListener(this);
        mDataBinding.ivToolAdjust.setOnClickListener(this);
        mDataBinding.ivToolMosaic.setOnClickListener(this);
        mDataBinding.ivToolNineGrid.setOnClickListener(this);
        mDataBinding.ivToolIdentificationPhoto.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // An id that matches no branch does nothing. Types 7 and 8 are skipped here; 7 is the
        // value HomeFragment sets for its change-background entry.
        if (id == R.id.ivToolSplit) {
            getPermission(1);
        } else if (id == R.id.ivToolSticker) {
            getPermission(2);
        } else if (id == R.id.ivToolText) {
            getPermission(3);
        } else if (id == R.id.ivToolAdjust) {
            getPermission(4);
        } else if (id == R.id.ivToolMosaic) {
            getPermission(5);
        } else if (id == R.id.ivToolNineGrid) {
            getPermission(6);
        } else if (id == R.id.ivToolIdentificationPhoto) {
            getPermission(9);
        }
    }

    private void getPermission(final int type) {
        // The callback given here acts only in onGranted, so the type is written and the picker
        // opened only after a grant. The final parameter lets the anonymous callback capture the
        // type.
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE").reqPermissionDesc("图片编辑功能，将访问手机相册中的图片，需申请文件存储权限").callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                SelectPicActivity.selectPicType = type;
                startActivity(SelectPicActivity.class);
            }
        }).request();
    }
}

/*
 * Fragment with four entry points into the picture picker, each tagged with a different picker
 * type. A click maps its view to a type and requests storage permission. On grant, the fragment
 * writes that type into SelectPicActivity's static selectPicType and then starts the activity, so
 * the type travels through shared static state.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.FragmentCompressBinding;

import mnc.lanlv.change.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class CompressFragment extends BaseNoModelFragment<FragmentCompressBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_compress;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Requests storage permission, then opens the picture picker.
     *
     * @param type picker type passed to SelectPicActivity
     */
    private void getPermission(final int type) {
        // Only onGranted is overridden here, so the picker opens only after permission is granted;
        // the final parameter carries the type into the callback.
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE").reqPermissionDesc("\u56fe\u7247\u538b\u7f29\u529f\u80fd\uff0c\u5c06\u8bbf\u95ee\u624b\u673a\u76f8\u518c\u4e2d\u7684\u56fe\u7247\uff0c\u9700\u7533\u8bf7\u6587\u4ef6\u5b58\u50a8\u6743\u9650").callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                // The type must be set before startActivity, since it is passed through this
                // static field and the last value written wins.
                SelectPicActivity.selectPicType = type;
                startActivity(SelectPicActivity.class);
            }
        }).request();
    }

    /**
     * Nothing to load here; the page is driven entirely by clicks.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

        mDataBinding.uploadLayout.setOnClickListener(this);
        mDataBinding.appointImage.setOnClickListener(this);
        mDataBinding.identificationImage.setOnClickListener(this);
        mDataBinding.pngImage.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llCompressUpload) {
            // Each button passes its own picker type: upload 15, appoint 14, identification 12 and
            // png 13.
            getPermission(15);
        } else if (v.getId() == R.id.ivCompressAppoint) {
            getPermission(14);
        } else if (v.getId() == R.id.ivCompressIdentification) {
            getPermission(12);
        } else if (v.getId() == R.id.ivCompressPng) {
            getPermission(13);
        }
    }
}

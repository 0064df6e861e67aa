/*
 * Shows a scanning animation over a bitmap while ApiManager's body segmentation call processes it,
 * then forwards the returned bitmap to the next screen. Callers set the static scanImageType,
 * scanImageBitmap and scanImagePixel before starting it. The type selects which activity receives
 * the result. On a null result a tip is shown, and the screen finishes in either case.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScanImageBinding;

import mnc.lanlv.change.R;

import stark.common.apis.ApiManager;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.ViewUtil;

public class ScanImageActivity extends BaseAc<ActivityScanImageBinding> {

    /**
     * Routing code read in onResult; only 7, 8 and 11 start a next screen.
     */
    public static int scanImageType;
    public static Bitmap scanImageBitmap;
    public static String scanImagePixel;

    @Override
    public int onCreate() {
        return R.layout.activity_scan_image;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setImageBitmap(scanImageBitmap);
        // Posted so it runs after layout, when the image view has a size that can be measured.
        mDataBinding.cropView.post(new Runnable() {
            @Override
            public void run() {
                Point point = ViewUtil.getImgSize(mDataBinding.imageView);
                mDataBinding.cropView.adjustForImg(point.x, point.y);
            }
        });
        mDataBinding.titleView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Starts the scan animation after a 100 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.cropView.startScan();
            }
        }, 100);
        ApiManager.humanApi()
            .hmBodySegBmp(this, scanImageBitmap, new ResultCallback<Bitmap>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Bitmap bitmap) {
                mDataBinding.cropView.stopScan();
                // Any other type value starts nothing but still finishes.
                if (bitmap != null) {
                    switch (scanImageType) {
                        case 8:
                            MakeActivity.makeBitmap = bitmap;
                            startActivity(MakeActivity.class);
                            break;
                        case 7:
                            ChangeBgActivity.changeBgBitmap = bitmap;
                            startActivity(ChangeBgActivity.class);
                            break;
                        case 11:
                            IdentificationActivity.identificationBitmap = bitmap;
                            IdentificationActivity.identificationPixel = scanImagePixel;
                            startActivity(IdentificationActivity.class);
                            break;
                    }
                } else {
                    ToastUtils.showShort(R.string.scan_fail_tips);
                }
                // Finishing in every case keeps this screen off the back stack once a result
                // arrives.
                finish();
            }
        });
    }

    @Override
    public void setStatusBar () {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivScanImageBack) {
            finish();
        }
    }
}

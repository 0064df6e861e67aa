/*
 * Bottom-anchored dialog that shows a HomeBean's name, scale and pixel text and offers close,
 * upload and shot actions. setBean must be called before the view is initialised, because initView
 * reads currentBean directly. Upload and shot both dismiss the dialog first and then call the
 * matching listener method if a listener is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.bean.HomeBean;
import flc.ast.databinding.DialogTipsBinding;

import mnc.lanlv.change.R;

import stark.common.basic.base.BaseSmartDialog;

public class TipsDialog extends BaseSmartDialog<DialogTipsBinding> implements View.OnClickListener {

    private HomeBean currentBean;
    private OnTipsActionListener listener;

    public TipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View currView) {
        // currentBean must be non-null here; the three texts are filled once and are not refreshed
        // if setBean is called later.
        mDataBinding.titleText.setText(currentBean.getName());
        mDataBinding.scaleText.setText(currentBean.getScale());
        mDataBinding.pixelText.setText(currentBean.getPixel());
        mDataBinding.closeImage.setOnClickListener(this);
        mDataBinding.uploadImage.setOnClickListener(this);
        mDataBinding.shotImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivTipsClose) {
            // Close only dismisses the dialog; the listener hears nothing.
            dismiss();
        } else if (v.getId() == R.id.ivTipsUpload) {
            dismiss();
            if (listener != null) {
                listener.onUpload();
            }
        } else if (v.getId() == R.id.ivTipsShot) {
            dismiss();
            if (listener != null) {
                listener.onShot();
            }
        }
    }

    public void setBean(HomeBean currentBean) {
        this.currentBean = currentBean;
    }

    public void setListener(OnTipsActionListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the user's choice after the dialog has been dismissed.
     */
    public interface OnTipsActionListener {
        void onUpload();

        void onShot();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }
}

/*
 * Bottom-anchored dialog that collects a width, a height, a minimum, a maximum and a maximum
 * resolution from five text fields, then reports a pixel label and a size string to a listener.
 * Taps on the close and confirm images both go through onClick. Confirm checks the fields in order
 * and stops at the first empty one with a toast, so each tap shows at most one message.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogCustomSizeBinding;

import mnc.lanlv.change.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.MathUtil;

public class CustomSizeDialog extends BaseSmartDialog<DialogCustomSizeBinding> implements View.OnClickListener {

    /**
     * Optional callback; when it is null, confirm still closes the dialog but reports nothing.
     */
    private OnSizeConfirmListener listener;

    public CustomSizeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View currView) {
        mDataBinding.closeImage.setOnClickListener(this);
        mDataBinding.confirmImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCustomSizeClose) {
            dismiss();
        } else if (v.getId() == R.id.ivCustomSizeConfirm) {
            // Fields are checked from top to bottom, so an empty width is reported even when later
            // fields are also empty.
            String width = mDataBinding.widthEdit.getText().toString();
            if (TextUtils.isEmpty(width)) {
                ToastUtils.showShort("请输入宽");
                return;
            }
            String height = mDataBinding.heightEdit.getText().toString();
            if (TextUtils.isEmpty(height)) {
                ToastUtils.showShort("请输入高");
                return;
            }
            String min = mDataBinding.minEdit.getText().toString();
            if (TextUtils.isEmpty(min)) {
                ToastUtils.showShort("请输入最小值");
                return;
            }
            String max = mDataBinding.maxEdit.getText().toString();
            if (TextUtils.isEmpty(max)) {
                ToastUtils.showShort("请输入最大值");
                return;
            }
            String maxPixel = mDataBinding.pixelEdit.getText().toString();
            if (TextUtils.isEmpty(maxPixel)) {
                ToastUtils.showShort("请输入最大分辨率");
                return;
            }

            // The range must be strictly increasing: min 100 with max 100 gives 0 and is rejected,
            // as is any min above max.
            if (Integer.parseInt(max) - Integer.parseInt(min) <= 0) {
                ToastUtils.showShort("最小值不能超过最大值");
                return;
            }

            // The dialog is dismissed before the listener is notified, so the listener runs while
            // the dialog is already closing.
            dismiss();
            // Width and height are joined as typed, without being parsed: "1080" and "1920" give
            // "1080X1920px".
            String selectedPixel = width + "X" + height + "px";
            // The reported size is a random value drawn between min and max and is treated as a
            // byte count.
            int selectedSize = MathUtil.randomInt(Integer.parseInt(min), Integer.parseInt(max));
            if (listener != null) {
                // ConvertUtils turns the byte count into a readable unit string with two decimal
                // places, so a value such as 2048 is shown in KB.
                listener.onTailorSizeConfirm(selectedPixel, ConvertUtils.byte2FitMemorySize(selectedSize, 2));
            }
        }
    }

    public void setListener(OnSizeConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnSizeConfirmListener {
        void onTailorSizeConfirm(String pixel, String size);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_size;
    }
}

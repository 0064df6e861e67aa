/*
 * Exposes seven views of one screen as public final fields so callers can use them without looking
 * them up by id. The concrete subclass finds each view, casts it and passes it to the constructor,
 * which only stores them: two StkEditText inputs, three ImageViews and two TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class ActivityAppointCompressBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etAppointMax;
    @NonNull
    public final StkEditText etAppointMin;
    @NonNull
    public final ImageView ivAppointCompressAgain;
    /**
     * Declared as TextView, not ImageView, so the subclass must cast its slot to TextView to
     * match.
     */
    @NonNull
    public final TextView ivAppointCompressBack;
    @NonNull
    public final ImageView ivAppointCompressConfirm;
    @NonNull
    public final ImageView ivAppointCompressImage;
    @NonNull
    public final TextView tvAppointCompressOriginalDetails;

    /**
     * Arguments follow the field order, not the layout order; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public ActivityAppointCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEditText etAppointMax, StkEditText etAppointMin, ImageView ivAppointCompressAgain, TextView ivAppointCompressBack, ImageView ivAppointCompressConfirm, ImageView ivAppointCompressImage, TextView tvAppointCompressOriginalDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAppointMax = etAppointMax;
        this.etAppointMin = etAppointMin;
        this.ivAppointCompressAgain = ivAppointCompressAgain;
        this.ivAppointCompressBack = ivAppointCompressBack;
        this.ivAppointCompressConfirm = ivAppointCompressConfirm;
        this.ivAppointCompressImage = ivAppointCompressImage;
        this.tvAppointCompressOriginalDetails = tvAppointCompressOriginalDetails;
    }
}

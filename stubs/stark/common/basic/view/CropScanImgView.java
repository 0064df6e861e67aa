package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's stark.common.basic.view.CropScanImgView: a frame over the shown picture
 * with a scan line that moves down it while the scan runs.
 */
public class CropScanImgView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mScanRect = new RectF();
    private ValueAnimator mAnimator;
    private float mLineFraction;

    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#4368E5"));
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Fits the scanned area to a picture of w x h px centred in this view.
     */
    public void adjustForImg(int w, int h) {
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        mScanRect.set(left, top, left + w, top + h);
        invalidate();
    }

    public void startScan() {
        stopScan();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mLineFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopScan() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimator == null || mScanRect.isEmpty()) return;
        float y = mScanRect.top + mScanRect.height() * mLineFraction;
        canvas.drawLine(mScanRect.left, y, mScanRect.right, y, mPaint);
    }
}

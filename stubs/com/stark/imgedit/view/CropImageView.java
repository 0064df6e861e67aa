package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the maker's com.stark.imgedit.view.CropImageView: a crop frame drawn over the
 * picture, in view coordinates. A drag inside the frame moves it; a drag from its bottom-right
 * corner resizes it, keeping the ratio it was given.
 */
public class CropImageView extends View {

    private final RectF mCropRect = new RectF();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    private final float mCornerTouch;
    private float mRatio = -1f;
    private boolean mResizing;
    private boolean mMoving;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCornerTouch = 24 * density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mFramePaint.setColor(Color.WHITE);
        mShadePaint.setColor(0x88000000);
    }

    public void setCropRect(RectF rect) {
        mRatio = -1f;
        mCropRect.set(rect);
        invalidate();
    }

    /**
     * A copy of the frame, in view coordinates.
     */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    /**
     * The largest frame of ratio (width / height) centred in bounds; a ratio of -1 keeps bounds.
     */
    public void setRatioCropRect(RectF bounds, float ratio) {
        mRatio = ratio;
        float w = bounds.width();
        float h = bounds.height();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        mCropRect.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mResizing = Math.abs(x - mCropRect.right) < mCornerTouch && Math.abs(y - mCropRect.bottom) < mCornerTouch;
                mMoving = !mResizing && mCropRect.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mResizing) {
                    float right = Math.max(mCropRect.left + mCornerTouch, x);
                    float bottom = mRatio > 0 ? mCropRect.top + (right - mCropRect.left) / mRatio : Math.max(mCropRect.top + mCornerTouch, y);
                    mCropRect.right = right;
                    mCropRect.bottom = bottom;
                } else if (mMoving) {
                    mCropRect.offset(x - mLastX, y - mLastY);
                }
                invalidate();
                break;
            default:
                mResizing = false;
                mMoving = false;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) return;
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mShadePaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mShadePaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }
}

package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the maker's com.stark.imgedit.view.MosaicPaintView: touch strokes paint the mosaic
 * pattern into a layer the size of the view, or erase it in eraser mode.
 */
public class MosaicPaintView extends View {

    private static final int DEFAULT_WIDTH = 30;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private boolean mEraser;
    private float mLastX;
    private float mLastY;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[]{mPaint, mEraserPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(DEFAULT_WIDTH);
        }
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setMosaicBitmap(Bitmap bitmap) {
        mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setWidth(int width) {
        mPaint.setStrokeWidth(width);
    }

    public void setEraserWidth(int width) {
        mEraserPaint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    /**
     * The painted layer, in view coordinates; null before the view has a size.
     */
    public Bitmap getPaintBit() {
        return mPaintBit;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            mPaintBit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mPaintCanvas = new Canvas(mPaintBit);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mPaintCanvas == null) return false;
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = x;
            mLastY = y;
        }
        Paint paint = mEraser ? mEraserPaint : mPaint;
        if (mEraser || mPaint.getShader() != null) {
            mPaintCanvas.drawLine(mLastX, mLastY, x, y, paint);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaintBit != null) canvas.drawBitmap(mPaintBit, 0, 0, null);
    }
}

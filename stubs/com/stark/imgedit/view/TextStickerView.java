package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the maker's com.stark.imgedit.view.TextStickerView: a line of text centred on
 * (textX, textY), scaled by textScale and turned by textRotate degrees, moved by dragging.
 */
public class TextStickerView extends View {

    public float textX;
    public float textY;
    public float textScale = 1f;
    public float textRotate;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(32 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    /**
     * Draws the text on canvas as this view shows it at (x, y).
     */
    public void drawText(Canvas canvas, float x, float y, float scale, float rotate) {
        if (TextUtils.isEmpty(mText)) return;
        canvas.save();
        canvas.rotate(rotate, x, y);
        canvas.scale(scale, scale, x, y);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        canvas.drawText(mText, x, y - (metrics.ascent + metrics.descent) / 2, mTextPaint);
        canvas.restore();
    }

    public void clearTextContent() {
        setText("");
    }

    /**
     * Puts the text back in the middle of the view, unscaled and unturned.
     */
    public void resetView() {
        textX = getWidth() / 2f;
        textY = getHeight() / 2f;
        textScale = 1f;
        textRotate = 0f;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            textX += event.getX() - mLastX;
            textY += event.getY() - mLastY;
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas, textX, textY, textScale, textRotate);
    }
}

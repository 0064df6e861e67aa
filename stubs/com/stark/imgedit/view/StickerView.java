package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for the maker's com.stark.imgedit.view.StickerView: stickers added in the middle of the
 * view, each moved by dragging it, with a frame around each while the help tool shows.
 */
public class StickerView extends View {

    public LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowHelpTool = true;
    private int mNextId;
    private StickerItem mDragged;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mFramePaint.setColor(Color.WHITE);
    }

    public void addBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        bank.put(mNextId++, new StickerItem(bitmap, matrix));
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    private RectF boundsOf(StickerItem item) {
        RectF rect = new RectF(0, 0, item.bitmap.getWidth(), item.bitmap.getHeight());
        item.matrix.mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragged = null;
                List<StickerItem> items = new ArrayList<>(bank.values());
                for (int i = items.size() - 1; i >= 0 && mDragged == null; i--) {
                    if (boundsOf(items.get(i)).contains(x, y)) mDragged = items.get(i);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragged != null) {
                    mDragged.matrix.postTranslate(x - mLastX, y - mLastY);
                    invalidate();
                }
                break;
            default:
                mDragged = null;
                break;
        }
        mLastX = x;
        mLastY = y;
        return mDragged != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
            if (mShowHelpTool) canvas.drawRect(boundsOf(item), mFramePaint);
        }
    }
}

package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's com.stark.jigsaw.puzzle.PuzzleView: draws each picture centre-cropped
 * into its area of the layout, with lines around the areas; a tap selects an area, whose border
 * and corner handles then show in their own colours until clearHandling().
 */
public class PuzzleView extends View {

    private PuzzleLayout mLayout;
    private final List<Bitmap> mPieces = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPiecePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean mNeedDrawLine = true;
    private boolean mNeedDrawOuterLine = true;
    private boolean mTouchEnable = true;
    private int mSelected = -1;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{mLinePaint, mSelectedPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4 * density);
        }
        mLinePaint.setColor(Color.WHITE);
        mSelectedPaint.setColor(Color.WHITE);
        mHandlePaint.setColor(Color.WHITE);
    }

    /**
     * Shows layout with no pictures in it yet.
     */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        mSelected = -1;
        invalidate();
    }

    public void addPieces(List<Bitmap> pieces) {
        mPieces.addAll(pieces);
        invalidate();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        mSelectedPaint.setColor(color);
        invalidate();
    }

    public void setHandleBarColor(int color) {
        mHandlePaint.setColor(color);
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        mNeedDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        mNeedDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        mTouchEnable = touchEnable;
    }

    public void clearHandling() {
        mSelected = -1;
        invalidate();
    }

    private Path pathOf(float[] area) {
        Path path = new Path();
        for (int i = 0; i < area.length; i += 2) {
            float x = area[i] * getWidth();
            float y = area[i + 1] * getHeight();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnable || mLayout == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mSelected = -1;
            RectF bounds = new RectF();
            for (int i = 0; i < mLayout.getAreas().size(); i++) {
                pathOf(mLayout.getAreas().get(i)).computeBounds(bounds, true);
                if (bounds.contains(event.getX(), event.getY())) mSelected = i;
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLayout == null) return;
        List<float[]> areas = mLayout.getAreas();
        RectF bounds = new RectF();
        for (int i = 0; i < areas.size(); i++) {
            Path path = pathOf(areas.get(i));
            path.computeBounds(bounds, true);
            if (i < mPieces.size()) {
                Bitmap piece = mPieces.get(i);
                float scale = Math.max(bounds.width() / piece.getWidth(), bounds.height() / piece.getHeight());
                int srcW = (int) (bounds.width() / scale);
                int srcH = (int) (bounds.height() / scale);
                int left = (piece.getWidth() - srcW) / 2;
                int top = (piece.getHeight() - srcH) / 2;
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(piece, new Rect(left, top, left + srcW, top + srcH), bounds, mPiecePaint);
                canvas.restore();
            }
            if (mNeedDrawLine) canvas.drawPath(path, mLinePaint);
        }
        if (mNeedDrawOuterLine) canvas.drawRect(0, 0, getWidth(), getHeight(), mLinePaint);
        if (mSelected >= 0) {
            Path path = pathOf(areas.get(mSelected));
            canvas.drawPath(path, mSelectedPaint);
            path.computeBounds(bounds, true);
            float radius = mSelectedPaint.getStrokeWidth() * 2;
            canvas.drawCircle(bounds.left, bounds.top, radius, mHandlePaint);
            canvas.drawCircle(bounds.right, bounds.bottom, radius, mHandlePaint);
        }
    }
}

package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's com.stark.jigsaw.puzzle.SquarePuzzleView: a PuzzleView as tall as it is
 * wide.
 */
public class SquarePuzzleView extends PuzzleView {

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

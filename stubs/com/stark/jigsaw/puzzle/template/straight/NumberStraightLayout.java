package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

/**
 * Stand-in for the maker's straight puzzle layouts: theme 0 a grid, 1 columns, 2 rows.
 */
public class NumberStraightLayout extends PuzzleLayout {

    public static final int THEME_COUNT = 3;

    public NumberStraightLayout(int pieceCount, int theme) {
        super(theme);
        if (theme == 0) {
            int cols = (int) Math.ceil(Math.sqrt(pieceCount));
            int rows = (pieceCount + cols - 1) / cols;
            for (int row = 0; row < rows; row++) {
                int inRow = Math.min(cols, pieceCount - row * cols);
                float top = (float) row / rows;
                float bottom = (float) (row + 1) / rows;
                for (int col = 0; col < inRow; col++) {
                    float left = (float) col / inRow;
                    float right = (float) (col + 1) / inRow;
                    areas.add(new float[]{left, top, right, top, right, bottom, left, bottom});
                }
            }
        } else {
            addStrips(pieceCount, theme == 1, 0f);
        }
    }
}

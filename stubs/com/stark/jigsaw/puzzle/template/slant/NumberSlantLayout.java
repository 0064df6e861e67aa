package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

/**
 * Stand-in for the maker's slant puzzle layouts: theme 0 columns, 1 rows, with leaning borders.
 */
public class NumberSlantLayout extends PuzzleLayout {

    public static final int THEME_COUNT = 2;

    public NumberSlantLayout(int pieceCount, int theme) {
        super(theme);
        addStrips(pieceCount, theme == 0, 0.1f / pieceCount);
    }
}

package com.stark.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's com.stark.jigsaw.puzzle.PuzzleLayout: the areas of a puzzle, each a
 * polygon of x, y pairs in fractions of the puzzle's width and height.
 */
public abstract class PuzzleLayout {

    protected final List<float[]> areas = new ArrayList<>();
    protected final int theme;

    protected PuzzleLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public List<float[]> getAreas() {
        return areas;
    }

    /**
     * pieceCount strips side by side (or stacked, when sideBySide is false), whose inner borders
     * lean by slant.
     */
    protected void addStrips(int pieceCount, boolean sideBySide, float slant) {
        for (int i = 0; i < pieceCount; i++) {
            float a0 = i == 0 ? 0 : (float) i / pieceCount + slant;
            float b0 = i == 0 ? 0 : (float) i / pieceCount - slant;
            float a1 = i == pieceCount - 1 ? 1 : (float) (i + 1) / pieceCount + slant;
            float b1 = i == pieceCount - 1 ? 1 : (float) (i + 1) / pieceCount - slant;
            areas.add(sideBySide ? new float[]{a0, 0, a1, 0, b1, 1, b0, 1} : new float[]{0, a0, 1, b0, 1, b1, 0, a1});
        }
    }
}

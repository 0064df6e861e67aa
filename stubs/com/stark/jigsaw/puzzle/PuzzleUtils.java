package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's com.stark.jigsaw.puzzle.PuzzleUtils.
 */
public class PuzzleUtils {

    /**
     * Every layout offered for pieceCount pictures: the slant ones, then the straight ones.
     */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < NumberSlantLayout.THEME_COUNT; theme++) {
            layouts.add(new NumberSlantLayout(pieceCount, theme));
        }
        for (int theme = 0; theme < NumberStraightLayout.THEME_COUNT; theme++) {
            layouts.add(new NumberStraightLayout(pieceCount, theme));
        }
        return layouts;
    }

    /**
     * The layout of type 0 (slant) or 1 (straight) and that theme for pieceCount pictures.
     */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }
}

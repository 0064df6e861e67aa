package flc.ast.bean;

import android.graphics.Bitmap;

/**
 * One piece of a split picture and its place, counted row by row from 0.
 */
public class SplitImageBean {
    /**
     * In a 3x3 split, row 1 column 2 has index 5.
     */
    public int index;
    public Bitmap bitmap;
}

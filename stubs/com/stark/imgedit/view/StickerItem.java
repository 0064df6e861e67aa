package com.stark.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Stand-in for the maker's com.stark.imgedit.view.StickerItem: one sticker of a StickerView, its
 * picture and where the view draws it.
 */
public class StickerItem {

    public Bitmap bitmap;
    public Matrix matrix;

    public StickerItem(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
    }
}

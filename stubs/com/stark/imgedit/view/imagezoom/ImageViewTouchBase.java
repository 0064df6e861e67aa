package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's com.stark.imgedit.view.imagezoom.ImageViewTouchBase: the imagezoom
 * library's base view, whose DisplayType the screens name through it.
 */
public abstract class ImageViewTouchBase extends it.sephiroth.android.library.imagezoom.ImageViewTouchBase {

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

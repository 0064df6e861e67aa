package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's com.stark.imgedit.view.imagezoom.ImageViewTouch: the imagezoom
 * library's zoomable image view.
 */
public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

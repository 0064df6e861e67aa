package com.stark.imgedit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Stand-in for the maker's com.stark.imgedit.utils.BitmapColorUtil.
 */
public class BitmapColorUtil {

    /**
     * A new bitmap with the colours scaled by brightness (1 keeps them), saturated by saturation
     * (1 keeps it) and stretched around mid-grey by contrast (0 keeps it); null for no source.
     */
    public static Bitmap adjustColor(Bitmap source, float brightness, float saturation, float contrast) {
        if (source == null) return null;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(brightness, brightness, brightness, 1f);
        matrix.postConcat(scale);
        float c = 1f + contrast;
        float shift = 128f * (1f - c);
        matrix.postConcat(new ColorMatrix(new float[]{
                c, 0, 0, 0, shift,
                0, c, 0, 0, shift,
                0, 0, c, 0, shift,
                0, 0, 0, 1, 0}));
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}

package stark.common.basic.utils;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the maker's stark.common.basic.utils.ViewUtil.
 */
public class ViewUtil {

    /**
     * The size in px at which the ImageView shows its picture (0 x 0 with none).
     */
    public static Point getImgSize(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return new Point();
        float[] values = new float[9];
        imageView.getImageMatrix().getValues(values);
        return new Point((int) (drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X]),
                (int) (drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y]));
    }
}

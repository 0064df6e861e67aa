package com.stark.imgedit.utils;

/**
 * Stand-in for the maker's com.stark.imgedit.utils.ImageMatrix: a 3x3 matrix in the row order of
 * android.graphics.Matrix values.
 */
public class ImageMatrix {

    private final float[] values;

    public ImageMatrix(float[] values) {
        this.values = values.clone();
    }

    /**
     * The inverse matrix, through the adjugate over the determinant.
     */
    public ImageMatrix invert() {
        float[] m = values;
        float[] r = new float[9];
        r[0] = m[4] * m[8] - m[5] * m[7];
        r[1] = m[2] * m[7] - m[1] * m[8];
        r[2] = m[1] * m[5] - m[2] * m[4];
        r[3] = m[5] * m[6] - m[3] * m[8];
        r[4] = m[0] * m[8] - m[2] * m[6];
        r[5] = m[2] * m[3] - m[0] * m[5];
        r[6] = m[3] * m[7] - m[4] * m[6];
        r[7] = m[1] * m[6] - m[0] * m[7];
        r[8] = m[0] * m[4] - m[1] * m[3];
        float det = m[0] * r[0] + m[1] * r[3] + m[2] * r[6];
        for (int i = 0; i < 9; i++) {
            r[i] /= det;
        }
        return new ImageMatrix(r);
    }

    public float[] getValues() {
        return values.clone();
    }
}

package com.stark.imgedit.model;

/**
 * Stand-in for the maker's com.stark.imgedit.model.ColorTuneRange: the range of each colour
 * adjustment, with its neutral value (brightness 1, saturation 1, contrast 0) in the middle.
 */
public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 1f);

    private final float min;
    private final float max;

    ColorTuneRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return max - min;
    }
}

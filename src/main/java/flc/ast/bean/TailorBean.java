/*
 * Holds scale and pixel text plus a boxed Float ratio for one option, with no validation; the
 * ratio may be null, so unboxing it without a check can throw.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class TailorBean extends SelBean {

    private Float ratio;
    private String pixel;
    private String scale;

    /**
     * Order is scale, pixel, ratio; the two strings share a type, so swapping them still compiles.
     */
    public TailorBean(String scale, String pixel, Float ratio) {
        this.scale = scale;
        this.pixel = pixel;
        this.ratio = ratio;
    }

    public String getPixel() {
        return pixel;
    }

    public Float getRatio() {
        return ratio;
    }

    public String getScale() {
        return scale;
    }

    public void setPixel(String pixel) {
        this.pixel = pixel;
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}

/*
 * Holds three text values for one size option, a name, a scale and a pixel string, stored
 * unchecked and replaceable through setters; any further members come from SelBean.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SizeBean extends SelBean {

    private String pixel;
    private String scale;
    private String name;

    /**
     * Order is name, scale, pixel; all three are String, so a swapped call compiles and silently
     * mislabels the option.
     */
    public SizeBean(String name, String scale, String pixel) {
        this.name = name;
        this.scale = scale;
        this.pixel = pixel;
    }

    public String getName() {
        return name;
    }

    public String getPixel() {
        return pixel;
    }

    public String getScale() {
        return scale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPixel(String pixel) {
        this.pixel = pixel;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}

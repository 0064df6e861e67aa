/*
 * Bundles one home entry: an Integer icon, a name, scale and pixel text, and a Float ratio, next
 * to the members inherited from SelBean. Values are stored exactly as given with no checks, so any
 * of them may be null, including the boxed ratio, which throws if unboxed while null.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class HomeBean extends SelBean {

    private String name;
    private String pixel;
    private Integer homeIcon;
    private Float ratio;
    private String scale;

    /**
     * Parameters run icon, name, scale, pixel, ratio, which is not the field order; scale and
     * pixel are both String, so swapping them compiles without complaint.
     */
    public HomeBean(Integer homeIcon, String name, String scale, String pixel, Float ratio) {
        this.homeIcon = homeIcon;
        this.name = name;
        this.scale = scale;
        this.pixel = pixel;
        this.ratio = ratio;
    }

    public Integer getHomeIcon() {
        return homeIcon;
    }

    public String getName() {
        return name;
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

    public void setHomeIcon(Integer homeIcon) {
        this.homeIcon = homeIcon;
    }

    public void setName(String name) {
        this.name = name;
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

package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * Selectable colour, held as a "#RRGGBB" string.
 */
public class ColorBean extends SelBean {

    private String color;

    /**
     * The colour must be in a form Color.parseColor accepts, such as "#438EDB".
     */
    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}

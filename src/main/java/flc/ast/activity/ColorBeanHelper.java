package flc.ast.activity;

import java.util.List;

import flc.ast.bean.ColorBean;

/**
 * Fills the colour lists of the editing screens.
 */
public class ColorBeanHelper {

    /**
     * The colour must be a string Color.parseColor accepts, because the adapter parses it on every
     * draw.
     */
    public static void add(String color, List<ColorBean> list) {
        list.add(new ColorBean(color));
    }
}

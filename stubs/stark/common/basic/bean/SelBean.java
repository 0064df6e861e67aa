package stark.common.basic.bean;

import java.io.Serializable;

/**
 * Stand-in for the maker's stark.common.basic.bean.SelBean: a list item with a selected flag.
 */
public class SelBean implements Serializable {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Carries one clothes option as two boxed Integer icon values, a small one and a big one, next to
 * whatever SelBean contributes; neither value is checked, so either can be null, and each can be
 * replaced through its setter.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class ChangeClothesBean extends SelBean {

    private Integer clothesBigIcon;
    private Integer clothesSmallIcon;

    /**
     * Takes the small icon first and the big one second, which is the reverse of the field order,
     * so swapped arguments still compile.
     */
    public ChangeClothesBean(Integer clothesSmallIcon, Integer clothesBigIcon) {
        this.clothesSmallIcon = clothesSmallIcon;
        this.clothesBigIcon = clothesBigIcon;
    }

    public Integer getClothesBigIcon() {
        return clothesBigIcon;
    }

    public Integer getClothesSmallIcon() {
        return clothesSmallIcon;
    }

    public void setClothesBigIcon(Integer clothesBigIcon) {
        this.clothesBigIcon = clothesBigIcon;
    }

    public void setClothesSmallIcon(Integer clothesSmallIcon) {
        this.clothesSmallIcon = clothesSmallIcon;
    }
}

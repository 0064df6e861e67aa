package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * Selectable sticker or mosaic pattern, held as its drawable id.
 */
public class StickerBean extends SelBean {

    /**
     * A drawable resource id, boxed.
     */
    private Integer stickerIcon;

    public StickerBean(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public Integer getStickerIcon() {
        return stickerIcon;
    }
}

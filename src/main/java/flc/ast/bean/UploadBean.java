/*
 * Describes one file entry whose path, name, pixel text and original size are set at construction,
 * while the compressed path and size, a download flag and two public counters are filled in
 * afterwards by callers. Nothing here links these values or checks them.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class UploadBean extends SelBean {

    private String name;
    private String path;
    private String oldSize;
    private String pixel;
    private String compressSize;
    private String compressPath;

    /**
     * Starts false and only changes through setHasDownload.
     */
    private boolean hasDownload;

    /**
     * Public and mutable with no accessor; it starts at 0, and any other value is written by
     * outside code.
     */
    public int uploadStatus = 0;
    /**
     * Also public; it stays at Java's default of 0 until a caller writes it.
     */
    public int uploadProgress;

    /**
     * compressPath and compressSize stay null until their setters run, so readers must handle
     * null.
     */
    public UploadBean(String path, String name, String pixel, String oldSize) {
        this.path = path;
        this.name = name;
        this.pixel = pixel;
        this.oldSize = oldSize;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCompressSize() {
        return compressSize;
    }

    public String getName() {
        return name;
    }

    public String getOldSize() {
        return oldSize;
    }

    public String getPath() {
        return path;
    }

    public String getPixel() {
        return pixel;
    }

    public boolean isHasDownload() {
        return hasDownload;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setCompressSize(String compressSize) {
        this.compressSize = compressSize;
    }

    public void setHasDownload(boolean hasDownload) {
        this.hasDownload = hasDownload;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldSize(String oldSize) {
        this.oldSize = oldSize;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPixel(String pixel) {
        this.pixel = pixel;
    }
}

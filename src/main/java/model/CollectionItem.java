package model;

/**
 * One tool in a list screen. type is 1 clipper, 2 shear, 3 dryer, 4 spray. idleImage shows while
 * stopped, activeImage while playing. kind 1 and 2 show the main screen's effect overlay.
 */
public final class CollectionItem {
    public final int type;
    public final int idleImage;
    public final int activeImage;
    public final int kind;

    public CollectionItem(int type, int idleImage, int activeImage, int kind) {
        this.type = type;
        this.idleImage = idleImage;
        this.activeImage = activeImage;
        this.kind = kind;
    }
}

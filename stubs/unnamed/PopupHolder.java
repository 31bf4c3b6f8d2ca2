// Compile-only declaration for the holder of a PopupLayer whose show animation PopupAnimatorListener
// kind 0 ends.
package unnamed;

public final class PopupHolder {
    public PopupLayer layer;
}

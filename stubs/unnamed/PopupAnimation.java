// Compile-only declaration for the hide animation whose end PopupAnimatorListener's last kind
// handles; layer is the PopupLayer it hides.
package unnamed;

public final class PopupAnimation {
    public Object layer;
}

// Compile-only stand-in for the holder of the compose host view (AndroidComposeView) that
// FlingFocusHandler reaches: view.getFocusOwner() is the view's FocusOwner.
package unnamed;

public class HostViewHolder {
    public HostView view;

    public interface HostView {
        Object getFocusOwner();
    }
}

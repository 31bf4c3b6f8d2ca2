// Compile-only stand-in for the owner of the copied FlingGestureListener: host is the view holder
// whose focus owner moves focus, disabled turns flings off, orientation picks the axis (1
// horizontal, 2 vertical).
package unnamed;

public class FlingFocusHandler {
    public HostViewHolder host;
    public boolean disabled;
    public int orientation;
}

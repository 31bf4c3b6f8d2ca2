// Compile-only stand-in for the copied pointer callback's holder (ComposeContentRenderer variant 10):
// its listener takes the current pointer position (a packed Offset) with a source; DEFAULT_SOURCE is the
// source that callback passes. Nothing that runs reaches it.
package unnamed;

public abstract class DragHandler {
    public static final Object DEFAULT_SOURCE = new Object();

    public Listener listener;

    public interface Listener {
        void onPosition(long position, Object source);
    }
}

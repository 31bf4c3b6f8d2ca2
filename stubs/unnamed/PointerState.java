// Compile-only stand-in for the pointer data the copied pointer callback gets (ComposeContentRenderer
// variant 10): position is a packed Offset. Nothing that runs reaches it.
package unnamed;

public abstract class PointerState {
    public long position;
}

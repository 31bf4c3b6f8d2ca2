// Compile-only declaration of the draw-pass tracker that MultiCaseLambda kind 20 marks active while it
// notifies two listener lists, and of those listeners (Listener.c).
package unnamed;

public abstract class DrawTracker {
    public boolean active;

    public interface Listener {
        void c(DrawTracker tracker);
    }
}

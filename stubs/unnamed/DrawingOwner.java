// Compile-only declaration of the owner whose renderer finishes a drawing pass.
package unnamed;

public abstract class DrawingOwner {
    public Renderer renderer;

    /** Finishes the drawing pass in progress. */
    public interface Renderer {
        void finish();
    }
}

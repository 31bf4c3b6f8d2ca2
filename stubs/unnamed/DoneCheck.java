// Compile-only declaration for the done check that the copied SurfaceRequestCallback implements
// (R8 merged it with the camera callbacks; its library can't be told from there).
package unnamed;

public interface DoneCheck {
    boolean isDone();
}

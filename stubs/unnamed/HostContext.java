// Compile-only declaration for the drawing host whose canvas DispatchLambda case 4 clips to the
// outline cutout (clipRect with clip op 0, difference).
package unnamed;

public abstract class HostContext {
    public abstract ClipCanvas canvas();

    public abstract static class ClipCanvas {
        public abstract void clipRect(float left, float top, float right, float bottom, int clipOp);
    }
}

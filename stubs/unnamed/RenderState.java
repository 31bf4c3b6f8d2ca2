// Compile-only declaration for the CameraX GL renderer state that the copied SurfaceRequestCallback
// reconfigures (CameraX isn't served): whether it is set up, its GL thread, its output data space and
// buffer size, and reconfigure, which rebuilds the output for that size.
package unnamed;

public abstract class RenderState {
    public Object released;
    public Object thread;
    public Object dataSpace;
    public Object bufferSize;

    public abstract void reconfigure(Object bufferSize);
}

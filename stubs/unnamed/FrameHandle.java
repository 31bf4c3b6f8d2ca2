// Compile-only declaration of camera2-pipe's FrameState.FrameInfoOutput (CameraX isn't served), the
// metadata output the copied Frame creates for itself.
package unnamed;

public final class FrameHandle {
    public final Frame frame;

    public FrameHandle(Frame frame) {
        this.frame = frame;
    }
}

// Compile-only stand-in for camera2-pipe's CameraPipe, what CameraPipeFactory.createPipe returns (SwitchTask cases 7/8); CameraX is not served.
package unnamed;

public final class CameraPipeHandle {
    public final Object component;

    public CameraPipeHandle(Object component) {
        this.component = component;
    }
}

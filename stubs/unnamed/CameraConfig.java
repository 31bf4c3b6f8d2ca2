// Compile-only stand-in for CameraX's CameraThreadConfig as SwitchTask cases 7/8 read it (LoaderFactory2 hands it in as its request); CameraX is not served.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraConfig {
    /** The executor the camera work runs on. */
    public Executor executor;
}

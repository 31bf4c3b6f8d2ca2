// Compile-only stand-in for CameraX's CameraFactoryAdapter as SwitchTask case 7 reads it (the lazy camera pipe and the two camera-selection values); CameraX is not served.
package unnamed;

import kotlin.Lazy;

public class CameraFactoryAdapter implements PoolSizeSource {
    /** The camera pipe, created on first use. */
    public Lazy pipeHolder;
    public CameraParams params;
    public CameraLimits limits;

    /** As LoaderFactory2.create builds it (never run: CameraX is not served). */
    public CameraFactoryAdapter(Lazy pipeHolder, android.content.Context context, CameraConfig threadConfig, CacheStore interopCallbacks,
            CameraParams params, CameraLimits limits, ScopeHolder scope) {
        this.pipeHolder = pipeHolder;
        this.params = params;
        this.limits = limits;
    }

    /** The available camera ids (ResizableScheduledExecutor sizes its pool by them). */
    @Override
    public java.util.List getItems() {
        throw new UnsupportedOperationException("compile-only stand-in: CameraFactoryAdapter.getItems");
    }
}

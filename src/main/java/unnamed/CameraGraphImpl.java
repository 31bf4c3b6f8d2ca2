/*
 * Holds a FrameCoordinator and hands out graph-level objects from its providers. The camera state
 * and preview state getters read their providers under a lock and throw once the instance is
 * closed. createCameraGraph builds a new graph inside a trace section. Each instance takes an id
 * from a counter shared by all instances, and toString shows that id.
 */
package unnamed;

import android.os.Trace;

public final class CameraGraphImpl
{
    public final FrameCoordinator graphConfig;
    /**
     * Each construction increments the shared IdCounter atomically, so no two instances get the
     * same id from it.
     */
    public final int graphId;
    /**
     * Guards isClosed, so the closed check and the provider read happen as one step.
     */
    public final Object lock;
    public boolean isClosed;
    
    public CameraGraphImpl(final FrameCoordinator graphConfig) {
        this.graphConfig = graphConfig;
        final IdCounter zeroState = CameraPipeFactory.zeroState;
        zeroState.getClass();
        this.graphId = IdCounter.idUpdater.incrementAndGet(zeroState);
        this.lock = new Object();
    }
    
    public final CameraGraphConfig getCameraState() {
        synchronized (this.lock) {
            // When isClosed is set, the lock is released and the method throws
            // IllegalStateException instead of returning.
            if (!this.isClosed) {
                final CameraGraphConfig value = (CameraGraphConfig) this.graphConfig.graphConfigProvider.get();

                return value;
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    public final DeviceManager getPreviewState() {
        synchronized (this.lock) {
            if (!this.isClosed) {
                final DeviceManager value = (DeviceManager) this.graphConfig.deviceManagerProvider.get();
                return value;
            }
        }
        throw new IllegalStateException("Check failed.");
    }
    
    public final CameraGraph createCameraGraph(final CameraSessionConfig settings, final GraphOptions options) {
        final StringBuilder sb = new StringBuilder("CXCP#CameraGraph-");
        sb.append(CameraId.formatCameraId(settings.cameraId));
        final String string = sb.toString();
        try {
            // The section name contains the formatted camera id. The finally block ends the
            // section even when building the graph throws.
            Trace.beginSection(string);
            final FrameCoordinator graphConfig = this.graphConfig;
            // Each call makes a fresh component builder, so each call returns a graph built from
            // that call's settings and options.
            return (CameraGraph)new GraphComponentBuilder(graphConfig.componentScope, new GraphModuleFactory(15, settings, options)).graphProvider.get();
        }
        finally {
            Trace.endSection();
        }
    }
    
    @Override
    public final String toString() {
        return "CameraPipe-" + this.graphId;
    }
}

/*
 * Builds a camera graph from a pipe config: it wraps the config, sizes a worker pool from the
 * processor count and passes both to a frame coordinator inside a traced section that is closed
 * even if construction throws.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {

    public static final IdCounter zeroState;

    static {
        zeroState = ListUtils.stateOf(0);
    }

    public static final CameraGraphImpl createPipe(CameraPipeConfig pipeConfig) {
        FrameCoordinator frameCoordinator;
        try {
            Trace.beginSection("CameraPipe");
            ConfigSupplier downstream = new ConfigSupplier(pipeConfig, 9);
            CameraOptions config = pipeConfig.threadConfig;
            ExecutorSettings builder = new ExecutorSettings();
            builder.threadConfig = config;
            // At least four threads, otherwise two fewer than the processors: 8 processors give 6,
            // while 4 processors give 4.
            builder.threadCount = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
            frameCoordinator = new FrameCoordinator(downstream, builder);
        } finally {
            Trace.endSection();
        }
        return new CameraGraphImpl(frameCoordinator);
    }
}

// Stands in for CameraX's GLUtils checks as the copied SurfaceRequestCallback calls them: the renderer
// must be in the expected set-up state, and the call must come on the GL thread.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderChecks {
    private RenderChecks() {
    }

    public static void checkState(AtomicBoolean state, boolean expected) {
        if (state.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}

// Stands in for CameraX's Futures helpers (androidx.camera.core.impl.utils.futures.Futures) under
// the name FutureHelpers: immediateFuture gives a future that is already done with the value.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return value == null ? ImmediateFuture.NULL_FUTURE : new ImmediateFuture(value);
    }
}

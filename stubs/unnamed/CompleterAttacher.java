// Stands in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures) under the name
// CompleterAttacher: apply maps an input to a future of the output (MultiDelegate's transform
// kind wraps a plain mapping in an immediate future).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CompleterAttacher {
    ListenableFuture apply(Object value);
}

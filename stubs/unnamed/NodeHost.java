// Compile-only stand-in for compose-ui's AndroidComposeView as the copied NodeInvalidationScheduler
// registers a callback with it: pendingCallbacks is its end-of-apply listener vector (internal).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public abstract class NodeHost {
    public MutableVector pendingCallbacks;
}

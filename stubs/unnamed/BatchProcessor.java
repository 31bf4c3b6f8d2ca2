// Compile-only stand-in for the owner of SuspendContinuation5: the suspend function process, which
// the continuation re-enters with itself (its other arguments are read back from the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface BatchProcessor {
    Object process(Object input, int count, Object state, Continuation continuation);
}

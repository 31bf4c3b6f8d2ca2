// Compile-only stand-in for the owner whose suspend function runSuspend RunSuspendContinuation
// resumes (copied library internal); returns the result or the COROUTINE_SUSPENDED marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object runSuspend(Continuation continuation);
}

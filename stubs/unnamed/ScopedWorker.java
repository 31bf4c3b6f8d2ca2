// Stands in for the owner of the suspend function run that ScopeContinuation resumes
// (run(argument, continuation) in its compiled form).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopedWorker {
    Object run(Object argument, Continuation continuation);
}

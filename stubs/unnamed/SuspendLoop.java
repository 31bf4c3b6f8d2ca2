// Stands in for the owner of the suspend function execute that SuspendLoopContinuation resumes
// (execute(argument, continuation) in its compiled form).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLoop {
    Object execute(Object argument, Continuation continuation);
}

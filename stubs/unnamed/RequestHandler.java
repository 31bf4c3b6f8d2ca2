// Compile-only declaration for the owner of the suspend function handle(request, continuation)
// whose resume frame ResultContinuation3 the first commit copied.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(Object request, Continuation continuation);
}

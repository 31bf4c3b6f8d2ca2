// Compile-only declaration for the connection manager of DispatchLambda case 11, which retries a
// connection on its service's scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ConnectionManager {
    public Service service;

    /** The service whose scope the retry runs on. */
    public abstract static class Service {
        public CoroutineScope scope;
    }
}

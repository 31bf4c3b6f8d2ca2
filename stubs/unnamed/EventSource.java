// Compile-only stand-in for the interface BufferedEventChannel implements: getFlow() is the shared
// flow of its events.
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventSource {
    SharedFlow getFlow();
}

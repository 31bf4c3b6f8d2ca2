// Compile-only declaration for the fetcher whose suspend fetch(attempt) the copied RetryContinuation
// frame re-enters. No implementation is copied.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryingFetcher {
    Object fetch(int attempt, Continuation continuation);
}

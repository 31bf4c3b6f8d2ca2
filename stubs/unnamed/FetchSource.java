// Compile-only stand-in for what the copied FetchContinuation resumes: fetch(key, entry, continuation)
// is the suspending call it continues (both arguments null when it resumes).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchSource {
    Object fetch(String key, SourceEntry entry, Continuation continuation);
}

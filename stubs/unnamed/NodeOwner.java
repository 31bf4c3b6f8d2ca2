// Compile-only stand-in for the owner whose suspend function resumeNode NodeContinuation resumes
// (copied library internal): resumeNode(entry, continuation) returns the result or the
// COROUTINE_SUSPENDED marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodeOwner {
    Object resumeNode(Object entry, Continuation continuation);
}

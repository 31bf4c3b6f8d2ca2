package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the send side of the copied kotlinx channel coroutine (SendChannel: finishWith is
 * send, tryResume is trySend). Compile-only: only first-commit classes implement it.
 */
public interface Completable {
    Object finishWith(Continuation continuation, Object value);

    Object tryResume(Object value);
}

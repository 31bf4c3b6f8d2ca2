package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the receive side of the copied kotlinx channel coroutine (ReceiveChannel: getState
 * is tryReceive, getResult is receive, iterator its iterator). Compile-only: only first-commit
 * classes implement it; PendingOpsQueue passes it where a Completable is taken.
 */
public interface CancellableHandle extends Completable {
    Object getState();

    Object getResult(Continuation continuation);

    Object iterator();
}

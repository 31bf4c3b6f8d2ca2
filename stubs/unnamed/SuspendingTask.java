package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of a suspend function execute whose resume frame is CoroutineStateB:
 * the frame re-enters owner.execute(this) with itself as the continuation. No class in the first
 * commit declares it; only this member is called.
 */
public interface SuspendingTask {
    Object execute(Continuation<?> continuation);
}

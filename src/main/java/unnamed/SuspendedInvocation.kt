/*
 * Suspends until the scheduler's coroutine executes with the given force flag.
 */
package unnamed

private suspend fun SuspendedInvocation(
    scheduler: TextHolder,
    force: Boolean,
) = scheduler.coroutine.execute(force)

package unnamed

import kotlinx.coroutines.CoroutineScope as ej0

/**
 * Waits for [z90.a], emits [target] through [source] and then stores it on [owner]
 * (in D0 for index 0, in z0 otherwise).
 */
class DelayedEmitter(
    val source: q32,
    val target: yn2,
    val owner: y90,
    val index: Int,
) : suspend (ej0) -> Unit {

    override suspend fun invoke(scope: ej0) {
        // The emit and the store only happen after the wait completes; cancellation during the
        // wait leaves owner unchanged.
        kotlinx.coroutines.delay(z90.a)

        source.b(target)

        if (index == 0) {
            owner.D0 = target
        } else {
            owner.z0 = target
        }
    }
}

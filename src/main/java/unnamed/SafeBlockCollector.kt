package unnamed

/**
 * Flow collector with two modes.
 * Mode 0 passes a value to [next] only when it differs from the last one kept in [shared].
 * Mode 1 passes every value to [next] and keeps any exception thrown there in [shared] before rethrowing it.
 */
class SafeBlockCollector : h21<Any?> {
    val mode: Int
    val next: h21<Any?>
    val shared: pt2<Any?>

    /**
     * The flow argument is accepted but not stored.
     */
    constructor(flow: qt0<*>, shared: pt2<Any?>, next: h21<Any?>) {
        mode = 0
        this.shared = shared
        this.next = next
    }

    constructor(next: h21<Any?>, shared: pt2<Any?>) {
        mode = 1
        this.next = next
        this.shared = shared
    }

    override suspend fun k(value: Any?) {
        when (mode) {
            0 -> {
                val previous = shared.w
                // The sentinel check comes first so the first value always passes, even when it
                // would compare equal to the sentinel's placeholder.
                if (previous === oa0.q || previous != value) {
                    shared.w = value
                    next.k(value)
                }
            }
            else -> {
                try {
                    next.k(value)
                } catch (e: Throwable) {
                    // Keeping the exception lets the owner of the shared cell tell a downstream
                    // failure apart from one raised upstream.
                    shared.w = e
                    throw e
                }
            }
        }
    }
}

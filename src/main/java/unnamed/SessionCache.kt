/*
 * SessionCache only wraps one SessionCacheState, whose public JVM fields are read and written
 * under its lock by callers such as SessionUserTask.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * UserSessionRepository's cache of the stored user: the parsed user, the JSON it was read from,
 * the load in flight, and a generation that login and logout bump so that a load which started
 * before them drops its result.
 */
class SessionCache {
    @JvmField val state = SessionCacheState()
}

class SessionCacheState {
    @JvmField val lock = Any()
    /**
     * Cleared under the lock whenever a fresh user is stored, so no earlier load stays pending.
     */
    @JvmField val pending = AtomicReference<Any?>(null)
    @JvmField var cachedValue: Any? = null
    @JvmField var cachedSource: Any? = null
    @JvmField val generation = AtomicLong()
}

/*
 * A coroutine body that serializes the user with the store's Gson, saves the JSON under the "user"
 * preference, and only then replaces the session cache's user, JSON and generation.
 */
package unnamed

import com.braritix.generated.models.SessionUser
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the user that the server answered (kind 0 after login, kind 1 after the current-user
 * check) as JSON under "user", and puts it in the session cache under a new generation.
 */
class SessionUserTask(
    private val repository: UserSessionRepository,
    private val user: SessionUser,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.prefs as UserStore
        val json = store.gson.gson.toJson(user)
        store.preferences.edit().putString("user", json).apply()
        val cacheState = (repository.sessionCache as SessionCache).state
        // All four fields change under one lock, so a reader holding it sees the new user, its
        // JSON, the bumped generation and no pending load together.
        synchronized(cacheState.lock) {
            cacheState.pending.set(null)
            cacheState.cachedValue = user
            cacheState.cachedSource = json
            (cacheState.generation as AtomicLong).incrementAndGet()
        }
    }
}

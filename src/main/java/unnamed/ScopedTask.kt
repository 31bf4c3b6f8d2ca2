/*
 * A coroutine body that asks the session repository for a CSRF token and discards the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Launched after a login (kind 6): fetches the new session's CSRF token ahead of the first write. */
class ScopedTask(
    private val repository: UserSessionRepository,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching absorbs any failure, so a token fetch that throws does not fail the
        // launching scope.
        runCatching { repository.getCsrfToken() }
    }
}

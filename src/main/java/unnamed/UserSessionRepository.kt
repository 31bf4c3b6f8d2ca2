/*
 * Manages the signed-in session over SessionApi. login and getCurrentUser unwrap the returned user
 * and hand it to a SessionUserTask on BackgroundDispatcher. logout and changePassword first get a
 * CSRF token and end by wiping local state through clearSession. The token is fetched by one
 * caller at a time under a coroutine Mutex and kept until a login or clear drops it. The cached
 * user is guarded by a lock and a generation counter that every reset increments, so a parse that
 * races a reset is thrown away.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Range
import android.util.Size

import com.braritix.generated.models.ChangePasswordRequest
import com.braritix.generated.models.CsrfTokenResponse
import com.braritix.generated.models.LoginRequest
import com.braritix.generated.models.SessionUser
import com.google.gson.JsonParseException

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex as CoroutineLock
import kotlinx.coroutines.withContext as runOn

// The same untyped fields back the session calls and build(), which reads them as stream properties.
class UserSessionRepository {
    /**
     * Each field is cast where it is used, so a field set to the wrong type fails with
     * ClassCastException only when a method that reads it runs.
     */
    @JvmField var api: Any? = null
    @JvmField var container: Any? = null
    @JvmField var sessionCache: Any? = null
    @JvmField var csrfStore: Any? = null
    @JvmField var prefs: Any? = null
    /**
     * The only field given a value at construction; getCsrfToken uses it to let one fetch run at a
     * time.
     */
    @JvmField var csrfLock: Any? = CoroutineLock()
    @JvmField var scope: Any? = null
    @JvmField var store: Any? = null

    suspend fun login(username: String, password: String): SessionUser {
        val cacheState = (sessionCache as SessionCache).state as SessionCacheState
        // The cache is cleared under the lock and the generation is bumped, so a cachedUser call
        // that read the old generation drops its parsed user instead of caching it.
        synchronized(cacheState.lock) {
            (cacheState.pending as AtomicReference<Any?>).set(null)
            cacheState.cachedValue = null
            cacheState.cachedSource = null
            (cacheState.generation as AtomicLong).incrementAndGet()
        }
        ((csrfStore as CallRecorder).tokenRef as AtomicReference<String?>).set(null)
        // Only the username is trimmed; the password is sent exactly as typed.
        val request = LoginRequest(username.trim(), password)
        val response = (api as SessionApi).login(request)
        val user = unwrapBody(response, container as rm) as SessionUser
        // withContext suspends until SessionUserTask finishes, so its work is done before login
        // returns. ScopedTask is launched and not awaited.
        runOn(BackgroundDispatcher.instance, SessionUserTask(this, user, null, 0))
        (scope as TaskScope).launch(block = ScopedTask(this, null, 6))
        return user
    }

    suspend fun getCurrentUser(): SessionUser {
        val response = (api as SessionApi).fetchCurrentUser()
        val user = unwrapBody(response, container as rm) as SessionUser
        runOn(BackgroundDispatcher.instance, SessionUserTask(this, user, null, 1))
        return user
    }

    suspend fun logout() {
        try {
            // The token is fetched before the call. If this or the call throws, finally still
            // runs, so local session data is cleared even when the server call failed.
            getCsrfToken()
            val response = (api as SessionApi).logout()
            checkSuccess(response, container as rm)
        } finally {
            clearSession()
        }
    }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        getCsrfToken()
        val request = ChangePasswordRequest(oldPassword, newPassword)
        val response = (api as SessionApi).changePassword(request)
        // If checkSuccess throws, clearSession is skipped, unlike in logout.
        checkSuccess(response, container as rm)
        clearSession()
    }

    suspend fun getCsrfToken(): String {
        val tokenRef = (csrfStore as CallRecorder).tokenRef as AtomicReference<String?>
        val cached = tokenRef.get()
        // This fast path skips the lock once a token is cached.
        if (cached != null) return cached

        val lock = csrfLock as CoroutineLock
        lock.lock()
        return try {
            // Another caller may have stored a token while this one waited for the lock.
            tokenRef.get() ?: run {
                val response = (api as SessionApi).fetchCsrfToken()
                val csrfResponse = unwrapBody(response, container as rm) as CsrfTokenResponse
                val token = csrfResponse.csrfToken
                tokenRef.set(token)
                token
            }
        } finally {
            // Unlocking in finally frees the lock when the fetch throws. The token then stays
            // null, so the next caller tries again.
            lock.unlock(null)
        }
    }

    fun clearSession() {
        val cacheState = (sessionCache as SessionCache).state as SessionCacheState
        synchronized(cacheState.lock) {
            (cacheState.pending as AtomicReference<Any?>).set(null)
            cacheState.cachedValue = null
            cacheState.cachedSource = null
            (cacheState.generation as AtomicLong).incrementAndGet()
        }
        ((csrfStore as CallRecorder).tokenRef as AtomicReference<String?>).set(null)
        // apply writes to disk in the background, but the in-memory preferences lose "user" at
        // once.
        val preferences = (prefs as UserStore).preferences as SharedPreferences
        val editor = preferences.edit()
        editor.remove("user")
        editor.apply()
    }

    /**
     * Reuses the session fields as stream-spec slots. api and container become Size, sessionCache
     * DynamicRangeSpec, csrfStore Int, prefs Range, csrfLock OptionBundle and scope Boolean. With
     * only api and scope null, Checks.fail gets "Missing required properties: resolution
     * zslDisabled".
     */
    fun build(): StreamSpecConfig? {
        var missing = ""
        if (api == null) missing += " resolution"
        if (container == null) missing += " originalConfiguredResolution"
        if (sessionCache == null) missing += " dynamicRange"
        if (csrfStore == null) missing += " sessionType"
        if (prefs == null) missing += " expectedFrameRateRange"
        if (scope == null) missing += " zslDisabled"
        return if (missing.isEmpty()) {
            StreamSpecConfig(
                api as Size,
                container as Size,
                sessionCache as DynamicRangeSpec,
                csrfStore as Int,
                prefs as Range<*>,
                csrfLock as OptionBundle?,
                scope as Boolean
            )
        } else {
            Checks.fail("Missing required properties:$missing")
            null
        }
    }

    /** A session cookie is stored (StoreHandle's "cookie" preference). */
    fun hasSession(): Boolean = (store as StoreHandle).handle.getString(StoreHandle.COOKIE_KEY, null) != null

    /**
     * The user stored under "user": the cached one, else parsed from its JSON and kept in the cache
     * unless a login or logout moved the generation on meanwhile. Null when none is stored or its
     * JSON can't be read.
     */
    fun cachedUser(): SessionUser? {
        val cacheState = (sessionCache as SessionCache).state
        val generation = synchronized(cacheState.lock) {
            (cacheState.cachedValue as SessionUser?)?.let { return it }
            cacheState.generation.get()
        }
        val json = (prefs as UserStore).preferences.getString("user", null) ?: return null
        // The JSON is parsed outside the lock, against the generation read above.
        val user = try {
            (container as rm).gson.fromJson(json, SessionUser::class.java)
        } catch (e: JsonParseException) {
            // Malformed JSON and a stored JSON null both end with cachedUser returning null.
            null
        } ?: return null
        synchronized(cacheState.lock) {
            // If a login or clearSession ran during the parse, the generation has moved. The user
            // is then returned but not cached, so old data can't refill a cleared cache.
            if (cacheState.generation.get() == generation) {
                cacheState.cachedValue = user
                cacheState.cachedSource = json
            }
        }
        return user
    }

    /** Emits whenever the server answers 401 (the API session's holder). */
    val unauthorized: Flow<Unit>
        get() = (csrfStore as CallRecorder).unauthorized
}

/*
 * Runs a local ApiServer for each test and points the app at it through the braritix.api.base_url
 * system property before fetching the session repository from the application's startup holder.
 * The tests check login results, field-error mapping and CSRF-token reuse against that server.
 * Every repository call goes through call, which runs it on an IO coroutine while pumping the main
 * looper.
 */
package unnamed

import android.os.Looper
import com.braritix.generated.models.Role
import com.braritix.mobile.BraritixApplication
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The session repository as LambdaDispatcher case 17 wires it, against the backend's stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class UserSessionRepositoryTest {
    private lateinit var server: ApiServer
    private lateinit var session: UserSessionRepository

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        // Cleared again in stopServer, so the address of a stopped server never reaches the next
        // test.
        System.setProperty("braritix.api.base_url", server.baseUrl())
        val app = RuntimeEnvironment.getApplication() as BraritixApplication
        session = (app.startupHolder.value as AppRepositories).sessionRepository
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("braritix.api.base_url")
    }

    /** Runs a call off the main thread while the main looper, where Retrofit answers, keeps turning. */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): Result<T> {
        // runCatching keeps a failure inside the Result, so tests read it with exceptionOrNull
        // instead of catching it.
        val result = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds, running pending main-looper tasks every 5 ms; if time runs out,
        // getCompleted throws because the Deferred is still active.
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    @Test
    fun loginGivesTheUserOrTheServersMessage() {
        val refused = call { session.login("admin", "wrong") }.exceptionOrNull() as ApiException
        assertEquals(401, refused.statusCode)
        assertEquals("账号或密码错误", refused.message)

        // The padded login still signs in as the company admin.
        val user = call { session.login(" admin ", "Company#2026") }.getOrThrow()
        assertEquals(Role.COMPANY_ADMIN, user.role)
        assertEquals("周经理", call { session.getCurrentUser() }.getOrThrow().displayName)
    }

    @Test
    fun writesCarryTheCsrfTokenFetchedOnceAndFieldErrorsReachTheForm() {
        call { session.login("admin", "Company#2026") }.getOrThrow()

        val tooShort = call { session.changePassword("Company#2026", "short") }.exceptionOrNull()
        assertEquals(422, (tooShort as ApiException).statusCode)
        assertTrue(ErrorMapper.getFieldErrors(tooShort).containsKey("new_password"))
        call { session.changePassword("Company#2026", "Company#2027") }.getOrThrow()

        // Login and both password changes, the refused one included, made a single csrf-token
        // request between them.
        assertEquals(1, server.requests.count { it.contains("auth/csrf-token") })
    }
}

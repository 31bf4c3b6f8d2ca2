package unnamed

import android.app.Application
import android.os.Looper
import com.braritix.generated.models.ChangePasswordRequest
import com.braritix.generated.models.LoginRequest
import com.braritix.generated.models.Role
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
import org.robolectric.annotation.Config
import server.ApiServer

/** The API client as the app builds it, against the backend's stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientSessionTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        System.setProperty("braritix.api.base_url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("braritix.api.base_url")
    }

    /** Runs a call off the main thread while the main looper, where Retrofit answers, keeps turning. */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    @Test
    fun loginKeepsTheSessionCookieAndWritesCarryTheCsrfTokenFetchedOnce() {
        val api = ApiClient(StoreHandle(RuntimeEnvironment.getApplication())).sessionConfig

        val refused = call { api.login(LoginRequest("admin", "wrong")) }
        assertEquals(401, refused.code())

        val user = call { api.login(LoginRequest("admin", "Company#2026")) }.body()!!
        assertEquals(Role.COMPANY_ADMIN, user.role)
        assertEquals("周经理", call { api.fetchCurrentUser() }.body()!!.displayName)

        val tooShort = call { api.changePassword(ChangePasswordRequest("Company#2026", "short")) }
        assertEquals(422, tooShort.code())
        assertTrue(tooShort.errorBody()!!.string().contains("new_password"))
        assertTrue(call { api.changePassword(ChangePasswordRequest("Company#2026", "Company#2027")) }.isSuccessful)

        assertEquals(1, server.requests.count { it.contains("auth/csrf-token") })
    }
}

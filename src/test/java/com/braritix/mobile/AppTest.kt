/*
 * Base class for the app's Robolectric tests. Each test gets a fresh ApiServer in startServer, and
 * its address goes into the braritix.api.base_url property. Tests then drive MainActivity through
 * ComposeTesting, finding elements by the texts the screens show. start records every controller.
 * stopServer then winds down the activities still alive, lets Compose settle, and only after that
 * stops the server and clears the property, so activities go before the server they talk to. The
 * shared helpers for sign-in, sign-out, pickers and date entry depend on the app's Chinese labels.
 */
package com.braritix.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import android.hardware.biometrics.BiometricManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import server.ApiServer
import unnamed.ComposeTesting

/** The app from its start (MainActivity) against the backend's stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
abstract class AppTest {
    /**
     * Protected and var so a test can swap in a server with another seed; stopServer stops
     * whichever server the field holds at the end.
     */
    protected lateinit var server: ApiServer
    /**
     * Every controller that start built, so stopServer can finish the activities a test left
     * running.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun startServer() {
        // Port 0 leaves the port choice to start, and baseUrl() reports where the server ended up.
        server = ApiServer().start(0)
        System.setProperty("braritix.api.base_url", server.baseUrl())
        // A device with no fingerprint or face enrolled (Robolectric's default is one that can verify).
        canVerifyBiometrics(false)
    }

    /**
     * Sets what the shadowed BiometricManager answers about verifying; startServer turns it off
     * and biometric tests turn it back on afterwards.
     */
    protected fun canVerifyBiometrics(can: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(can)
    }

    @After
    fun stopServer() {
        // Activities a test already destroyed are skipped, and the rest go through pause, stop and
        // destroy in lifecycle order.
        started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // Work set off by the teardown gets to finish before the server stops underneath it.
        ComposeTesting.settle()
        server.stop()
        System.clearProperty("braritix.api.base_url")
    }

    protected fun start(): ActivityController<MainActivity> {
        ComposeTesting.reset()
        // setup() takes the activity through create, start and resume, and the controller is kept
        // for stopServer.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }
    }

    protected fun signIn(account: String, password: String) {
        // Waits for the sign-in label before typing, so the form is on screen; fields are found by
        // their account and password labels.
        ComposeTesting.waitFor("登录")
        ComposeTesting.type("账号", account)
        ComposeTesting.type("密码", password)
        ComposeTesting.click("登录")
    }

    protected fun signOut() {
        // Counts requests before the tap, so only requests made afterwards are searched.
        val before = server.requests.size
        ComposeTesting.click("我的")
        // The page's profile load is let in first, as a user's tap comes after it: answered after the sign-out, its 401 would restart the sign-in.
        ComposeTesting.waitUntil("the profile's load") { "GET /api/v1/me/profile" in server.requests.drop(before) }
        ComposeTesting.click("退出登录")
    }

    /** The next activity that the app started for a result (the app may first wait on the server). */
    protected fun startedForResult(activity: MainActivity): Intent {
        var started = shadowOf(activity).nextStartedActivityForResult
        // Polls every 10 ms for up to 10 s, and ComposeTesting.idle runs pending work between
        // checks.
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            ComposeTesting.idle()
            Thread.sleep(10)
            started = shadowOf(activity).nextStartedActivityForResult
        }
        return started.intent
    }

    /** Saves the shown QR code through the create-document picker and checks that a PNG is written. */
    protected fun saveQrAsPng(activity: MainActivity, name: String) {
        // The URI is only a key: registerOutputStream makes the content resolver hand png to
        // whoever opens that URI for writing.
        val uri = Uri.parse("content://documents/" + name)
        val png = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(uri, png)
        ComposeTesting.click("保存二维码")
        // The picker's answer carries the URI, which the app then writes the image to.
        shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, Intent().setData(uri))
        ComposeTesting.waitUntil("the PNG written") { png.size() > 0 }
        // Checks the PNG signature's first four bytes, 0x89 and then P, N, G; masking with 0xff
        // turns the signed byte -119 back into 137.
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.toByteArray().take(4).map { it.toInt() and 0xff })
    }

    /** Picks a date in the field that shows shown, typed in the date picker's text input mode as MMddyyyy. */
    protected fun pickDate(shown: String, typed: String) {
        ComposeTesting.click(shown)
        ComposeTesting.click("Switch to text input mode")
        // The input field is the first shown text with exactly two slashes, as a MM/dd/yyyy
        // pattern has.
        ComposeTesting.type(ComposeTesting.texts().first { it.count { c -> c == '/' } == 2 }, typed)
        ComposeTesting.click("确定")
    }
}

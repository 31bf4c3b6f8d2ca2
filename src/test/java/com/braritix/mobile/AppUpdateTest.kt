/*
 * Tests the in-app update against the seeded android_releases entry in server.data. publish raises
 * that entry past the installed version, so the check after sign-in offers it. Each test edits the
 * same JsonObject to shape what the server answers. The download is compared byte for byte with
 * the decoded apk_base64, and a tampered package must leave the updates folder empty. The install
 * step is checked through the intents the activity starts. One test calls the activity's
 * SessionViewModel updateController directly to run many checks within one sign-in.
 */
package com.braritix.mobile

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import java.io.File
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTesting
import unnamed.SessionViewModel

/** The app update: the check after sign-in, the download and its SHA-256 check, the installer. */
class AppUpdateTest : AppTest() {
    /**
     * A getter, so every read takes the first release from server.data again, and edits go
     * straight into the server's live data.
     */
    private val release: JsonObject get() = server.data.getAsJsonArray("android_releases")[0].asJsonObject

    /** Makes the seeded release (the installed versionCode 32) a newer one, 1.0.33. */
    private fun publish() {
        // 33 is one above the installed 32, the smallest code that is newer; the case below shows
        // 32 refused.
        release.addProperty("version_code", 33)
        release.addProperty("version", "1.0.33")
    }

    /**
     * The bytes the server should deliver, decoded from the release's Base64 field.
     */
    private fun apk(): ByteArray = Base64.getDecoder().decode(release["apk_base64"].asString)

    private fun signedIn(): MainActivity {
        val activity = start().get()
        signIn("13900000001", "Sales#2026")
        return activity
    }

    @Test
    fun aNewerReleaseIsDownloadedCheckedAndHandedToTheInstaller() {
        publish()
        val activity = signedIn()
        ComposeTesting.waitFor("发现新版本 1.0.33")
        ComposeTesting.click("立即下载")
        ComposeTesting.waitFor("下载完成")
        // The saved file is named after the version code and kept under filesDir/updates.
        assertArrayEquals(apk(), File(activity.filesDir, "updates/update-33.apk").readBytes())
        // Without the right to install apps, the system page that grants it opens first.
        ComposeTesting.click("立即安装")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        // Once the right is granted, the second tap reaches the installer.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        ComposeTesting.click("立即安装")
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK goes to the installer as a content URI under the app's updates authority,
        // readable through the grant flag checked next, not as a file path.
        assertEquals("content://com.braritix.mobile.updates/updates/update-33.apk", install.data.toString())
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        ComposeTesting.waitUntil("the dialog closed") { "下载完成" !in ComposeTesting.texts() }
    }

    @Test
    fun onlyANewerReleaseWithASha256AndASameOriginPathIsOffered() {
        val activity = signedIn()
        ComposeTesting.waitFor("我的")
        // The activity-scoped SessionViewModel, so the checks below act on the running app.
        val updates = ViewModelProvider(activity)[SessionViewModel::class.java].updateController
        // An explicit check shows its answer: the offer, or 已是最新版本 for a release it refuses.
        fun offered(change: JsonObject.() -> Unit): Boolean {
            // publish resets only the version fields. Each case overwrites what it changes and
            // keeps the rest, so the URL cases still carry the uppercase digest from the case
            // before them.
            publish()
            release.change()
            updates.check(false)
            ComposeTesting.waitUntil("the check's answer") {
                ComposeTesting.texts().any { it.startsWith("发现新版本") || it == "已是最新版本" }
            }
            // dismiss closes the answer, so the next check's wait can't match the text left over
            // from this one.
            return ComposeTesting.texts().any { it.startsWith("发现新版本") }.also { updates.dismiss() }
        }
        // The original digest, kept so the cases below can derive broken ones from it.
        val sha256 = release["sha256"].asString
        assertTrue(offered {})
        assertFalse(offered { addProperty("version_code", 32) })
        // The first broken digest is one character short, 63 instead of 64; the next keeps the
        // length but ends in g, which is not a hex digit.
        assertFalse(offered { addProperty("sha256", sha256.drop(1)) })
        assertFalse(offered { addProperty("sha256", sha256.dropLast(1) + "g") })
        // The code lowercases the digest before it checks it.
        assertTrue(offered { addProperty("sha256", sha256.uppercase()) })
        // Each refused URL breaks the same-origin path rule in another way: another host, a
        // host-only relative URL, a bare relative path, and a path with a space.
        assertFalse(offered { addProperty("download_url", "https://evil.example/app-33.apk") })
        assertFalse(offered { addProperty("download_url", "//evil.example/app-33.apk") })
        assertFalse(offered { addProperty("download_url", "app-33.apk") })
        assertFalse(offered { addProperty("download_url", "/api/v1/app 33.apk") })
    }

    @Test
    fun aPackageWhoseSha256DiffersIsRefused() {
        publish()
        // The server now serves other bytes of the same size than those its sha256 was taken from.
        val bytes = apk().also { it[0] = (it[0] + 1).toByte() }
        release.addProperty("apk_base64", Base64.getEncoder().encodeToString(bytes))
        val activity = signedIn()
        ComposeTesting.waitFor("发现新版本 1.0.33")
        ComposeTesting.click("立即下载")
        ComposeTesting.waitFor("更新失败")
        assertTrue("安装包校验失败，请重新下载" in ComposeTesting.texts())
        // list() is null when the folder doesn't exist, so isNullOrEmpty covers both a missing
        // folder and one left empty after the refusal.
        assertTrue(File(activity.filesDir, "updates").list().isNullOrEmpty())
    }
}

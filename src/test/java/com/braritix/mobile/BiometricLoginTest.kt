/*
 * Tests fingerprint and face sign-in. AndroidKeyStoreStandIn is installed before each test and
 * removed after it, and the device is set to be able to verify. verify waits until a
 * ShadowBiometricPrompt is showing and then passes it, as a user's touch would. The tests read the
 * app's SharedPreferences under StoreHandle.PREFS_NAME to see what sits under Biometric's keys.
 * saveLogin writes such an entry directly with KeystoreCipher, so a test can begin signed out with
 * a saved login.
 */
package com.braritix.mobile

import android.content.Context
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBiometricPrompt
import unnamed.AndroidKeyStoreStandIn
import unnamed.Biometric
import unnamed.ComposeTesting
import unnamed.KeystoreCipher
import unnamed.StoreHandle

/** Fingerprint or face login (指纹/面容登录) on a device with one enrolled, its key in the key store. */
class BiometricLoginTest : AppTest() {
    private lateinit var keyStore: AndroidKeyStoreStandIn
    /**
     * A getter, so each use reads the preferences through the current application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(StoreHandle.PREFS_NAME, Context.MODE_PRIVATE)

    @Before
    fun enrolled() {
        keyStore = AndroidKeyStoreStandIn.install()
        // Overrides the can't-verify default that the base class's @Before set, which JUnit runs
        // before this one.
        canVerifyBiometrics(true)
    }

    @After
    fun removeKeyStore() = AndroidKeyStoreStandIn.uninstall()

    private fun verify() {
        // The prompt appears only after the app asks for it, so this polls instead of checking
        // once.
        ComposeTesting.waitUntil("the system prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    @Test
    fun declinedInviteThenTurnedOnWithTheCurrentPasswordUsedAfterLogoutAndTurnedOff() {
        start()
        signIn("teacher", "Teacher#2026")
        ComposeTesting.waitFor("立即开启")
        ComposeTesting.click("暂不开启")
        ComposeTesting.click("我的")
        // Taps the switch only once it is enabled, after the profile page has loaded.
        ComposeTesting.waitUntil("the switch") { ComposeTesting.isEnabled("指纹/面容登录") }
        ComposeTesting.click("指纹/面容登录")
        // Turning the feature on asks for the current password, and that password is what gets
        // kept.
        ComposeTesting.type("当前登录密码", "Teacher#2026")
        ComposeTesting.click("立即开启")
        verify()
        ComposeTesting.waitFor("指纹/面容登录已开启，退出或登录失效后可以免密进来")
        // The password is kept encrypted under the key store's key.
        assertFalse(prefs.getString(Biometric.CREDENTIAL_KEY, "")!!.contains("Teacher#2026"))

        ComposeTesting.click("退出登录")
        ComposeTesting.waitFor("指纹 / 面容登录")
        ComposeTesting.click("指纹 / 面容登录")
        verify()
        // Reaching the admin tab shows that sign-in through the prompt worked without typing a
        // password.
        ComposeTesting.waitFor("管理")

        ComposeTesting.click("我的")
        ComposeTesting.click("指纹/面容登录")
        // Tapping the switch again turns the feature off and removes the kept credential.
        assertFalse(prefs.contains(Biometric.CREDENTIAL_KEY))
        ComposeTesting.click("退出登录")
        ComposeTesting.waitFor("登录")
        assertFalse(ComposeTesting.texts().contains("指纹 / 面容登录"))
        // Declined, the invite isn't offered again.
        signIn("teacher", "Teacher#2026")
        ComposeTesting.waitFor("管理")
        assertFalse(ComposeTesting.texts().contains("立即开启"))
    }

    private fun saveLogin() {
        // Stores the account and a credential encrypted with the key under Biometric.KEY_ALIAS, so
        // the app starts signed out with a saved login.
        prefs.edit().putString(Biometric.ACCOUNT_KEY, "teacher")
            .putString(Biometric.CREDENTIAL_KEY, KeystoreCipher(Biometric.KEY_ALIAS).encrypt("Teacher#2026")).commit()
    }

    @Test
    fun aCorruptedSavedLoginOrANewEnrolmentEndsTheSavedLogin() {
        saveLogin()
        val saved = prefs.getString(Biometric.CREDENTIAL_KEY, null)!!
        // Swaps the last four characters, so the saved value no longer decrypts to what was saved.
        prefs.edit().putString(Biometric.CREDENTIAL_KEY, saved.dropLast(4) + "AAA=").commit()
        start()
        ComposeTesting.waitFor("指纹 / 面容登录")
        ComposeTesting.click("指纹 / 面容登录")
        verify()
        ComposeTesting.waitFor("本机保存的登录信息已损坏，请用账号密码登录")
        assertFalse(prefs.contains(Biometric.CREDENTIAL_KEY) || ComposeTesting.texts().contains("指纹 / 面容登录"))

        // A fingerprint or face enrolled since: the key no longer works, and the prompt doesn't show.
        saveLogin()
        // After enrolmentChanged the key can't be used, and the app finds this before any prompt.
        // No prompt shows, and both the credential and the key are removed.
        keyStore.enrolmentChanged()
        start()
        ComposeTesting.waitFor("指纹 / 面容登录")
        ComposeTesting.click("指纹 / 面容登录")
        ComposeTesting.waitFor("本机保存的登录信息已损坏，请用账号密码登录")
        assertTrue(ShadowBiometricPrompt.getCurrentPrompt() == null)
        assertFalse(prefs.contains(Biometric.CREDENTIAL_KEY) || keyStore.hasKey(Biometric.KEY_ALIAS))
    }
}

/*
 * Drives the sales user's promotion screen under Robolectric and then feeds WXEntryActivity
 * hand-built WeChat replies. The sales helper sets the app id property and opens 我的活动.
 * installWeChat registers a WeChat package, and started takes the next intent the app launched.
 * reply and shareStarted play the two halves of a share: the pending transaction and start time
 * kept in the "wechat-share" preferences, and the reply that must match them. The reply-only tests
 * skip the UI and write those preferences directly, so their keys must match the ones the app
 * uses.
 */
package com.braritix.mobile

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.braritix.mobile.wxapi.WXEntryActivity
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeTesting

/** 我的活动 as SALES: the promotion QR, link and browser, and sharing to WeChat with its reply (WXEntryActivity). */
class PromotionTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the app's share state: "transaction" names the share awaiting a reply, and
     * "started_at" is when it began, in epoch milliseconds.
     */
    private val prefs get() = app.getSharedPreferences("wechat-share", Context.MODE_PRIVATE)

    @After
    fun clearAppId() = System.clearProperty("braritix.wechat.app_id").let { }

    /**
     * Returns the seed's own element rather than a copy, so edits made through it reach what the
     * server answers, as the title test relies on. first throws if no activity has id a1.
     */
    private fun a1(): JsonObject = server.data.getAsJsonArray("activities").map { it.asJsonObject }.first { it["id"].asString == "a1" }

    /**
     * The link a share must carry is the activity's page with the seeded sales user's link_token
     * as its sales_token parameter.
     */
    private fun link() = "https://h5.braritix.example/h5/activities/a1?sales_token=" +
        server.data.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asString == "u-sales" }["link_token"].asString

    /** Signs the sales in and opens 我的活动. */
    private fun sales(): MainActivity {
        // Set before the activity starts; reply's content names the same app id.
        System.setProperty("braritix.wechat.app_id", "wx0123456789abcdef")
        val activity = start().get()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("我的活动")
        ComposeTesting.click("我的活动")
        ComposeTesting.waitFor("发给微信")
        return activity
    }

    private fun installWeChat() {
        // Reads the SDK's own private signature constant by reflection, so the installed package
        // carries exactly the signature the SDK holds without the test copying it.
        val hex = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(hex))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                // Declares the same open SDK version as the linked SDK's Build.SDK_INT.
                metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT) }
            }
        })
    }

    /** The next intent the app started, waiting for the share job. */
    private fun started(activity: MainActivity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call consumes one launch.
        // Polling is needed because the share is launched from a job that finishes on later looper
        // turns.
        ComposeTesting.waitUntil("an activity started") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    /** WeChat's reply to a share, as WeChat hands it to WXEntryActivity. */
    private fun reply(transaction: String?, error: Int): WXEntryActivity {
        val content = "weixin://sendreq?appid=wx0123456789abcdef"
        val intent = Intent(app, WXEntryActivity::class.java).apply {
            // The response bundle carries errCode and the transaction to be matched. The checksum
            // below is passed the same content, SDK version and package as the extras beside it,
            // so those values must change together.
            putExtras(Bundle().also { SendMessageToWX.Resp().apply { errCode = error; this.transaction = transaction }.toBundle(it) })
            putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            putExtra("_mmessage_content", content)
            putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            putExtra("_mmessage_appPackage", "com.tencent.mm")
            putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, "com.tencent.mm"))
        }
        // create runs the entry activity's onCreate with this intent; the tests then read toasts,
        // preferences and isFinishing.
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
    }

    /**
     * Plays a share begun minutesAgo minutes earlier: for 11, started_at is now minus 660,000 ms.
     * commit writes synchronously, so the reply built next already sees it.
     */
    private fun shareStarted(transaction: String, minutesAgo: Long) =
        prefs.edit().putString("transaction", transaction).putLong("started_at", System.currentTimeMillis() - minutesAgo * 60_000).commit()

    @Test
    fun theSalesSeesTheirActivitiesOpensCopiesAndSavesTheLink() {
        val activity = sales()
        ComposeTesting.waitFor("活动已结束")
        // On open, the list asks for the first page of twenty.
        assertTrue(server.requests.contains("GET /api/v1/my/activities?page=1&page_size=20"))
        ComposeTesting.click("春季试驾礼")
        ComposeTesting.waitFor("用浏览器打开看看")
        ComposeTesting.click("用浏览器打开看看")
        val view = started(activity)
        // 用浏览器打开看看 must launch an ACTION_VIEW intent whose data is exactly the share link.
        assertEquals(Intent.ACTION_VIEW to link(), view.action to view.dataString)
        ComposeTesting.click("复制链接")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy reaches the clipboard asynchronously, so the test polls until the first clip
        // item equals the link.
        ComposeTesting.waitUntil("the link copied") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == link() }
        saveQrAsPng(activity, "promotion.png")
    }

    @Test
    fun aShareGoesToWeChatOnlyWhenItIsInstalledAndItsReplyIsShown() {
        val activity = sales()
        ComposeTesting.click("发给微信")
        ComposeTesting.waitFor("微信好友")
        ComposeTesting.click("微信好友")
        // Without the WeChat package, the app shows this message and launches nothing; the same
        // button is tried again after installWeChat.
        ComposeTesting.waitFor("未安装微信，请先安装微信后再分享，或使用二维码分享")
        assertNull(shadowOf(activity).nextStartedActivity)
        installWeChat()
        ComposeTesting.click("微信好友")
        val share = started(activity)
        val extras = share.extras!!
        assertEquals("com.tencent.mm", share.component!!.packageName)
        // Scene, title, page URL and transaction are checked together. The transaction must be the
        // one the app stored in the preferences, which is what lets a later reply be matched to
        // this share.
        assertEquals(listOf<Any?>(0, "春季试驾礼", link(), prefs.getString("transaction", null)),
            listOf("_wxapi_sendmessagetowx_req_scene", "_wxobject_title", "_wxwebpageobject_webpageUrl", "_wxapi_basereq_transaction").map { extras.get(it) })
        val entry = reply(prefs.getString("transaction", null), BaseResp.ErrCode.ERR_USER_CANCEL)
        // A cancel reply for the stored transaction shows one toast, clears the pending
        // transaction and finishes the entry activity.
        assertEquals("已取消分享", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.getString("transaction", null))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aRepliesOutcomeShowsOnceAndAForeignReplyIsIgnored() {
        System.setProperty("braritix.wechat.app_id", "wx0123456789abcdef")
        shareStarted("t1", 0)
        reply("t1", BaseResp.ErrCode.ERR_SENT_FAILED)
        assertEquals("微信分享未完成，可返回重试", ShadowToast.getTextOfLatestToast())
        // The failure reply already cleared t1, so this second reply to t1 shows nothing.
        reply("t1", BaseResp.ErrCode.ERR_USER_CANCEL)
        shareStarted("t2", 0)
        reply("t2", BaseResp.ErrCode.ERR_OK)
        // The successful t2 reply adds no toast, since the count stays at one, yet it still clears
        // the transaction.
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(prefs.getString("transaction", null))
        shareStarted("t3", 0)
        // A reply naming another transaction is dropped: the activity still finishes, no toast
        // shows and t3 stays pending.
        assertTrue(reply("other", BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("t3", prefs.getString("transaction", null))
    }

    @Test
    fun onlyAReplyWithinTenMinutesIsShown() {
        System.setProperty("braritix.wechat.app_id", "wx0123456789abcdef")
        // Eleven minutes is past the ten-minute window, so the reply is ignored and t1 stays
        // stored.
        shareStarted("t1", 11)
        reply("t1", BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals("t1", prefs.getString("transaction", null))
        // Nine minutes in, the same transaction's reply is shown.
        shareStarted("t1", 9)
        reply("t1", BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("已取消分享", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTitleIsCutToWeChatsLimitWithoutSplittingACharacter() {
        // The 511 copies of 活 are followed by an emoji made of two UTF-16 units and then 尾. The
        // expected title drops the emoji whole, so the cut must never keep half of its pair.
        a1().getAsJsonObject("page").addProperty("title", "活".repeat(511) + "😀尾")
        val activity = sales()
        installWeChat()
        ComposeTesting.click("发给微信")
        ComposeTesting.waitFor("微信好友")
        ComposeTesting.click("微信好友")
        assertEquals("活".repeat(511), started(activity).extras!!.getString("_wxobject_title"))
    }

    @Test
    fun onlyHttpsLinksAreShared() {
        // With a plain http origin, the share is refused before WeChat is launched, even though
        // WeChat is installed.
        server.data.addProperty("h5_origin", "http://h5.braritix.example")
        val activity = sales()
        installWeChat()
        ComposeTesting.click("发给微信")
        ComposeTesting.waitFor("微信好友")
        ComposeTesting.click("微信好友")
        ComposeTesting.waitFor("未能打开微信，请重试，或使用二维码分享")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

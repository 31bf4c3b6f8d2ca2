/*
 * Tests the profile tab: the account details, an avatar upload from a picked image, and binding
 * WeChat notifications. Bindings are completed outside the app by calling the server's public
 * OAuth endpoints directly, as the page behind the copied link would, so the app learns of them
 * only when it reloads the profile. copiedLink reads the clipboard after each copy button.
 */
package com.braritix.mobile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTesting

/** The profile tab: the account and its avatar, and the WeChat service-account notifications. */
class ProfileTest : AppTest() {
    @Test
    fun showsTheAccountAndChangesItsAvatar() {
        val activity = start().get()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("我的")
        ComposeTesting.waitFor("13900000001")
        val page = ComposeTesting.texts()
        assertTrue(page.containsAll(listOf("王销售", "销售", "星河汽车咨询", "浦东旗舰店")))
        val uri = Uri.parse("content://photos/avatar.png")
        // An 8×8 PNG made in memory is enough for the upload; it is registered under the URI that
        // the picker result returns.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        ComposeTesting.click("修改头像")
        shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, Intent().setData(uri))
        ComposeTesting.waitFor("头像已更新")
        // The new avatar comes back from the server the app sent it to.
        ComposeTesting.waitUntil("the avatar's download") { server.requests.any { it.startsWith("GET /api/v1/avatars/u-sales-") } }
    }

    @Test
    fun bindsAndUnbindsWechatNotifications() {
        start()
        signIn("admin", "Company#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("我的")
        ComposeTesting.waitFor("微信通知")
        ComposeTesting.click("微信通知")
        ComposeTesting.waitFor("复制链接")
        ComposeTesting.click("复制链接")
        // The first link is kept so that it can be tried again once it has expired.
        val expired = copiedLink()
        // The link lasts 10 minutes; once it has run out, 刷新二维码 brings a new one.
        server.data.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asString == "u-admin" }
            .addProperty("wechat_bind_expires_at", "2000-01-01T00:00:00+08:00")
        // After the expiry in the server's record, refreshing must issue a new token.
        ComposeTesting.click("刷新二维码")
        ComposeTesting.waitFor("刷新二维码")
        ComposeTesting.click("复制链接")
        val link = copiedLink()
        assertTrue(link != expired)
        // The expired token is refused with 410 at the OAuth start, while the new one passes both
        // steps with 200.
        assertEquals(410, bindAsWechat(expired))
        assertEquals(200, bindAsWechat(link))
        ComposeTesting.click("我已完成绑定")
        // The row text begins with the bound service account's name and goes on with more text, so
        // only the prefix is checked.
        ComposeTesting.waitUntil("the binding") { ComposeTesting.texts().any { it.startsWith("已绑定 车商通知服务号 · ") } }
        // The bound row opens the service account to follow.
        ComposeTesting.click("微信通知")
        ComposeTesting.waitFor("关注公众号")
        ComposeTesting.click("关闭")
        ComposeTesting.click("解绑")
        // The first 解绑 opens the confirmation, and the last button with that label confirms it.
        ComposeTesting.click("解绑", last = true)
        ComposeTesting.waitFor("已解绑，站内消息中心不受影响")
        ComposeTesting.waitFor("绑定后可接收服务通知，站内消息不受影响")
    }

    @Test
    fun theFollowDialogShowsTheServiceAccountsQrPicture() {
        server.data.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asString == "u-teacher" }
            .apply { addProperty("wechat_openid", "openid-t"); addProperty("wechat_bound_at", "2026-03-01T09:00:00+08:00") }
        // The teacher is already marked as bound in the server data before launch, so the
        // notification row opens the follow dialog.
        start()
        signIn("teacher", "Teacher#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("我的")
        ComposeTesting.waitFor("微信通知")
        ComposeTesting.click("微信通知")
        // The save button shows once the picture has loaded from the stand-in.
        ComposeTesting.waitFor("保存公众号二维码")
        assertTrue(server.requests.contains("GET /api/v1/wechat/official-qr.png"))
        ComposeTesting.click("复制公众号名称")
        assertEquals("车商通知服务号", copiedLink())
        ComposeTesting.click("复制二维码地址")
        // The copied address is the path the picture was fetched from, without the server's base
        // URL.
        assertEquals("/wechat/official-qr.png", copiedLink())
    }

    @Test
    fun finishingBeforeWechatSawTheBindingLeavesItUnbound() {
        start()
        signIn("superadmin", "Platform#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("我的")
        ComposeTesting.waitFor("微信通知")
        ComposeTesting.click("微信通知")
        ComposeTesting.click("我已完成绑定")
        // The profile is loaded again and still tells how to bind.
        ComposeTesting.waitUntil("the profile reloaded") {
            // Two profile requests mean one load at sign-in and one after the button; the copy
            // link is gone because no binding was recorded.
            server.requests.count { it == "GET /api/v1/me/profile" } == 2 && "复制链接" !in ComposeTesting.texts()
        }
        ComposeTesting.waitFor("绑定后可接收服务通知，站内消息不受影响")
    }

    /**
     * Reads the first item of the current clip and throws if nothing has been copied.
     */
    private fun copiedLink(): String =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** Binds as WeChat's web authorization does for the link's H5 page; the status of the last step. */
    private fun bindAsWechat(link: String): Int {
        // The token is the part of the link after token=; a start that does not return 200 ends
        // the flow with that status.
        val start = post("public/oauth/start", """{"token":"${link.substringAfter("token=")}","action":"bind"}""")
        if (start.first != 200) return start.first
        // The state that start returned goes to exchange with a fixed code, and the status of
        // exchange is the result.
        return post("public/oauth/exchange", """{"state":"${start.second!!["state"].asString}","code":"wx-code-1"}""").first
    }

    /**
     * Posts the JSON to a path under the server's base URL and returns the status, with the parsed
     * body only for 200, since HttpURLConnection's inputStream throws on error statuses.
     */
    private fun post(path: String, json: String): Pair<Int, JsonObject?> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.responseCode to if (c.responseCode == 200) JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject else null
    }
}

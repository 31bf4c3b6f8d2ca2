/*
 * Exercises the platform administration as the super admin, and the payment list also as a company
 * admin, checking both the screens and the records the server holds. open signs in and opens a
 * management section without waiting, so each test waits for its own first text. Generated
 * passwords are read from the user records and compared with what the dialog shows and what
 * copying puts on the clipboard.
 */
package com.braritix.mobile

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeTesting

/** The platform's administration as SUPER_ADMIN: consulting companies, their quota, payments and settings. */
class PlatformAdminTest : AppTest() {
    private fun open(account: String, password: String, section: String) {
        start()
        signIn(account, password)
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("管理")
        ComposeTesting.click(section)
    }

    private fun users() = server.data.getAsJsonArray("users").map { it.asJsonObject }

    @Test
    fun superAdminCreatesACompanyWithItsFirstAdmin() {
        open("superadmin", "Platform#2026", "咨询公司")
        ComposeTesting.waitFor("共 3 家")
        ComposeTesting.click("新建公司")
        ComposeTesting.type("公司名称", "北辰汽车咨询")
        ComposeTesting.type("管理员登录账号", "admin4")
        // Without an administrator name the form cannot be saved.
        assertFalse(ComposeTesting.isEnabled("保存"))
        ComposeTesting.type("管理员姓名", "赵经理")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("复制")
        val admin = users().single { it["login"].asString == "admin4" }
        val password = admin["password"].asString
        assertTrue(ComposeTesting.texts().contains(password))
        // The new administrator must change the generated password at the first sign-in.
        assertTrue(admin["must_change_password"].asBoolean)
        ComposeTesting.click("复制")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text.toString())
        ComposeTesting.click("关闭")
        ComposeTesting.waitFor("共 4 家")
        // Closing the dialog takes the password off the screen, and the list grows from 3 to 4.
        assertFalse(ComposeTesting.texts().contains(password))
    }

    @Test
    fun superAdminEditsEnablesResetsAndDeletesACompany() {
        open("superadmin", "Platform#2026", "咨询公司")
        ComposeTesting.waitFor("共 3 家")
        ComposeTesting.click("远景车业咨询")
        ComposeTesting.click("编辑资料")
        ComposeTesting.type("试用未续约", "已续约")
        ComposeTesting.click("保存")
        ComposeTesting.waitUntil("the saved remark") { "编辑公司资料" !in ComposeTesting.texts() && "已续约" in ComposeTesting.texts() }
        // The company shows 启用, so it is disabled; once it is confirmed, the button turns into 停用
        // and the password reset is offered.
        ComposeTesting.click("启用")
        ComposeTesting.click("确认")
        ComposeTesting.waitFor("停用")
        ComposeTesting.waitFor("重置密码")
        ComposeTesting.click("重置密码")
        ComposeTesting.click("确认")
        ComposeTesting.waitFor("复制")
        assertTrue(ComposeTesting.texts().contains(users().single { it["login"].asString == "admin3" }["password"].asString))
        ComposeTesting.click("关闭")
        ComposeTesting.click("删除")
        ComposeTesting.waitFor("删除咨询公司")
        ComposeTesting.click("删除", last = true)
        ComposeTesting.waitFor("共 2 家")
        // Deleting the company also removes its administrator account.
        assertFalse(users().any { it["login"].asString == "admin3" })
    }

    @Test
    fun aQuotaAdjustmentNeedsAReasonAndShowsInTheLedger() {
        open("superadmin", "Platform#2026", "咨询公司")
        ComposeTesting.waitFor("共 3 家")
        ComposeTesting.click("星河汽车咨询")
        ComposeTesting.waitFor("调整活动次数")
        ComposeTesting.click("调整活动次数")
        ComposeTesting.click("充值")
        ComposeTesting.click("赠送")
        ComposeTesting.type("数量", "1234567")
        // The quantity field keeps at most six characters: typing seven leaves 123456 and shows
        // the limit note.
        ComposeTesting.waitFor("已达 6 字上限")
        assertTrue("123456" in ComposeTesting.texts())
        ComposeTesting.type("数量", "5")
        // Saving without a reason is refused; with one, a gift of 5 brings the balance to 28, so
        // it was 23 before.
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("请填写调整原因")
        ComposeTesting.type("原因", "季度活动补偿")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("当前余额 28")
        assertTrue(ComposeTesting.texts().any { it.endsWith(" · 赠送 +5 → 28") })
        assertTrue("季度活动补偿" in ComposeTesting.texts())
    }

    @Test
    fun paymentOrdersFilterByStatusAndAnOrderIsAskedForItsStatus() {
        open("superadmin", "Platform#2026", "付款")
        ComposeTesting.waitFor("全部状态 · 共 7 笔")
        ComposeTesting.click("全部状态")
        ComposeTesting.click("支付中")
        ComposeTesting.waitFor("支付中 · 共 1 笔")
        // The chosen status goes to the server as the status query parameter.
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/payment-orders?status=PAYING") })
        ComposeTesting.click("BX202603031041000003 · 2026-03-03 10:41")
        ComposeTesting.waitFor("向微信查单")
        ComposeTesting.click("向微信查单")
        ComposeTesting.click("查单")
        // Querying WeChat turns the paying order into a paid one, and it then appears among the
        // reconciliation exceptions.
        ComposeTesting.waitUntil("the order paid") { ComposeTesting.texts().any { "已支付" in it } }
        ComposeTesting.click("返回")
        ComposeTesting.click("收款核对异常")
        ComposeTesting.waitUntil("the exceptions") { ComposeTesting.texts().any { "BX202603031041000003" in it } }
    }

    @Test
    fun aCompanyAdminSeesItsOwnOrdersAndNoExceptions() {
        open("admin", "Company#2026", "付款")
        // A company admin sees 5 of the 7 orders and no reconciliation entry, and no order text
        // names the other company.
        ComposeTesting.waitFor("全部状态 · 共 5 笔")
        assertFalse(ComposeTesting.texts().contains("收款核对异常"))
        assertFalse(ComposeTesting.texts().any { "辰光" in it })
    }

    @Test
    fun platformSettingsShowNoSecret() {
        open("superadmin", "Platform#2026", "平台设置")
        ComposeTesting.click("接入详情", last = true)
        // Only a masked form of the stored value is shown, and the notification template is
        // reported as configured without its content.
        ComposeTesting.waitFor("1690****45")
        assertEquals("已配置", ComposeTesting.texts().let { it[it.indexOf("通知模板") + 1] })
        assertFalse(ComposeTesting.texts().any { "never-sent" in it })
    }
}

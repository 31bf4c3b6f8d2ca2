/*
 * Drives sign-in, the stored session, the forced and the voluntary password change, and the
 * role-dependent management menu through the Compose UI, acting only on visible labels. Each test
 * begins with start() and uses signIn and signOut from AppTest. A second start() within a test
 * relaunches the activity, which is how keeping and clearing the session is checked.
 */
package com.braritix.mobile

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** Signing in, the session and the workbench's navigation. */
class MainActivityTest : AppTest() {
    @Test
    fun signInRefusesEmptyAndWrongPasswordsThenOpensTheWorkbench() {
        start()
        ComposeTesting.waitFor("登录")
        // The README's start command runs this test: it shows the first screen's texts and picture.
        println("First screen: " + ComposeTesting.texts())
        ComposeTesting.screenshot(File("target/screenshots/login.png"))
        ComposeTesting.type("账号", "admin")
        // With only the account filled, the sign-in button stays disabled, so an empty password
        // cannot be submitted.
        assertFalse(ComposeTesting.isEnabled("登录"))
        ComposeTesting.type("密码", "wrong")
        ComposeTesting.click("登录")
        ComposeTesting.waitFor("账号或密码错误")
        signIn("admin", "Company#2026")
        ComposeTesting.waitFor("管理")
        assertTrue(ComposeTesting.texts().containsAll(listOf("工作台", "我的")))
    }

    @Test
    fun theStoredSessionIsRestoredOnRestartUntilSignedOut() {
        // The returned controller is kept so the activity can be paused, stopped and destroyed
        // before the relaunch.
        val first = start()
        signIn("teacher", "Teacher#2026")
        ComposeTesting.waitFor("管理")
        first.pause().stop().destroy()

        start()
        ComposeTesting.waitFor("管理")
        assertFalse(ComposeTesting.texts().contains("登录"))
        ComposeTesting.click("我的")
        ComposeTesting.waitFor("李老师")
        ComposeTesting.click("退出登录")
        ComposeTesting.waitFor("登录")

        // After sign-out, a further launch must land on the sign-in screen again, which shows the
        // stored session was cleared.
        start()
        ComposeTesting.waitFor("登录")
        assertFalse(ComposeTesting.texts().contains("管理"))
    }

    @Test
    fun theFirstSignInForcesAPasswordChangeThenSalesLandsWithoutTheManagementMenu() {
        start()
        signIn("13900000002", "Temp#2026")
        ComposeTesting.waitFor("设置新密码")
        ComposeTesting.type("当前密码", "Temp#2026")
        ComposeTesting.type("新密码（至少 8 位，且包含大小写字母、数字、符号中的两类）", "Fresh#2027")
        // The confirmation differs from the new password in its last digit, so the mismatch
        // message must appear before the matching retry.
        ComposeTesting.type("再次输入新密码", "Fresh#2028")
        ComposeTesting.click("修改并重新登录")
        ComposeTesting.waitFor("两次输入的新密码不一致")
        ComposeTesting.type("再次输入新密码", "Fresh#2027")
        ComposeTesting.click("修改并重新登录")
        ComposeTesting.waitFor("密码已修改，请重新登录；指纹登录需要重新开启")

        // The changed password ends the session, so the account signs in again with the new one
        // and, as a sales account, gets no management tab.
        signIn("13900000002", "Fresh#2027")
        ComposeTesting.waitFor("我的")
        assertTrue(ComposeTesting.texts().contains("工作台"))
        assertFalse(ComposeTesting.texts().contains("管理"))
    }

    /**
     * Signs in, opens the management tab and waits for a section heading that only this role's
     * menu shows, then returns every visible text for the caller to check.
     */
    private fun openManagementAs(account: String, password: String, section: String): List<String> {
        signIn(account, password)
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("管理")
        ComposeTesting.waitFor(section)
        return ComposeTesting.texts()
    }

    @Test
    fun eachRoleGetsTheManagementMenuOfItsRoleAndAnItemOpensItsSection() {
        start()
        val platform = openManagementAs("superadmin", "Platform#2026", "运营")
        assertTrue(platform.containsAll(listOf("咨询公司", "平台模板", "付款", "平台设置")))
        assertFalse(platform.contains("业务"))
        signOut()
        // The teacher's system section holds only destinations that the menu leaves out, so it goes.
        val teacher = openManagementAs("teacher", "Teacher#2026", "业务")
        assertTrue(teacher.containsAll(listOf("活动", "模板库", "销售账号", "活动客户")))
        assertFalse(teacher.contains("监督") || teacher.contains("系统"))
        signOut()
        val company = openManagementAs("admin", "Company#2026", "监督")
        assertTrue(company.containsAll(listOf("教师", "审计日志", "报表", "系统", "公司设置")))
        // Neither the home tabs nor the message centre repeat in the menu.
        assertEquals(1, company.count { it == "我的" })
        assertFalse(company.contains("消息中心"))
        ComposeTesting.click("审计日志")
        val section = ComposeTesting.texts()
        assertTrue(section.contains("审计日志"))
        // Opening an item replaces the menu, so neither the menu's headings nor the bottom tab
        // remain visible.
        assertFalse(section.contains("监督") || section.contains("我的"))
    }

    @Test
    fun thePasswordIsChangedByChoiceFromTheOwnPage() {
        start()
        signIn("teacher", "Teacher#2026")
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("我的")
        ComposeTesting.click("修改密码")
        ComposeTesting.waitFor("修改成功后当前会话立即失效，需要重新登录。")
        val newLabel = "新密码（至少 8 位，且包含大小写字母、数字、符号中的两类）"
        ComposeTesting.type("当前密码", "Teacher#2026")
        // The field label asks for at least 8 characters; a 5-letter password with a matching
        // confirmation must keep 保存 disabled.
        ComposeTesting.type(newLabel, "short")
        ComposeTesting.type("再次输入新密码", "short")
        assertFalse(ComposeTesting.isEnabled("保存"))
        ComposeTesting.type(newLabel, "Better#2027")
        ComposeTesting.type("再次输入新密码", "Better#2027")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("密码已修改，请重新登录；指纹登录需要重新开启")
        signIn("teacher", "Better#2027")
        ComposeTesting.waitFor("管理")
    }
}

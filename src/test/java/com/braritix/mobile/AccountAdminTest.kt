/*
 * UI tests for account administration against the test server: a company admin manages teacher
 * accounts and a teacher manages sales accounts. Each test signs in and opens a section through
 * open, then drives the Compose screens by their visible text. It then checks the server's stored
 * users to confirm what the screens sent. Each step waits for text before acting, because a click
 * may load the next screen from the server asynchronously.
 */
package com.braritix.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** Teacher accounts as COMPANY_ADMIN, sales accounts as TEACHER. */
class AccountAdminTest : AppTest() {
    /**
     * Waits for a label that only appears after sign-in, then taps the management entry and the
     * section. It then waits for a known first row, so the list has loaded before the test acts.
     */
    private fun open(account: String, password: String, section: String, first: String) {
        start()
        signIn(account, password)
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("管理")
        ComposeTesting.click(section)
        ComposeTesting.waitFor(first)
    }

    /**
     * Reads one user from the server's stored data by login. single throws if the login is missing
     * or repeated, so a failed create also fails at this point.
     */
    private fun user(login: String) = server.data.getAsJsonArray("users").map { it.asJsonObject }.single { it["login"].asString == login }

    @Test
    fun companyAdminCreatesATeacherWhoseLoginMustBeUnique() {
        open("admin", "Company#2026", "教师", "李老师")
        ComposeTesting.click("新建")
        ComposeTesting.type("姓名", "周老师")
        // The first attempt reuses a login that already exists, which triggers the server's
        // conflict message.
        ComposeTesting.type("登录账号（全平台唯一）", "teacher")
        ComposeTesting.click("集团资料")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("登录账号「teacher」已被使用，请换一个")
        // type finds the field by the text it now holds, which is the rejected login, and replaces
        // that text.
        ComposeTesting.type("teacher", "zhou.t")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("复制")
        // The generated password is shown on screen once and must equal the one the server stored.
        assertTrue(ComposeTesting.texts().contains(user("zhou.t")["password"].asString))
        // Only the one permission that was tapped is stored, so the list holds exactly one entry.
        assertEquals("GROUP_DATA", user("zhou.t")["master_data_permissions"].asJsonArray.single().asString)
        ComposeTesting.click("关闭")
        // The list count is now two, which confirms the new teacher was added.
        ComposeTesting.waitFor("共 2 位")
    }

    @Test
    fun aDisabledTeacherCantLogIn() {
        open("admin", "Company#2026", "教师", "李老师")
        // Row actions are found by an accessibility label made of the person's name plus an action
        // suffix.
        ComposeTesting.click("李老师 的账号操作")
        ComposeTesting.click("停用账号")
        ComposeTesting.click("确认")
        ComposeTesting.waitFor("停用")
        ComposeTesting.click("返回")
        signOut()
        // The old credentials must now fail with the disabled-account message rather than the
        // wrong-password one.
        signIn("teacher", "Teacher#2026")
        ComposeTesting.waitFor("账号已停用，请联系管理员")
    }

    @Test
    fun aTeacherCreatesASalesAccountAndSeesASalespersonsLinks() {
        open("teacher", "Teacher#2026", "销售账号", "王销售")
        ComposeTesting.click("新建")
        ComposeTesting.type("姓名", "吴销售")
        ComposeTesting.type("手机号（登录账号）", "13900000009")
        ComposeTesting.click("所属门店")
        // last = true takes the last matching node, because more than one node shows that store
        // name.
        ComposeTesting.click("闵行体验店", last = true)
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("复制")
        // The store picked in the form is stored on the new account as its id.
        assertEquals("s2", user("13900000009")["store_id"].asString)
        ComposeTesting.click("关闭")
        ComposeTesting.waitFor("共 5 位")
        ComposeTesting.click("王销售 的账号操作")
        ComposeTesting.click("推广链接")
        ComposeTesting.waitFor("王销售 的推广链接")
        // The links view counts one link per activity, and this salesperson has two.
        ComposeTesting.waitFor("共 2 个活动")
    }

    @Test
    fun companyAdminEditsATeachersNameAndPermissions() {
        open("admin", "Company#2026", "教师", "李老师")
        ComposeTesting.click("李老师 的账号操作")
        ComposeTesting.click("编辑资料")
        ComposeTesting.type("李老师", "李明老师")
        // Tapping a permission that was on turns it off, which the server check below expects.
        ComposeTesting.click("门店资料")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("李明老师")
        // The check polls because the save reaches the server after the screen updates; the stored
        // permissions must no longer contain STORE_DATA.
        ComposeTesting.waitUntil("the permissions stored") { !user("teacher")["master_data_permissions"].toString().contains("STORE_DATA") }
        assertEquals("李明老师", user("teacher")["display_name"].asString)
    }

    @Test
    fun aResetPasswordShowsOnceAndMustBeChangedAtLogin() {
        open("admin", "Company#2026", "教师", "李老师")
        ComposeTesting.click("李老师 的账号操作")
        ComposeTesting.click("重置密码")
        ComposeTesting.click("确认")
        ComposeTesting.waitFor("复制")
        // The temporary password is read from the server and must also be on screen.
        val temporary = user("teacher")["password"].asString
        assertTrue(ComposeTesting.texts().contains(temporary))
        ComposeTesting.click("关闭")
        ComposeTesting.click("返回")
        signOut()
        signIn("teacher", "Teacher#2026")
        // Once a reset has happened, the old password is refused.
        ComposeTesting.waitFor("账号或密码错误")
        ComposeTesting.type("密码", temporary)
        ComposeTesting.click("登录")
        // Signing in with the temporary password leads to the first-login protection step instead
        // of the home screen.
        ComposeTesting.waitFor("首次登录需要先完成账号保护")
    }

    @Test
    fun aTeacherDisablesASalespersonWhoseCustomersStay() {
        open("teacher", "Teacher#2026", "销售账号", "王销售")
        ComposeTesting.click("王销售 的账号操作")
        ComposeTesting.click("停用账号")
        ComposeTesting.click("确认")
        ComposeTesting.waitFor("销售账号已停用，历史客户与归因保留")
        // The server stores the salesperson as disabled; the message above says their past
        // customers and attribution are kept.
        assertTrue(!user("13900000001")["enabled"].asBoolean)
    }

    @Test
    fun aTeacherMovesASalespersonAndEnablesADisabledOne() {
        open("teacher", "Teacher#2026", "销售账号", "王销售")
        ComposeTesting.click("王销售 的账号操作")
        ComposeTesting.click("编辑资料")
        ComposeTesting.waitFor("编辑销售 · 王销售")
        // Tapping the current store opens the store choice, and the next tap picks the other
        // store.
        ComposeTesting.click("浦东旗舰店", last = true)
        ComposeTesting.click("闵行体验店", last = true)
        ComposeTesting.click("保存")
        // The move is confirmed by the other store's id appearing on the stored account.
        ComposeTesting.waitUntil("the store stored") { user("13900000001")["store_id"].asString == "s2" }
        ComposeTesting.click("钱销售 的账号操作")
        // A disabled account's menu offers enabling instead of disabling.
        ComposeTesting.click("启用账号")
        ComposeTesting.click("确认")
        ComposeTesting.waitUntil("the account enabled") { user("13900000004")["enabled"].asBoolean }
        ComposeTesting.click("返回")
        signOut()
        // The re-enabled salesperson can sign in and reach the home screen.
        signIn("13900000004", "Sales#2026")
        ComposeTesting.waitFor("我的")
    }
}

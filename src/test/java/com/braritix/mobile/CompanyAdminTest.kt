/*
 * Signs in as the company admin, and open goes to one section under the admin tab. The tests then
 * drive the company settings and the audit log. The audit tests check both the shown record count
 * and the exact query the app sent, read back from server.requests. That pins each filter's wire
 * form: parameter name, code value, and page=1 after every change. The counts come from the seeded
 * audit entries, and the settings edit adds one.
 */
package com.braritix.mobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** The company's own administration as COMPANY_ADMIN: its settings and the audit log. */
class CompanyAdminTest : AppTest() {
    private fun open(section: String) {
        start()
        signIn("admin", "Company#2026")
        // Waits for the profile tab before tapping the admin tab, so sign-in has finished.
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("管理")
        ComposeTesting.click(section)
    }

    @Test
    fun companyAdminEditsTheSettingsAndTheAuditLogRecordsIt() {
        open("公司设置")
        ComposeTesting.waitFor("编辑")
        ComposeTesting.click("编辑")
        // Fields are found by the text they currently show, here the old phone and the old full
        // name.
        ComposeTesting.type("400-800-1234", "400-800-5678")
        ComposeTesting.type("星河汽车咨询有限公司", "星河汽车咨询（上海）有限公司")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("客服电话：400-800-5678")
        assertTrue(ComposeTesting.texts().contains("主体全称：星河汽车咨询（上海）有限公司"))
        ComposeTesting.click("返回")
        ComposeTesting.click("审计日志")
        // Eleven where the untouched log has ten, because the save just made is recorded.
        ComposeTesting.waitFor("共 11 条变更记录")
        ComposeTesting.click("查看变更明细")
        // The detail shows the changed field as old → new.
        ComposeTesting.waitUntil("the change") { ComposeTesting.texts().any { "400-800-1234 → 400-800-5678" in it } }
    }

    @Test
    fun theAuditLogFiltersByObjectTypeAsTheCodeSendsIt() {
        open("审计日志")
        ComposeTesting.waitFor("共 10 条变更记录")
        ComposeTesting.click("全部对象类型")
        ComposeTesting.click("账号")
        ComposeTesting.waitFor("共 5 条变更记录")
        // The account type goes out as object_type=USER, and paging restarts at 1.
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/audit-logs?object_type=USER&page=1") })
        ComposeTesting.click("查看变更明细")
        ComposeTesting.waitFor("状态：已启用 → 已停用")
        // The object is chosen by searching the objects of the type.
        ComposeTesting.click("指定对象")
        ComposeTesting.type("名称关键词", "王")
        ComposeTesting.click("搜索")
        ComposeTesting.waitFor("销售 · 13900000001")
        // The name is tapped with last = true, since the search result is the later of the
        // matching texts.
        ComposeTesting.click("王销售", last = true)
        ComposeTesting.waitFor("共 1 条变更记录")
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/audit-logs?object_type=USER&object_id=u-sales&page=1") })
    }

    @Test
    fun theAuditLogFiltersByAction() {
        open("审计日志")
        ComposeTesting.waitFor("共 10 条变更记录")
        ComposeTesting.click("全部操作")
        ComposeTesting.click("重置密码")
        ComposeTesting.waitFor("共 1 条变更记录")
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/audit-logs?action=RESET_PASSWORD&page=1") })
    }

    @Test
    fun theAuditLogsDateRangeIncludesItsLastDay() {
        open("审计日志")
        ComposeTesting.waitFor("共 10 条变更记录")
        pickDate("开始日期", "03012026")
        pickDate("结束日期", "03072026")
        ComposeTesting.waitFor("共 2 条变更记录")
        // Both ends are typed as MMddyyyy and sent as instants. from is the start of the first day
        // and to is the start of the day after the last, so the last day counts in full.
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/audit-logs?from=2026-03-01T00") && "to=2026-03-08T00" in it })
    }

    @Test
    fun theAuditLogFiltersByOperatorAndClearsTheFilters() {
        open("审计日志")
        ComposeTesting.waitFor("共 10 条变更记录")
        ComposeTesting.click("全部操作人")
        ComposeTesting.waitFor("老师 · teacher")
        ComposeTesting.click("李老师", last = true)
        ComposeTesting.waitFor("共 3 条变更记录")
        // The operator is sent by user id, not by name.
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/audit-logs?operator_id=u-teacher&page=1") })
        ComposeTesting.click("清除筛选")
        ComposeTesting.waitFor("共 10 条变更记录")
        // The clear control only shows while some filter is set.
        assertFalse(ComposeTesting.texts().contains("清除筛选"))
    }
}

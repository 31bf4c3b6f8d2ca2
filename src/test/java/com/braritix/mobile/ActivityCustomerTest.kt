/*
 * UI tests for activity customers. Each test opens the customer list, scrolls to a named customer,
 * and checks the detail screen's values and which result actions the signed-in role may use.
 * Result actions appear only once the voucher is redeemed, and only for roles allowed to record
 * results; the company admin sees results read-only.
 */
package com.braritix.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** Activity customers (leads): the list, a customer's detail, and the deal or loss recorded after the store redemption. */
class ActivityCustomerTest : AppTest() {
    /**
     * Managers reach the list through the management menu and see 6 customers, while a salesperson
     * opens it directly and sees 4.
     */
    private fun openLead(account: String, password: String, viaMenu: Boolean, name: String) {
        start()
        signIn(account, password)
        ComposeTesting.waitFor("我的")
        if (viaMenu) ComposeTesting.click("管理")
        ComposeTesting.click("活动客户")
        ComposeTesting.waitFor("共 ${if (viaMenu) 6 else 4} 位活动客户")
        // Scrolling to the end composes the rows below the first screen so they can be found.
        ComposeTesting.scrollToEnd()
        ComposeTesting.waitFor(name)
        ComposeTesting.click(name)
        ComposeTesting.waitFor("浏览记录")
    }

    /**
     * A value is rendered right after its label, so the text following the label is taken. A
     * missing label gives index -1 + 1 = 0, the first text on screen.
     */
    private fun valueOf(label: String): String = ComposeTesting.texts().let { it[it.indexOf(label) + 1] }

    @Test
    fun theActivitysTeacherRecordsADealForARedeemedCustomer() {
        openLead("teacher", "Teacher#2026", true, "钱女士")
        assertEquals("已核销", valueOf("凭证状态"))
        assertEquals("待回填", valueOf("当前结果"))
        // The browsing summary shows the number of visits and their total time.
        assertTrue(ComposeTesting.texts().contains("共 1 次，累计 1 分 4 秒"))
        ComposeTesting.click("记为成交")
        ComposeTesting.click("确认")
        ComposeTesting.waitFor("结果回填时间")
        assertEquals("已成交", valueOf("当前结果"))
        // Once a deal is recorded, the loss action is no longer offered.
        assertFalse(ComposeTesting.texts().contains("记为战败"))
    }

    @Test
    fun aCustomerNotYetRedeemedGetsNoResult() {
        openLead("13900000001", "Sales#2026", false, "陈先生")
        assertEquals("可核销", valueOf("凭证状态"))
        assertTrue(ComposeTesting.texts().contains("客户完成到店核销后才可回填成交或战败结果。"))
        assertFalse(ComposeTesting.texts().contains("记为成交"))
    }

    @Test
    fun theCompanyAdminSeesResultsReadOnly() {
        openLead("admin", "Company#2026", true, "钱女士")
        assertTrue(ComposeTesting.texts().contains("客户结果只读，由活动负责老师或来源销售回填。"))
        assertFalse(ComposeTesting.texts().contains("记为成交"))
    }

    @Test
    fun theCompanyAdminSeesACustomersChangeHistory() {
        openLead("admin", "Company#2026", true, "郑女士")
        ComposeTesting.waitFor("修改记录")
        // Opening the history must fetch audit logs filtered to this lead, so the check looks at
        // the request the app sent.
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/audit-logs?object_type=LEAD&object_id=l4") })
    }
}

/*
 * Checks that each role's dashboard shows figures drawn from the server's data and that a tile or
 * row opens its section. Every test starts the app, signs in, waits for the dashboard's heading
 * and then reads values with after.
 */
package com.braritix.mobile

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ComposeTesting

/** Each role's dashboard, computed by the stand-in from its data; its tiles open their sections. */
class DashboardTest : AppTest() {
    /**
     * Reads the text that comes right after a label in ComposeTesting.texts() as that label's
     * value; a missing label gives index -1, so it reads the first text instead of failing there.
     */
    private fun after(label: String): String = ComposeTesting.texts().let { it[it.indexOf(label) + 1] }

    @Test
    fun theCompanyOverviewCountsTheLeadsAndItsTileOpensTheReports() {
        start()
        signIn("admin", "Company#2026")
        ComposeTesting.waitFor("累计概览")
        assertEquals("6", after("留资"))
        // The two figures share one tile, so their value is a single "a / b" text.
        assertEquals("14 / 10", after("浏览 / 访客"))
        // The figures' tile opens the data reports.
        ComposeTesting.click("留资")
        ComposeTesting.waitFor("报表")
    }

    @Test
    fun thePlatformOverviewCountsTheCompaniesAndPayments() {
        start()
        signIn("superadmin", "Platform#2026")
        ComposeTesting.waitFor("平台概览")
        assertEquals("2 / 1", after("启用 / 停用"))
        assertEquals("¥698.00", after("平台收款"))
        ComposeTesting.click("咨询公司")
        ComposeTesting.waitFor("星河汽车咨询")
    }

    @Test
    fun theSalesPanelShowsTheDueRemindersAndItsShortcuts() {
        start()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("其中 1 位已逾期")
        assertEquals("3", after("待联系"))
        // A due reminder's row opens its customer.
        ComposeTesting.click("陈先生")
        ComposeTesting.waitFor("跟进时间线")
        ComposeTesting.click("核销")
        ComposeTesting.waitFor("扫码核销")
    }
}

/*
 * Signs in as the company admin, opens the reports and checks both sides: the requests carry the
 * picked range and grouping, and the screen shows the totals computed from the seed. after reads a
 * row's detail as the text that follows its label in tree order.
 */
package com.braritix.mobile

import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ComposeTesting

/** The data reports as COMPANY_ADMIN: computed by the stand-in from its data, for the range and grouping that the screen sends. */
class ReportTest : AppTest() {
    /**
     * Finds the label's first occurrence among the on-screen texts and returns the text right
     * after it.
     */
    private fun after(label: String): String = ComposeTesting.texts().let { it[it.indexOf(label) + 1] }

    @Test
    fun theReportsCountTheLeadBatchesAndTheDailyEventsOfTheChosenRange() {
        start()
        signIn("admin", "Company#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("管理")
        ComposeTesting.click("报表")
        // The range starts as the last 30 days of the business time zone, which the seed's March is out of.
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        ComposeTesting.waitFor("该区间没有留资批次")
        // The default request runs from today minus 29 days through today, which is 30 days
        // counted inclusively.
        ComposeTesting.waitUntil("the default range asked for") {
            server.requests.any { it == "GET /api/v1/reports/cohorts?dimension=cohort_day&from=${today.minusDays(29)}&to=$today" }
        }
        // Moving both ends onto the seed's data is what makes the three batches appear.
        pickDate(today.minusDays(29).toString(), "03012026")
        pickDate(today.toString(), "03052026")
        // The lead batches of 03-01, 03-03 and 03-05, each as far as it has come.
        ComposeTesting.waitUntil("the batches of the range") { ComposeTesting.texts().count { it.startsWith("留资 1 人") } == 3 }
        // last picks the newest cohorts request, the one sent after the second pick.
        assertEquals("GET /api/v1/reports/cohorts?dimension=cohort_day&from=2026-03-01&to=2026-03-05", server.requests.last { "reports/cohorts" in it })
        assertEquals("成交 0 人 · 战败 0 人 · 订单 1 笔 · 收款 ¥499.00", after("留资 1 人 · 支付 1 人（100.0%） · 核销 0 人"))
        ComposeTesting.click("按日期")
        // Switching the grouping to sales queries the events report over the same range.
        ComposeTesting.click("按销售")
        ComposeTesting.waitFor("王销售")
        assertEquals("浏览 6 · 访客 4 · 留资 2 人（留资率 50.0%）", after("王销售"))
        assertEquals("GET /api/v1/reports/events?dimension=sales&from=2026-03-01&to=2026-03-05", server.requests.last { "reports/events" in it })
    }
}

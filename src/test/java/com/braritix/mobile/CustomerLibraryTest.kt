/*
 * Covers the customer list, its detail, follow-ups and reminders, signing in as the sales account
 * or as the company admin. Most checks pair what the screen shows with the last list query that
 * customerQueries reads from server.requests. That pins both the rendered result and the query
 * string the filters built. Tests edit server.data in place to change later answers. The paging
 * test restarts the server on an enlarged copy of the seed file before the app starts.
 */
package com.braritix.mobile

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.ApiServer
import unnamed.ComposeTesting

/** The customer library: list, search and filters, the detail, follow-ups and contact reminders. */
class CustomerLibraryTest : AppTest() {
    private fun openCustomersAsSales() {
        start()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("客户")
        ComposeTesting.waitFor("陈先生")
    }

    private fun openCustomersAsAdmin() {
        start()
        signIn("admin", "Company#2026")
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("管理")
        ComposeTesting.click("客户")
        ComposeTesting.waitFor("共 6 位客户 · 跟进、拨打和提醒由所属销售执行")
    }

    /**
     * Only list queries: the prefix leaves out detail, navigate and write requests.
     */
    private fun customerQueries() = server.requests.filter { it.startsWith("GET /api/v1/customers?") }

    @Test
    fun salesSeeTheirOwnCustomersSearchThemAndLoadMorePages() {
        // 22 more customers of the same sales: the list takes pages of 20.
        val seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).asJsonObject
        val customers = seed.getAsJsonArray("customers")
        val template = customers[0].asJsonObject
        repeat(22) { i ->
            val c = template.deepCopy()
            c.addProperty("id", "extra$i")
            c.addProperty("customer_name", "新客$i")
            // %04d pads to four digits, so the phones end 0000 to 0021.
            c.addProperty("phone", "1370000%04d".format(i))
            c.add("sources", JsonArray())
            // updated_at runs from now-2d for the first extra to now-23d for the last.
            c.addProperty("updated_at", "now-${i + 2}d")
            customers.add(c)
        }
        val file = Files.createTempFile("seed", ".json")
        Files.writeString(file, seed.toString())
        // The running server is replaced before any activity starts, and the property takes the
        // new address. stopServer stops this server because it reads the field.
        server.stop()
        server = ApiServer(file).start(0)
        System.setProperty("braritix.api.base_url", server.baseUrl())

        openCustomersAsSales()
        // 25 is this sales' three seeded customers plus the 22 added.
        ComposeTesting.waitFor("共 25 位客户")
        assertFalse(ComposeTesting.texts().contains("林女士"))
        // Scrolling to the end inside the wait loads further pages until the last added customer
        // shows; with pages of 20, 25 customers need two.
        ComposeTesting.waitUntil("the second page") {
            ComposeTesting.scrollToEnd()
            "新客21" in ComposeTesting.texts()
        }
        assertTrue(customerQueries().any { it.contains("page=2&page_size=20") })

        ComposeTesting.type("姓名或完整手机号", "13611112222")
        ComposeTesting.click("搜索")
        ComposeTesting.waitFor("共 1 位客户")
        assertTrue(ComposeTesting.texts().contains("陈先生"))
        Files.delete(file)
    }

    @Test
    fun anEmptyListOffersReloadingAndLoadsAgain() {
        openCustomersAsSales()
        ComposeTesting.type("姓名或完整手机号", "13600000000")
        ComposeTesting.click("搜索")
        ComposeTesting.waitFor("重新加载")
        // Gives a seeded customer the searched number in the server's data, so the reload now
        // finds it under the same search.
        server.data.getAsJsonArray("customers").map { it.asJsonObject }.first { it["customer_name"].asString == "陈先生" }
            .addProperty("phone", "13600000000")
        ComposeTesting.click("重新加载")
        ComposeTesting.waitFor("陈先生")
    }

    @Test
    fun managersFilterTheCompanysCustomersAndTheFiltersReachTheServerAsBuilt() {
        openCustomersAsAdmin()
        ComposeTesting.click("全部门店")
        ComposeTesting.click("闵行体验店")
        ComposeTesting.waitFor("共 1 位客户 · 跟进、拨打和提醒由所属销售执行")
        ComposeTesting.click("全部销售")
        ComposeTesting.waitFor("赵销售")
        ComposeTesting.click("赵销售")
        ComposeTesting.click("全部老师")
        ComposeTesting.waitFor("李老师")
        ComposeTesting.click("李老师")
        ComposeTesting.type("姓名或完整手机号", "吴")
        ComposeTesting.click("搜索")
        ComposeTesting.click("全部阶段")
        ComposeTesting.click("新客户", last = true)
        // The stage is the last filter set, so waiting for it makes sure the last query carries
        // every filter.
        ComposeTesting.waitUntil("the stage sent") { "stage=NEW" in customerQueries().last() }
        ComposeTesting.waitFor("吴先生")
        // The typed keyword appears percent-encoded, and the parameters come in a fixed order with
        // paging last.
        assertEquals(
            "GET /api/v1/customers?keyword=%E5%90%B4&owner_sales_user_id=u-newsales&store_id=s2" +
                "&manager_teacher_user_id=u-teacher&stage=NEW&page=1&page_size=20",
            customerQueries().last(),
        )
        ComposeTesting.click("全部归属")
        ComposeTesting.click("未分配", last = true)
        ComposeTesting.waitFor("暂无符合条件的客户")
        assertTrue(customerQueries().last().contains("unassigned=true"))
        // Leaves the admin page first, since signOut starts from the profile tab.
        ComposeTesting.click("返回")
        signOut()

        // A teacher sees the company's customers too, without filtering by teacher.
        signIn("teacher", "Teacher#2026")
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("管理")
        ComposeTesting.click("客户")
        ComposeTesting.waitFor("共 6 位客户 · 跟进、拨打和提醒由所属销售执行")
        // A teacher isn't offered the teacher filter.
        assertFalse(ComposeTesting.texts().contains("全部老师"))
    }

    @Test
    fun theOwnerFilterAssignedLeavesOutTheUnassignedCustomers() {
        openCustomersAsAdmin()
        ComposeTesting.click("全部归属")
        ComposeTesting.click("已分配", last = true)
        // Four of the six: the unassigned ones are left out.
        ComposeTesting.waitFor("共 4 位客户 · 跟进、拨打和提醒由所属销售执行")
        assertFalse(ComposeTesting.texts().contains("黄女士"))
        assertTrue(customerQueries().last().contains("unassigned=false"))
    }

    @Test
    fun aCustomerOpensWithProfileSourceTimelineAndItsNeighbours() {
        openCustomersAsSales()
        ComposeTesting.click("陈先生")
        ComposeTesting.waitFor("跟进时间线")
        val detail = ComposeTesting.texts()
        assertTrue(detail.containsAll(listOf("13611112222", "远航 Y6 长续航版", "客户来源", "2/2", "发了长续航版配置单，约下次回电")))
        // Reassigning is the managers'.
        assertFalse(detail.contains("重新分配"))
        ComposeTesting.click("下一个客户")
        ComposeTesting.waitFor("刘先生")
        ComposeTesting.waitFor("表格导入")
        ComposeTesting.click("上一个客户")
        ComposeTesting.waitFor("春季试驾礼")
        // Going back asks the server for the neighbour with direction=PREVIOUS.
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/customers/navigate?direction=PREVIOUS") })
    }

    @Test
    fun theOwningSalesWritesAFollowUpThatTheServerChecks() {
        openCustomersAsSales()
        ComposeTesting.click("陈先生")
        ComposeTesting.waitFor("跟进时间线")
        ComposeTesting.click("记录跟进")
        ComposeTesting.waitFor("跟进备注（可选）")
        // The next contact comes prefilled with the overdue reminder's time, which is past.
        ComposeTesting.click("保存")
        // The prefilled time is in the past, so saving is refused with this message.
        ComposeTesting.waitFor("下次联系时间需晚于现在")
        ComposeTesting.click("取消联系提醒")
        ComposeTesting.waitFor("保存后将取消当前待处理提醒")
        ComposeTesting.type("跟进备注（可选）", "客户已到店试驾")
        // Resets the contact time to now; the saved time is then checked to be within a minute of
        // the test's clock.
        ComposeTesting.click("改回「现在」")
        ComposeTesting.waitFor("本次联系时间（默认现在）")
        ComposeTesting.click("保存")
        // The counter going from 2/2 to 3/3 shows the new follow-up joined the timeline.
        ComposeTesting.waitFor("3/3")
        val saved = server.data.getAsJsonArray("customer_followups").last().asJsonObject["contacted_at"].asString
        // abs() keeps the check true whichever clock is ahead.
        assertTrue(Duration.between(OffsetDateTime.parse(saved), OffsetDateTime.now()).abs() < Duration.ofMinutes(1))
        assertTrue(ComposeTesting.texts().contains("客户已到店试驾"))
        assertFalse(ComposeTesting.texts().contains("跟进备注（可选）"))
    }

    @Test
    fun salesWorkThroughTheirContactRemindersAndACompletedOneLeavesThePendingList() {
        start()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("提醒")
        ComposeTesting.waitFor("共 3 条")
        ComposeTesting.waitFor("刘先生")
        // Three pending reminders, grouped as overdue and later.
        assertTrue(ComposeTesting.texts().containsAll(listOf("已逾期", "以后", "陈先生", "张女士", "刘先生")))
        // The overdue one comes first.
        ComposeTesting.click("更多操作")
        // The first row's menu acts on the overdue reminder, so completing it removes that
        // customer.
        ComposeTesting.click("标记完成")
        ComposeTesting.waitFor("共 2 条")
        assertFalse(ComposeTesting.texts().contains("陈先生"))
        ComposeTesting.click("更多操作")
        ComposeTesting.click("改期")
        ComposeTesting.waitFor("改期后会按新时间重新提醒。")
        ComposeTesting.click("保存")
        // The count doesn't change after a reschedule, so the request to the server is checked
        // instead.
        ComposeTesting.waitUntil("the reschedule sent") { "POST /api/v1/customer-reminders/r3/reschedule" in server.requests }
        ComposeTesting.click("更多操作")
        ComposeTesting.click("取消提醒")
        ComposeTesting.waitFor("取消这条提醒？")
        // The confirm button has the same label as the menu item, so last = true picks the
        // dialog's button.
        ComposeTesting.click("取消提醒", last = true)
        ComposeTesting.waitFor("共 1 条")
        assertFalse(ComposeTesting.texts().contains("张女士"))
    }
}

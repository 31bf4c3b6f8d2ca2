/*
 * Tests the message centre as a sales account. open signs in, taps the bell and waits for the
 * header reporting 4 messages, 3 of them unread. read looks up a notification's read flag in
 * server.data and fails unless exactly one notification has that id.
 */
package com.braritix.mobile

import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** The message center, from the workbench's bell, as SALES. */
class MessageCenterTest : AppTest() {
    private fun open() {
        start()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("消息中心")
        ComposeTesting.waitFor("共 4 条 · 未读 3")
    }

    private fun read(id: String) = server.data.getAsJsonArray("notifications").map { it.asJsonObject }.single { it["id"].asString == id }["read"].asBoolean

    @Test
    fun theUnreadFilterAndMarkingAllReadUpdateTheCount() {
        open()
        ComposeTesting.click("只看未读（3）")
        ComposeTesting.waitFor("共 3 条 · 未读 3")
        // The unread filter must reach the server as a query for page 1 of 20 items, not only
        // filter what the screen shows.
        assertTrue(server.requests.contains("GET /api/v1/notifications?unread=true&page=1&page_size=20"))
        ComposeTesting.click("更多操作")
        ComposeTesting.click("全部已读")
        ComposeTesting.waitFor("全部消息已读")
        // With the unread filter still on, marking everything read empties the list.
        ComposeTesting.waitFor("共 0 条 · 未读 0")
        assertTrue(read("n1") && read("n2") && read("n3"))
    }

    @Test
    fun aCustomerMessageOpensTheCustomerAndIsRead() {
        open()
        ComposeTesting.click("客户跟进提醒到期")
        ComposeTesting.waitFor("跟进时间线")
        assertTrue(ComposeTesting.texts().contains("陈先生"))
        assertTrue(read("n1"))
    }

    @Test
    fun aLeadMessageOpensTheActivityCustomer() {
        open()
        ComposeTesting.click("新留资")
        ComposeTesting.waitFor("浏览记录")
        assertTrue(server.requests.contains("GET /api/v1/activity-customers/l3"))
        assertTrue(read("n2"))
    }
}

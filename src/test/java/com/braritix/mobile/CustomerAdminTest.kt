package com.braritix.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** Customer administration: batch assignment and reassignment. */
class CustomerAdminTest : AppTest() {
    private fun openCustomers(account: String, password: String) {
        start()
        signIn(account, password)
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("管理")
        ComposeTesting.click("客户")
        ComposeTesting.waitFor("林女士")
    }

    @Test
    fun theCompanyAdminBatchAssignsAStoresUnassignedCustomersAfterTheirPreview() {
        openCustomers("admin", "Company#2026")
        ComposeTesting.click("分配客户")
        ComposeTesting.waitFor("王销售")
        ComposeTesting.click("王销售")
        ComposeTesting.waitFor("可分配 1 位客户")
        // A preview for another selection isn't shown: with no sales chosen there is none.
        ComposeTesting.click("王销售")
        ComposeTesting.idle()
        assertFalse(ComposeTesting.texts().contains("可分配 1 位客户"))
        ComposeTesting.click("王销售")
        ComposeTesting.waitFor("可分配 1 位客户")
        ComposeTesting.click("分配全部未分配客户")
        ComposeTesting.click("确认分配（可分配 1 位）")
        ComposeTesting.waitFor("已分配 1 位客户")
        assertTrue(server.requests.contains("POST /api/v1/customers/assign"))
        ComposeTesting.click("未分配")
        ComposeTesting.waitFor("黄女士")
        assertFalse(ComposeTesting.texts().contains("林女士"))
    }

    @Test
    fun aTeacherReassignsACustomerWithARequiredReason() {
        openCustomers("teacher", "Teacher#2026")
        ComposeTesting.click("陈先生")
        ComposeTesting.waitFor("重新分配")
        ComposeTesting.click("重新分配")
        ComposeTesting.waitFor("转移原因（必填）")
        ComposeTesting.click("孙销售")
        // Without a reason the sheet can't be saved.
        assertFalse(ComposeTesting.isEnabled("保存"))
        ComposeTesting.type("转移原因（必填）", "客户要求换人跟进")
        ComposeTesting.click("保存")
        ComposeTesting.click("确认转移")
        ComposeTesting.waitFor("客户已重新分配并保留历史")
        ComposeTesting.waitFor("归属销售")
        val detail = ComposeTesting.texts()
        assertEquals("孙销售", detail[detail.indexOf("归属销售") + 1])
        assertTrue(server.requests.contains("POST /api/v1/customers/reassign"))
    }
}

package com.braritix.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** In-store redemption by the voucher's code, as SALES. */
class VoucherTest : AppTest() {
    private fun openVerify() {
        start()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("核销")
        ComposeTesting.waitFor("到店核销")
    }

    @Test
    fun salesRedeemAVoucherByItsCodeOnce() {
        openVerify()
        ComposeTesting.type("核销码", "k7m3q9px")
        ComposeTesting.click("查询凭证")
        ComposeTesting.waitFor("核销确认")
        assertTrue(ComposeTesting.texts().containsAll(listOf("陈**", "已激活", "春季试驾礼")))
        ComposeTesting.click("确认核销")
        ComposeTesting.waitUntil("the redemption") { ComposeTesting.texts().any { it.startsWith("核销成功 · ") } }
        // Queried again, the voucher is the server's redeemed one and can't be confirmed twice.
        ComposeTesting.click("换一张凭证")
        ComposeTesting.type("核销码", "K7M3Q9PX")
        ComposeTesting.click("查询凭证")
        ComposeTesting.waitFor("核销确认")
        assertFalse(ComposeTesting.texts().contains("确认核销"))
        assertEquals(1, server.requests.count { it == "POST /api/v1/vouchers/verify" })
    }

    @Test
    fun aCodeOutsideThePatternIsExplainedBeforeAnyQuery() {
        openVerify()
        ComposeTesting.type("核销码", "K7M3Q9P")
        assertFalse(ComposeTesting.isEnabled("查询凭证"))
        ComposeTesting.type("核销码", "K7M3Q9P0")
        ComposeTesting.click("查询凭证")
        ComposeTesting.waitFor("核销码不含 0 这几个字符，请核对是否把 0 看成 O、1 看成 I")
        assertFalse(server.requests.any { it.startsWith("GET /api/v1/vouchers") })
    }
}

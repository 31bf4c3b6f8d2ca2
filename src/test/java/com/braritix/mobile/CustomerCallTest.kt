/*
 * Tests the call flow. openCustomer signs in and opens a customer's detail, through the customers
 * tab for the sales account and the admin tab for any other. A tap on the call button starts the
 * system dialer for a result, and returnFromDialer answers it as cancelled. The app then either
 * reads the call from CallLog or asks for the result by hand. The server's request log shows the
 * call posted when the dialer returns, and the result posted later to that call's own path.
 */
package com.braritix.mobile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.CallLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import unnamed.ComposeTesting

/** Calling a customer through the system dialer and recording the call's result. */
class CustomerCallTest : AppTest() {
    private fun openCustomer(account: String, password: String, name: String): MainActivity {
        val activity = start().get()
        signIn(account, password)
        ComposeTesting.waitFor("我的")
        // The sales account has its own customers tab; other roles reach customers through the
        // admin tab.
        if (account == "13900000001") ComposeTesting.click("客户") else {
            ComposeTesting.click("管理")
            ComposeTesting.click("客户")
        }
        ComposeTesting.waitFor(name)
        ComposeTesting.click(name)
        ComposeTesting.waitFor("跟进时间线")
        return activity
    }

    /** The dialer that the app started, which then returns to the app. */
    private fun returnFromDialer(activity: MainActivity): Intent {
        val dial = startedForResult(activity)
        // RESULT_CANCELED with no data: the dialer reports nothing, so the app only learns that
        // the user came back.
        shadowOf(activity).receiveResult(dial, Activity.RESULT_CANCELED, null)
        ComposeTesting.idle()
        return dial
    }

    @Test
    fun withoutTheCallLogTheOwnerDialsAndReportsTheResultByHand() {
        val activity = openCustomer("13900000001", "Sales#2026", "陈先生")
        ComposeTesting.click("拨打")
        // READ_CALL_LOG isn't granted: the rationale asks first; refusing still dials.
        ComposeTesting.waitFor("通话结果自动记录")
        // Refusing still dials, which is why the dialer intent is awaited next.
        ComposeTesting.click("不授权，继续拨号")
        val dial = returnFromDialer(activity)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13611112222", dial.data.toString())
        assertTrue(server.requests.contains("POST /api/v1/customers/sc1/calls"))

        ComposeTesting.waitFor("反馈通话结果")
        // Submit stays off until a result is chosen. The optional duration must then be 1 to 86400
        // seconds, one full day, so 0 and 86401 disable it again.
        assertFalse(ComposeTesting.isEnabled("提交结果"))
        ComposeTesting.click("已接通")
        assertTrue(ComposeTesting.isEnabled("提交结果"))
        ComposeTesting.type("接通时长（秒，可选）", "0")
        assertFalse(ComposeTesting.isEnabled("提交结果"))
        ComposeTesting.type("接通时长（秒，可选）", "86401")
        assertFalse(ComposeTesting.isEnabled("提交结果"))
        ComposeTesting.type("接通时长（秒，可选）", "86400")
        assertTrue(ComposeTesting.isEnabled("提交结果"))
        ComposeTesting.type("接通时长（秒，可选）", "95")
        ComposeTesting.click("提交结果")
        // The reported call waits for its follow-up, whose form opens with the call linked.
        ComposeTesting.waitFor("已关联刚才的通话（已接通，95 秒）")
        assertTrue(ComposeTesting.texts().contains("这通电话还没写跟进"))
        // The call id in the result path is generated, so the path is matched with a digit
        // pattern.
        assertTrue(server.requests.any { it.matches(Regex("POST /api/v1/customer-calls/call-\\d+/result")) })
    }

    @Test
    fun withNoDialerTheCodesMessageShowsAndTheResultIsAskedFor() {
        // With checkActivities(true), starting an activity that nothing handles fails, as it does
        // on a device without a dialer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        start()
        signIn("13900000001", "Sales#2026")
        // A reminder's 拨打 (the overdue one, 陈先生's) opens its customer, which dials.
        ComposeTesting.click("提醒")
        ComposeTesting.waitFor("陈先生")
        ComposeTesting.click("拨打")
        ComposeTesting.click("不授权，继续拨号")
        // The failure is reported, and the manual result sheet still follows it.
        ComposeTesting.waitFor("无法打开系统拨号器，请手动回传结果")
        ComposeTesting.waitFor("反馈通话结果")
    }

    @Test
    fun withTheCallLogGrantedTheResultIsReadFromIt() {
        val application: Application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.READ_CALL_LOG)
        // The call log holds the outgoing call: number, then its duration in seconds.
        val log = object : BaseCursor() {
            private var row = -1
            override fun moveToNext() = ++row < 1
            override fun getString(column: Int) = "13611112222"
            override fun getInt(column: Int) = 42
            override fun close() {}
        }
        // The cursor is returned for queries on CallLog.Calls.CONTENT_URI.
        shadowOf(application.contentResolver).setCursor(CallLog.Calls.CONTENT_URI, log)

        val activity = openCustomer("13900000001", "Sales#2026", "陈先生")
        ComposeTesting.click("拨打")
        returnFromDialer(activity)
        // 42 comes from the cursor's getInt. With the log readable, neither the rationale nor the
        // manual result sheet appears.
        ComposeTesting.waitFor("已关联刚才的通话（已接通，42 秒）")
        assertFalse(ComposeTesting.texts().contains("通话结果自动记录"))
        assertFalse(ComposeTesting.texts().contains("反馈通话结果"))
    }

    @Test
    fun aReportedResultIsCorrectedWithAReasonAndTheHistoryKeepsIt() {
        openCustomer("13900000001", "Sales#2026", "陈先生")
        ComposeTesting.waitFor("更正通话")
        ComposeTesting.click("更正通话")
        ComposeTesting.waitFor("暂无更正记录")
        ComposeTesting.click("未打通")
        // One character is below the two-character minimum, so save stays off.
        ComposeTesting.type("更正原因（必填，2-300 字）", "误")
        assertFalse(ComposeTesting.isEnabled("保存"))
        ComposeTesting.type("更正原因（必填，2-300 字）", "误选了接通")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("已更正 1 次")
        assertTrue(ComposeTesting.texts().contains("未打通"))
        ComposeTesting.click("更正通话")
        ComposeTesting.waitFor("原因：误选了接通")
        // The history shows the old result with its duration, followed by the new one.
        assertTrue(ComposeTesting.texts().contains("已接通（180 秒） → 未打通"))
    }

    @Test
    fun whoDoesNotOwnTheCustomerSeesItIsTheOwnersAndNoCallButton() {
        openCustomer("admin", "Company#2026", "刘先生")
        val texts = ComposeTesting.texts()
        assertTrue(texts.contains("当前所属销售提交跟进后会出现在这里"))
        // A non-owner sees neither the call button nor the follow-up button.
        assertFalse(texts.contains("拨打") || texts.contains("记录跟进"))
    }
}

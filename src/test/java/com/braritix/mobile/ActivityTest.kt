/*
 * UI tests for the activity screens, as a teacher and as a read-only company admin. They cover
 * creation, search, editing, publishing, ending, copying, analytics and the registration QR code.
 * openActivities signs in and waits for a known activity so the list has loaded, and openActivity
 * then waits for the detail's preview. Checks combine on-screen texts, button enabled state, and
 * the test server's stored data and request log.
 */
package com.braritix.mobile

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** Activities, as their teacher (COMPANY_ADMIN sees them read-only): drafts, settings, publishing, ending, copies, analytics and the registration code. */
class ActivityTest : AppTest() {
    /**
     * Returns the started MainActivity so a test can pass it on, as the QR code test does to save
     * the image.
     */
    private fun openActivities(account: String = "teacher", password: String = "Teacher#2026"): MainActivity {
        val activity = start().get()
        signIn(account, password)
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("管理")
        ComposeTesting.click("活动")
        ComposeTesting.waitFor("春季试驾礼")
        return activity
    }

    private fun openActivity(title: String) {
        ComposeTesting.click(title)
        ComposeTesting.waitFor("页面预览")
    }

    @Test
    fun aTeacherCreatesADraftThatNeedsATitleAndAStore() {
        openActivities()
        ComposeTesting.click("新建活动")
        ComposeTesting.waitFor("选择门店")
        ComposeTesting.click("创建")
        // Creating with neither a name nor a store shows the name-and-store error, and nothing is
        // created.
        ComposeTesting.waitFor("请填写活动名称并选择门店")
        ComposeTesting.type("活动名称", "国庆试驾周")
        ComposeTesting.click("选择门店")
        ComposeTesting.click("闵行体验店")
        // The start and the end move to other days of their months.
        val start = chooseDay("设置开始时间", 1)
        val end = chooseDay("设置结束时间", 28)
        ComposeTesting.click("创建")
        ComposeTesting.waitFor("活动草稿已创建，页面内容请在网页后台编辑")
        ComposeTesting.waitFor("国庆试驾周")
        // The count includes the new draft.
        assertTrue(ComposeTesting.texts().contains("共 4 个活动"))
        val draft = server.data.getAsJsonArray("activities").map { it.asJsonObject }.single { it["title"].asString == "国庆试驾周" }
        // Only the date part, the first ten characters of each stored ISO time, is compared,
        // because the time of day is kept from the field.
        assertEquals(listOf(start, end), listOf(draft["start_at"].asString.take(10), draft["end_at"].asString.take(10)))
    }

    /** Opens the date-time field, picks the day of its shown month (the next one if it is already that day), keeps the time of day. */
    private fun chooseDay(field: String, day: Int): String {
        // A field's text is its label, a newline, then the shown date-time, and the first match is
        // used.
        val shown = ComposeTesting.texts().first { it.startsWith("$field\n") }
        // With a label of length n, substring(n + 1, n + 11) takes the ten-character yyyy-MM-dd
        // date after the newline. If the shown day already equals the target, the next day is used
        // so the value really changes; a field shown on day 1 with a target of 1 picks day 2.
        val date = LocalDate.parse(shown.substring(field.length + 1, field.length + 11)).let { it.withDayOfMonth(if (it.dayOfMonth == day) day + 1 else day) }
        ComposeTesting.click(shown)
        // Calendar cells are matched by an English weekday, month, day and year description,
        // compared by suffix because the cell text may carry more before it.
        val cell = date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))
        ComposeTesting.click(ComposeTesting.texts().first { it.endsWith(cell) })
        ComposeTesting.click("下一步")
        // After the date step the picker moves to the time step, which is confirmed through the
        // last matching button.
        ComposeTesting.click("确定", last = true)
        // Waits until the field shows the new date, which proves the picked value reached the
        // field's state.
        ComposeTesting.waitUntil("$date chosen") { ComposeTesting.texts().any { it.startsWith("$field\n$date") } }
        return date.toString()
    }

    @Test
    fun activitiesAreSearchedByTitleAndOpenWithTheirPreview() {
        openActivities()
        ComposeTesting.type("搜索活动名称", "五一")
        ComposeTesting.click("搜索")
        ComposeTesting.waitFor("共 1 个活动")
        assertFalse(ComposeTesting.texts().contains("春季试驾礼"))
        openActivity("五一团购会")
        val detail = ComposeTesting.texts()
        assertTrue(detail.containsAll(listOf("草稿", "凭证有效期 48 小时", "页面与发布")))
        // A draft whose page lacks deposit tiers can't be published yet.
        assertTrue(detail.contains("不可发布：页面设置还有 1 项待完善\n· 至少配置一个诚意金档位"))
        // With the page incomplete, the publish button is disabled.
        assertFalse(ComposeTesting.isEnabled("发布活动"))
    }

    @Test
    fun theTeacherEditsTheInfoAndSettingsWhoseTiersAreCheckedThenPublishes() {
        openActivities()
        openActivity("五一团购会")
        ComposeTesting.click("更多操作")
        ComposeTesting.click("编辑活动信息")
        // 900 exceeds the 720-hour limit in the label, so saving fails with the range message and
        // the form stays open.
        ComposeTesting.type("凭证有效期（小时，最大 720）", "900")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("凭证有效期需在 1 至 720 小时之间")
        ComposeTesting.type("凭证有效期（小时，最大 720）", "48")
        ComposeTesting.type("活动名称", "五一团购节")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("活动信息已保存")
        ComposeTesting.waitFor("五一团购节")

        ComposeTesting.click("更多操作")
        ComposeTesting.click("活动设置")
        ComposeTesting.waitFor("添加档位")
        ComposeTesting.click("添加档位")
        // The editor lists what publishing still lacks.
        ComposeTesting.type("诚意金（元）", "0.5")
        // An amount of 0.5 with no gift lists two problems at once: the gift is missing and the
        // amount is below 1.
        ComposeTesting.waitFor("· 第 1 档的礼品必填")
        assertTrue(ComposeTesting.texts().contains("· 第 1 档金额至少 1 元"))
        ComposeTesting.type("诚意金（元）", "99")
        ComposeTesting.type("礼品说明", "保养券")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("活动设置已保存")
        ComposeTesting.waitUntil("the publish button enabled") { ComposeTesting.isEnabled("发布活动") }
        // The detail lists the saved tier: its price and gift.
        val detail = ComposeTesting.texts()
        // The gift is the second text after the tier heading.
        assertEquals("保养券", detail[detail.indexOf("诚意金档位 · 1 档") + 2])
        assertTrue(detail.contains("¥99.00"))

        ComposeTesting.click("发布活动")
        ComposeTesting.click("确认发布")
        // The first publish creates version 1, and each further publish raises it by one.
        ComposeTesting.waitFor("活动已发布，版本 1")
        // A published activity publishes updates, each a new version.
        ComposeTesting.click("发布更新")
        ComposeTesting.click("确认发布")
        ComposeTesting.waitFor("活动已发布，版本 2")
    }

    @Test
    fun theServerRefusesToEndADraft() {
        openActivities()
        openActivity("五一团购会")
        ComposeTesting.click("更多操作")
        ComposeTesting.click("结束活动")
        ComposeTesting.type("结束原因（必填）", "不办了")
        ComposeTesting.click("确认结束")
        // The server refuses to end a draft. The test waits for that request, then for the confirm
        // button to be enabled again, which shows the form is no longer locked by saving.
        ComposeTesting.waitUntil("the end refused") { "POST /api/v1/activities/a2/end" in server.requests }
        ComposeTesting.waitUntil("the form free again") { ComposeTesting.isEnabled("确认结束") }
        // The activity is still a draft.
        assertTrue(ComposeTesting.texts().contains("草稿"))
    }

    @Test
    fun endingAPublishedActivityNeedsAReason() {
        openActivities()
        openActivity("春季试驾礼")
        ComposeTesting.click("更多操作")
        ComposeTesting.click("结束活动")
        ComposeTesting.waitFor("结束原因（必填）")
        ComposeTesting.type("结束原因（必填）", "满")
        ComposeTesting.click("确认结束")
        // A one-character reason is refused.
        ComposeTesting.waitFor("请填写结束原因")
        ComposeTesting.type("结束原因（必填）", "名额已满")
        ComposeTesting.click("确认结束")
        ComposeTesting.waitFor("活动已结束")
        // An ended activity can't be edited or published again.
        assertFalse(ComposeTesting.texts().contains("发布更新"))
        ComposeTesting.click("更多操作")
        // The edit entry is gone from the menu.
        assertFalse(ComposeTesting.texts().contains("编辑活动信息"))
    }

    @Test
    fun aCopyIsANewDraftNamedAfterItsSource() {
        openActivities()
        ComposeTesting.click("春季试驾礼 的活动操作")
        ComposeTesting.click("复刻活动")
        // The suggested name of the copy is the source title with a copy suffix.
        ComposeTesting.waitFor("春季试驾礼（复刻）")
        ComposeTesting.click("复刻")
        ComposeTesting.waitFor("已复制为新草稿，可在列表中打开编辑")
        // The list grows by one.
        ComposeTesting.waitFor("共 4 个活动")
        ComposeTesting.type("搜索活动名称", "复刻")
        ComposeTesting.click("搜索")
        ComposeTesting.waitFor("共 1 个活动")
        ComposeTesting.waitFor("春季试驾礼（复刻）")
        assertTrue(ComposeTesting.texts().contains("草稿"))
    }

    @Test
    fun analyticsShowTheOverviewAndEachSalesRow() {
        openActivities()
        ComposeTesting.click("春季试驾礼 的活动操作")
        ComposeTesting.click("活动分析")
        ComposeTesting.waitFor("活动分析 · 春季试驾礼")
        ComposeTesting.waitFor("销售明细")
        val texts = ComposeTesting.texts()
        // The overview shows counts of views, visitors and sessions.
        assertTrue(texts.contains("浏览 13 · 访客 9 · 会话 12"))
        assertTrue(texts.containsAll(listOf("王销售", "留资：5")))
    }

    @Test
    fun theRegistrationCodeCarriesTheTokensLinkAndIsSavedAsAPng() {
        val activity = openActivities()
        ComposeTesting.click("春季试驾礼 的活动操作")
        ComposeTesting.click("销售注册码")
        // The link is the server's base URL, the public registration path and the activity's
        // token.
        val link = server.baseUrl() + "public/sales-registrations/sr-a1-7f3c9e2b41d8"
        ComposeTesting.waitFor(link)
        // Saves the shown QR code as a PNG through the started activity.
        saveQrAsPng(activity, "code.png")
    }

    @Test
    fun theCompanyAdminSeesActivitiesReadOnly() {
        openActivities("admin", "Company#2026")
        // Read-only: the admin gets no create, publish or more-actions controls.
        assertFalse(ComposeTesting.texts().contains("新建活动"))
        openActivity("五一团购会")
        assertFalse(ComposeTesting.texts().contains("发布活动"))
        assertFalse(ComposeTesting.texts().contains("更多操作"))
    }
}

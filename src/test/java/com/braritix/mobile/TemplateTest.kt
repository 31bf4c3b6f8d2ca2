/*
 * Covers the template screens of two roles. The platform admin creates, edits, publishes,
 * withdraws and deletes templates, and the teacher browses the gallery of public ones and turns
 * one into an activity draft. Each test signs in through open, which lands on a section and waits
 * for a row expected there, then acts through the Compose helpers. signOut lets one test switch
 * roles, so that a withdrawal can be seen from the gallery side.
 */
package com.braritix.mobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ComposeTesting

/** Activity templates: the platform's library (SUPER_ADMIN) and the teachers' gallery. */
class TemplateTest : AppTest() {
    /**
     * Waiting for first proves the section loaded, and it keeps later clicks from running against
     * a list that has not yet arrived.
     */
    private fun open(account: String, password: String, section: String, first: String) {
        ComposeTesting.waitFor("登录")
        signIn(account, password)
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("管理")
        ComposeTesting.click(section)
        ComposeTesting.waitFor(first)
    }

    @Test
    fun thePlatformCreatesAndEditsATemplateWhoseNameIsRequired() {
        start()
        open("superadmin", "Platform#2026", "平台模板", "团购会模板")
        ComposeTesting.click("新建模板")
        ComposeTesting.waitFor("一句话说明")
        // 保存 stays disabled until a name is typed; the one-line description alone does not enable
        // it.
        assertFalse(ComposeTesting.isEnabled("保存"))
        ComposeTesting.type("模板名称", "周末试驾模板")
        ComposeTesting.type("一句话说明", "周末到店试驾送礼")
        ComposeTesting.click("保存")
        // Only the template's record is created here; the message points page content to the web
        // console.
        ComposeTesting.waitFor("模板已创建，页面内容请在网页后台编辑")
        ComposeTesting.waitFor("周末试驾模板")
        ComposeTesting.click("更多操作")
        ComposeTesting.click("编辑资料")
        ComposeTesting.type("模板名称", "周末试驾礼模板")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("模板已更新")
        ComposeTesting.waitFor("周末试驾礼模板")
        // Searching for 团购 leaves one template, so the renamed one must be absent from the
        // results.
        ComposeTesting.type("搜索模板", "团购")
        ComposeTesting.click("搜索")
        ComposeTesting.waitFor("共 1 个模板")
        assertFalse(ComposeTesting.texts().contains("周末试驾礼模板"))
    }

    @Test
    fun aDraftTemplateIsPublishedWithdrawnAndDeleted() {
        start()
        open("superadmin", "Platform#2026", "平台模板", "试驾有礼模板")
        // 团购会模板 (a draft) is first: the first menu is its own.
        ComposeTesting.click("更多操作")
        ComposeTesting.click("公开模板")
        ComposeTesting.waitFor("公开「团购会模板」后，老师可以在模板画廊中查看并使用它。")
        // The publish button is clicked only once it is enabled.
        ComposeTesting.waitUntil("the publish allowed") { ComposeTesting.isEnabled("公开") }
        ComposeTesting.click("公开")
        // Once published, no row shows 未公开.
        ComposeTesting.waitUntil("no draft left") { "未公开" !in ComposeTesting.texts() }
        ComposeTesting.click("更多操作")
        ComposeTesting.click("撤回模板")
        ComposeTesting.click("撤回")
        ComposeTesting.waitFor("未公开")
        ComposeTesting.click("更多操作")
        ComposeTesting.click("删除模板")
        ComposeTesting.click("删除")
        ComposeTesting.waitFor("模板已删除")
        // Deleting the draft leaves one template, and its name is gone from the screen.
        ComposeTesting.waitFor("共 1 个模板")
        assertFalse(ComposeTesting.texts().contains("团购会模板"))
    }

    @Test
    fun aWithdrawnTemplateLeavesTheGallery() {
        start()
        open("superadmin", "Platform#2026", "平台模板", "试驾有礼模板")
        ComposeTesting.type("搜索模板", "试驾")
        ComposeTesting.click("搜索")
        ComposeTesting.waitFor("共 1 个模板")
        assertTrue(ComposeTesting.texts().contains("已公开"))
        ComposeTesting.click("更多操作")
        ComposeTesting.click("撤回模板")
        ComposeTesting.click("撤回")
        ComposeTesting.waitFor("模板已取消公开")
        ComposeTesting.click("返回")
        signOut()
        // As the teacher, the gallery count of 0 shows that the withdrawn template left it.
        open("teacher", "Teacher#2026", "模板库", "共 0 个模板")
    }

    @Test
    fun aTeacherPreviewsAPublicTemplateAndUsesItForANewDraft() {
        start()
        open("teacher", "Teacher#2026", "模板库", "试驾有礼模板")
        // The draft 团购会模板 is not in the teacher's gallery.
        assertFalse(ComposeTesting.texts().contains("团购会模板"))
        ComposeTesting.click("预览并使用")
        ComposeTesting.waitFor("诚意金与礼品")
        assertTrue(ComposeTesting.texts().containsAll(listOf("原厂保养券一张", "停留 8 秒后自动弹出", "使用模板")))
        // The poster's address isn't HTTPS: it is refused before any download, and the refusal shows.
        ComposeTesting.waitFor("图片地址必须使用 HTTPS")
        // Using the template opens a form that needs a name and a store before 创建.
        ComposeTesting.click("使用模板")
        ComposeTesting.waitFor("选择门店")
        ComposeTesting.type("活动名称", "夏季试驾礼")
        ComposeTesting.click("选择门店")
        ComposeTesting.click("浦东旗舰店")
        ComposeTesting.click("创建")
        ComposeTesting.waitFor("活动草稿已创建，页面内容请在网页后台编辑")
        ComposeTesting.waitFor("夏季试驾礼")
        // Creation posts a new activity.
        assertTrue(server.requests.contains("POST /api/v1/activities"))
    }
}

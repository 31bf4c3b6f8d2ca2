/*
 * Signs in, opens the customer list under the admin tab, and then drives the import, assignment,
 * reassignment and export flows. File traffic goes through Robolectric's shadow content resolver.
 * A test registers an input or output stream under a content URI and taps the control.
 * answerPicker then returns that URI as the picker's result, so the app reads or writes the
 * registered stream. Workbooks are built and read with Apache POI, and server.requests confirms
 * which endpoint each confirmed action reached.
 */
package com.braritix.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTesting

/** Customer administration: batch assignment, reassignment and the .xlsx import. */
class CustomerAdminTest : AppTest() {
    /**
     * Waits for a known customer, so the list has loaded before the caller acts.
     */
    private fun openCustomers(account: String, password: String): MainActivity {
        val activity = start().get()
        signIn(account, password)
        ComposeTesting.waitFor("管理")
        ComposeTesting.click("管理")
        ComposeTesting.click("客户")
        ComposeTesting.waitFor("张女士")
        return activity
    }

    /** The picker that the app started answers with the document at uri. */
    private fun answerPicker(activity: MainActivity, uri: Uri) {
        // startedForResult waits until the app has launched the picker; the answer is RESULT_OK
        // with uri as its data.
        shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun anImportIsPreCheckedRowByRowThenConfirmedIntoTheList() {
        val activity = openCustomers("admin", "Company#2026")
        val book = XSSFWorkbook()
        val sheet = book.createSheet()
        // Row 1 is the header and row 2 is valid. Row 3 has no name and a three-digit phone, which
        // gives the two row-3 errors checked below.
        listOf(listOf("姓名", "手机号", "意向车型", "销售顾问"), listOf("周女士", "13700001111", "远航 Y6", "王销售"),
            listOf("", "123", "", "")).forEachIndexed { r, cells ->
            val row = sheet.createRow(r)
            cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
        }
        val uri = Uri.parse("content://documents/import.xlsx")
        // The workbook is written to bytes and served as the stream behind uri.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayOutputStream().also { book.write(it) }.toByteArray().inputStream())
        val notes = Uri.parse("content://documents/notes.xlsx")
        // Plain text under an .xlsx name, so only the content shows it isn't a workbook.
        shadowOf(activity.contentResolver).registerInputStream(notes, "不是表格".toByteArray().inputStream())
        ComposeTesting.click("更多操作")
        ComposeTesting.click("导入 / 导出")
        // The teacher is chosen before the file, and the retry below keeps that choice.
        ComposeTesting.click("李老师")
        ComposeTesting.click("选择 .xlsx 并预检")
        answerPicker(activity, notes)
        // A file that isn't a workbook is refused; the one chosen again is pre-checked for the same store and teacher.
        ComposeTesting.click("重新选择文件")
        answerPicker(activity, uri)
        ComposeTesting.waitFor("导入预览")
        val preview = ComposeTesting.texts()
        assertTrue(preview.containsAll(listOf("第 3 行：姓名不能为空", "第 3 行：手机号应为 1 开头的 11 位数字")))
        // The count shown after the valid-rows label is 1, the one good row.
        assertEquals("1", preview[preview.indexOf("有效行") + 1])
        // The invalid row has to be skipped explicitly before the import is confirmed.
        ComposeTesting.click("明确跳过 1 条无效行，仅导入有效数据")
        ComposeTesting.click("确认导入")
        ComposeTesting.waitFor("周女士")
        // Seven: the six seeded customers plus the one imported.
        assertTrue(ComposeTesting.texts().contains("共 7 位客户 · 跟进、拨打和提醒由所属销售执行"))
    }

    @Test
    fun theCompanyAdminBatchAssignsAStoresUnassignedCustomersAfterTheirPreview() {
        openCustomers("admin", "Company#2026")
        ComposeTesting.click("更多操作")
        ComposeTesting.click("分配客户")
        // The sales picked before the stores arrive are dropped when the sheet then takes its first store.
        ComposeTesting.waitFor("浦东旗舰店")
        // Waiting for the sales after the stores ensures the list shown belongs to the first
        // store.
        ComposeTesting.waitFor("王销售")
        ComposeTesting.click("王销售")
        ComposeTesting.waitFor("可分配 1 位客户")
        // A preview for another selection isn't shown: with no sales chosen there is none.
        ComposeTesting.click("王销售")
        // idle lets any stale preview arrive before its absence is checked.
        ComposeTesting.idle()
        assertFalse(ComposeTesting.texts().contains("可分配 1 位客户"))
        ComposeTesting.click("王销售")
        ComposeTesting.waitFor("可分配 1 位客户")
        ComposeTesting.click("分配全部未分配客户")
        ComposeTesting.click("确认分配（可分配 1 位）")
        ComposeTesting.waitFor("已分配 1 位客户")
        assertTrue(server.requests.contains("POST /api/v1/customers/assign"))
        ComposeTesting.click("全部归属")
        ComposeTesting.click("未分配", last = true)
        // Filtering to unassigned then shows a customer who is still unassigned and hides one who
        // was already assigned.
        ComposeTesting.waitUntil("only the unassigned") { ComposeTesting.texts().let { "黄女士" in it && "林女士" !in it } }
    }

    @Test
    fun aTeacherReassignsACustomerWithARequiredReason() {
        openCustomers("teacher", "Teacher#2026")
        ComposeTesting.click("陈先生")
        ComposeTesting.waitFor("重新分配")
        ComposeTesting.click("重新分配")
        ComposeTesting.waitFor("转移原因（必填）")
        // The new sales is picked first; save stays disabled until the reason field has text.
        ComposeTesting.click("孙销售")
        // Without a reason the sheet can't be saved.
        assertFalse(ComposeTesting.isEnabled("保存"))
        ComposeTesting.type("转移原因（必填）", "客户要求换人跟进")
        ComposeTesting.click("保存")
        // Saving opens a confirmation, and only confirming sends the reassign request.
        ComposeTesting.click("确认转移")
        ComposeTesting.waitFor("客户已重新分配并保留历史")
        ComposeTesting.waitFor("归属销售")
        val detail = ComposeTesting.texts()
        // The value shown after the owning-sales label is the new owner.
        assertEquals("孙销售", detail[detail.indexOf("归属销售") + 1])
        assertTrue(server.requests.contains("POST /api/v1/customers/reassign"))
    }

    @Test
    fun exportsAreSavedAsRealWorkbooksInTheThreeForms() {
        val activity = openCustomers("teacher", "Teacher#2026")
        // Each export registers its own output stream under a URI named after its button, so the
        // three files never mix.
        fun export(button: String): List<List<String>> {
            val uri = Uri.parse("content://documents/" + button)
            val saved = ByteArrayOutputStream()
            shadowOf(activity.contentResolver).registerOutputStream(uri, saved)
            ComposeTesting.click("更多操作")
        ComposeTesting.click("导入 / 导出")
            ComposeTesting.click(button)
            answerPicker(activity, uri)
            // Polls the way startedForResult does, until the app has written something or ten
            // seconds pass.
            val deadline = System.currentTimeMillis() + 10_000
            while (saved.size() == 0 && System.currentTimeMillis() < deadline) {
                ComposeTesting.idle()
                Thread.sleep(10)
            }
            val sheet = XSSFWorkbook(saved.toByteArray().inputStream()).getSheetAt(0)
            // Every cell is read as a string; POI's stringCellValue throws on a numeric cell, so
            // the exports must write text cells.
            return (0..sheet.lastRowNum).map { r -> sheet.getRow(r).map { it.stringCellValue } }
        }
        // The template is the header row alone.
        assertEquals(listOf(listOf("姓名", "手机号", "意向车型", "销售顾问")), export("下载干净导入模板"))
        // The sheet's store (浦东旗舰店) scopes the exports: its four customers, with the full phones that a teacher's list masks.
        val easton = export("导出 EASTON 四列格式")
        // Five rows: the header plus the store's four customers.
        assertEquals(5, easton.size)
        assertTrue(easton.any { it[0] == "陈先生" && it[1] == "13611112222" })
        val detail = export("导出客户业务明细")
        // The detail form starts with a store column.
        assertEquals("门店", detail[0][0])
        assertTrue(detail.any { "林女士" in it })
    }
}

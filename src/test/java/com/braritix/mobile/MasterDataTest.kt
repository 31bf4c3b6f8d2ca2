/*
 * Covers the company's dealer groups and stores and its vehicle library, including a spreadsheet
 * import, by acting in the UI and then checking the records the server holds. The helper open
 * signs in, walks the management menu to a section and waits for a known item, so the list has
 * loaded. The helper row looks a record up by one field. Some tests seed or change server.data
 * before open, so that the app loads that state.
 */
package com.braritix.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTesting

/** Dealer groups and stores, and the vehicle library with its import, as COMPANY_ADMIN and TEACHER. */
class MasterDataTest : AppTest() {
    /**
     * Returns the activity so that tests can reach its content resolver and answer its
     * activity-result requests.
     */
    private fun open(account: String, password: String, section: String, first: String): MainActivity {
        val activity = start().get()
        signIn(account, password)
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("管理")
        ComposeTesting.click(section)
        ComposeTesting.waitFor(first)
        return activity
    }

    /**
     * Returns the first record of the collection whose field equals value as a string, or null
     * when none does; a record that lacks the field throws, because it[field] is then null.
     */
    private fun row(collection: String, field: String, value: String): JsonObject? =
        server.data.getAsJsonArray(collection).map { it.asJsonObject }.firstOrNull { it[field].asString == value }

    @Test
    fun aStoreIsCreatedUnderAGroupWithItsModelsOnSale() {
        open("admin", "Company#2026", "分组与门店", "华东汽车集团")
        // last = true acts on the last element carrying this label when several rows show it.
        ComposeTesting.click("更多操作", last = true)
        ComposeTesting.click("在此集团下新建门店")
        ComposeTesting.type("门店名称", "徐汇新店")
        ComposeTesting.waitFor("远航 Y6 四驱版")
        ComposeTesting.click("远航 Y6 四驱版")
        ComposeTesting.click("保存", last = true)
        ComposeTesting.waitFor("门店已创建")
        val store = row("stores", "name", "徐汇新店")!!
        // The store is filed under the group whose menu was used, and it lists only the model
        // ticked in the form.
        assertEquals("g2", store["group_id"].asString)
        assertEquals("[\"m2\"]", store["vehicle_model_ids"].toString())
        ComposeTesting.waitFor("2 家门店")
    }

    @Test
    fun aGroupIsCreatedRenamedAndDeletedOnlyWithoutStores() {
        open("admin", "Company#2026", "分组与门店", "华东汽车集团")
        ComposeTesting.click("更多操作")
        ComposeTesting.click("新建集团")
        // An existing group name is refused first; the field then holds that name as its text, so
        // the next type call finds the field by that text.
        ComposeTesting.type("集团名称", "华东汽车集团")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("集团名称已存在")
        ComposeTesting.type("华东汽车集团", "华北汽车集团")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("集团已创建")
        // The new group starts with no stores, and that empty group is the one then renamed and
        // deleted.
        ComposeTesting.waitFor("0 家门店")
        ComposeTesting.click("更多操作", last = true)
        ComposeTesting.click("编辑集团")
        ComposeTesting.type("华北汽车集团", "京津汽车集团")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("京津汽车集团")
        ComposeTesting.click("更多操作", last = true)
        ComposeTesting.click("删除集团")
        ComposeTesting.click("删除", last = true)
        ComposeTesting.waitFor("集团已删除")
        assertEquals(null, row("dealer_groups", "name", "京津汽车集团"))
    }

    @Test
    fun aStoreIsDisabledMovedOutOfItsGroupAndOnlyDeletedWithoutBusinessData() {
        // Seeds a store with no group and no business data, so that one store exists which
        // deletion is allowed for.
        server.data.getAsJsonArray("stores").add(com.google.gson.JsonParser.parseString("""{"id": "s9", "tenant_id": "t1", "group_id": "",
            "name": "临时店", "address": "", "phone": "", "customer_service_phone": "", "vehicle_model_ids": [], "status": "ENABLED"}"""))
        open("admin", "Company#2026", "分组与门店", "华南汽车集团")
        ComposeTesting.click("1 家门店")
        ComposeTesting.waitFor("天河中心店")
        ComposeTesting.click("停用")
        ComposeTesting.waitFor("门店已停用")
        assertEquals("DISABLED", row("stores", "id", "s3")!!["status"].asString)
        ComposeTesting.click("调整集团")
        ComposeTesting.click("不分组")
        // Moving the store out of its group puts it beside the seeded store, so the ungrouped list
        // counts two.
        ComposeTesting.waitFor("未分组门店 · 2")
        // 天河中心店 has customers; the store without business data can go.
        assertFalse(ComposeTesting.isEnabled("删除"))
        // The first 删除 is disabled, so last = true reaches the seeded store's button, and the
        // second click confirms the dialog.
        ComposeTesting.click("删除", last = true)
        ComposeTesting.waitFor("删除门店")
        ComposeTesting.click("删除", last = true)
        ComposeTesting.waitFor("门店已删除")
        assertEquals(null, row("stores", "id", "s9"))
    }

    @Test
    fun aModelIsAddedRenamedAndDeletedAfterItsConfirmation() {
        open("admin", "Company#2026", "车辆", "远航")
        ComposeTesting.click("远航")
        ComposeTesting.waitFor("远航 Y6")
        ComposeTesting.click("远航 Y6")
        ComposeTesting.waitFor("新增车型")
        ComposeTesting.click("新增车型")
        ComposeTesting.type("车型名称", "远航 Y6 性能版")
        ComposeTesting.click("保存")
        ComposeTesting.waitFor("0 家门店在售")
        ComposeTesting.click("更多操作", last = true)
        ComposeTesting.click("重命名")
        ComposeTesting.type("远航 Y6 性能版", "远航 Y6 运动版")
        ComposeTesting.click("保存")
        // Both conditions are checked, because the new name appearing alone does not prove that
        // the old one was replaced.
        ComposeTesting.waitUntil("the model renamed") { ComposeTesting.texts().let { "远航 Y6 运动版" in it && "远航 Y6 性能版" !in it } }
        ComposeTesting.click("更多操作", last = true)
        ComposeTesting.click("删除车型")
        ComposeTesting.waitFor("删除「远航 Y6 运动版」后不可恢复。")
        ComposeTesting.click("删除", last = true)
        ComposeTesting.waitFor("车型已删除")
        assertEquals(null, row("vehicle_models", "model_name", "远航 Y6 运动版"))
        ComposeTesting.click("返回车系")
        ComposeTesting.waitFor("2 款车型")
    }

    @Test
    fun anImportIsPreCheckedThenMergedDeletingNothing() {
        val activity = open("admin", "Company#2026", "车辆", "远航")
        val book = XSSFWorkbook()
        val sheet = book.createSheet()
        // Header row, then one model that already exists and two new ones in two new series, one
        // of them under a new brand: the precheck expects 1 existing and 2 new, and the summary 1
        // brand, 2 series and 2 models.
        listOf(listOf("品牌", "车系", "车型"), listOf("远航", "远航 Y6", "远航 Y6 长续航版"), listOf("远航", "远航 Y8", "远航 Y8 旗舰版"),
            listOf("星途", "星途 S3", "星途 S3 标准版")).forEachIndexed { r, cells ->
            val row = sheet.createRow(r)
            cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
        }
        val uri = Uri.parse("content://documents/vehicles.xlsx")
        // The workbook is written to bytes and registered under the URI that the picker result
        // will carry, so the app reads it through its content resolver.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayOutputStream().also { book.write(it) }.toByteArray().inputStream())
        ComposeTesting.click("更多操作")
        ComposeTesting.click("导入车型")
        // Answers the document request that the import started, as a file picker would.
        shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, Intent().setData(uri))
        ComposeTesting.waitFor("车型导入预检")
        val preview = ComposeTesting.texts()
        assertEquals("1", preview[preview.indexOf("已有车型") + 1])
        assertEquals("2", preview[preview.indexOf("新增车型") + 1])
        ComposeTesting.click("确认导入")
        ComposeTesting.waitFor("车型导入完成：新增品牌 1、车系 2、车型 2")
        ComposeTesting.waitFor("星途")
        assertTrue(ComposeTesting.texts().contains("2 个车系"))
        // The models that were there stay, with the stores that sell them.
        assertTrue(row("vehicle_models", "id", "m2") != null)
        assertEquals(JsonArray().apply { add("m1"); add("m2") }, row("stores", "id", "s1")!!["vehicle_model_ids"])
    }

    @Test
    fun aTeacherWithoutVehicleDataSeesTheLibraryReadOnly() {
        // Gives the teacher the group-data permission only, without vehicle data, before the app
        // loads the account.
        row("users", "login", "teacher")!!.add("master_data_permissions", JsonArray().apply { add("GROUP_DATA") })
        open("teacher", "Teacher#2026", "车辆", "远航")
        val texts = ComposeTesting.texts()
        assertTrue(texts.contains("只读"))
        assertFalse(texts.contains("新增品牌") || texts.contains("更多操作"))
    }
}

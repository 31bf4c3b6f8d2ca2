/*
 * Exercises redemption as the sales user, by typed code and by a QR bitmap handed to
 * ImageAnalysis.scene, through the camera permission flow and a retried lookup. openVerify opens
 * the redemption screen. openScanner opens the scanner and answers its camera request straight
 * through the activity's permission callback, and qr renders the code the scanner sees. Each flow
 * ends with checks on the server's request log, where a lookup is a GET on the vouchers path and a
 * redemption is a POST to its verify path.
 */
package com.braritix.mobile

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import unnamed.ComposeTesting
import unnamed.ImageAnalysis

/** In-store redemption by the voucher's code or its QR, as SALES. */
class VoucherTest : AppTest() {
    private fun openVerify(): MainActivity {
        val activity = start().get()
        signIn("13900000001", "Sales#2026")
        ComposeTesting.waitFor("我的")
        ComposeTesting.click("核销")
        ComposeTesting.waitFor("到店核销")
        return activity
    }

    @After
    fun lensSeesNothing() {
        // scene is reached statically and outlives the test, so it is reset here; otherwise the
        // next test's scanner would see the old QR.
        ImageAnalysis.scene = null
    }

    /** Opens the scanner and waits for its camera request, which is answered with grant. */
    private fun openScanner(activity: MainActivity, previous: PermissionsRequest?, grant: Int): PermissionsRequest {
        ComposeTesting.click("扫码核销")
        ComposeTesting.waitFor("扫描到店凭证")
        // Compared by identity with previous, so on a second opening only a new request object
        // counts.
        ComposeTesting.waitUntil("the camera request") { shadowOf(activity).lastRequestedPermission !== previous }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())
        // On grant, the application's permission is granted first, so that a later permission
        // check agrees with the result handed to the callback.
        if (grant == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        // The result goes straight to the activity, in place of the system's permission dialog.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(grant))
        return request
    }

    /** The voucher's QR as the customer shows it: black modules on white. */
    private fun qr(content: String): Bitmap {
        val modules = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240)
        // Pixels run row by row: pixel it sits at x = it % 240 and y = it / 240, so pixel 241
        // takes the module at (1, 1).
        val pixels = IntArray(240 * 240) { if (modules[it % 240, it / 240]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun salesRedeemAVoucherByScanningItsQr() {
        val activity = openVerify()
        openScanner(activity, null, PackageManager.PERMISSION_GRANTED)
        ComposeTesting.waitFor("将二维码放入框内")
        ImageAnalysis.scene = qr("qt-a1l1-9f4c2e7b5d13")
        ComposeTesting.waitFor("核销确认")
        // Once the QR is read, the scanner closes and the confirmation sheet shows the masked
        // holder and the voucher's state.
        assertFalse(ComposeTesting.texts().contains("扫描到店凭证"))
        assertTrue(ComposeTesting.texts().containsAll(listOf("陈**", "已激活")))
        ComposeTesting.click("确认核销")
        ComposeTesting.waitUntil("the redemption") { ComposeTesting.texts().any { it.startsWith("核销成功 · ") } }
        // The scanned content is sent as qr_token.
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/vouchers?") && "qr_token=qt-a1l1-9f4c2e7b5d13" in it })
    }

    @Test
    fun withoutTheCameraTheScannerExplainsAndAsksAgainOnlyWhenTold() {
        val activity = openVerify()
        val first = openScanner(activity, null, PackageManager.PERMISSION_DENIED)
        ComposeTesting.waitFor("需要相机权限才能扫码，图像仅在本机识别，不会保存或上传。也可以手动输入核销码。")
        // After a denial, the viewfinder prompt never shows.
        assertFalse(ComposeTesting.texts().contains("将二维码放入框内"))
        // Opened again, the scanner doesn't ask by itself; 允许使用相机 does.
        ComposeTesting.click("手动输入核销码")
        ComposeTesting.click("扫码核销")
        ComposeTesting.waitFor("允许使用相机")
        // The same request object means reopening the scanner did not ask again.
        assertSame(first, shadowOf(activity).lastRequestedPermission)
        ComposeTesting.click("允许使用相机")
        ComposeTesting.waitUntil("the camera request") { shadowOf(activity).lastRequestedPermission !== first }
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
        // The upper-case form finds the voucher that was first found in lower case.
        ComposeTesting.type("核销码", "K7M3Q9PX")
        ComposeTesting.click("查询凭证")
        ComposeTesting.waitFor("核销确认")
        // The redeemed voucher offers no confirm button, and only the first redemption was posted.
        assertFalse(ComposeTesting.texts().contains("确认核销"))
        assertEquals(1, server.requests.count { it == "POST /api/v1/vouchers/verify" })
    }

    @Test
    fun aFailedQueryIsAskedAgainByRetry() {
        openVerify()
        // The server fails inside (500), an error the sheet offers to retry.
        val leads = server.data.get("activity_leads")
        // A string where the server expects its lead data makes the lookup fail.
        server.data.addProperty("activity_leads", "unreadable")
        ComposeTesting.type("核销码", "K7M3Q9PX")
        ComposeTesting.click("查询凭证")
        ComposeTesting.waitFor("重试")
        server.data.add("activity_leads", leads)
        ComposeTesting.click("重试")
        ComposeTesting.waitFor("核销确认")
        // There are two lookups: the failed one and the retry.
        assertEquals(2, server.requests.count { it.startsWith("GET /api/v1/vouchers?") })
    }

    @Test
    fun aCodeOutsideThePatternIsExplainedBeforeAnyQuery() {
        openVerify()
        ComposeTesting.type("核销码", "K7M3Q9P")
        // Seven characters keep the query disabled; the eighth makes it clickable.
        assertFalse(ComposeTesting.isEnabled("查询凭证"))
        ComposeTesting.type("核销码", "K7M3Q9P0")
        ComposeTesting.click("查询凭证")
        ComposeTesting.waitFor("核销码不含 0 这几个字符，请核对是否把 0 看成 O、1 看成 I")
        // The character check runs locally, since no voucher lookup was sent.
        assertFalse(server.requests.any { it.startsWith("GET /api/v1/vouchers") })
    }
}

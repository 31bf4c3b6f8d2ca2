package unnamed

import com.braritix.generated.models.VoucherConfirm
import com.braritix.generated.models.VoucherVerifyResult
import com.braritix.generated.models.VouchersVerifyPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Voucher lookup and redemption (ApiClient.activityStatsApi; ActivityService's voucherApi). */
interface VoucherApi {
    /** Looks a voucher up by its typed code or by the scanned QR content, before redeeming it. */
    @GET("vouchers")
    suspend fun queryVouchers(
        @Query("code") code: String?,
        @Query("qr_token") qrToken: String?,
    ): Response<VoucherConfirm>

    @POST("vouchers/verify")
    suspend fun verifyVoucher(@Body request: VouchersVerifyPostRequest): Response<VoucherVerifyResult>
}

package unnamed

import com.braritix.generated.models.PaymentExceptionPage
import com.braritix.generated.models.PaymentOrderPage
import com.braritix.generated.models.PaymentOrderStatus
import com.braritix.generated.models.PaymentOrdersIdReconcilePost200Response
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * One of the four APIs of the admin repository (ApiClient.orderDetailApi, the orderDetailApi argument of
 * OrderService in LambdaDispatcher case 17): payment orders and reconciliation exceptions.
 */
interface WalletApi {
    @GET("payment-orders")
    suspend fun listPaymentOrders(
        @Query("status") status: PaymentOrderStatus?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<PaymentOrderPage>

    @POST("payment-orders/{id}/reconcile")
    suspend fun reconcilePaymentOrder(@Path("id") id: String): Response<PaymentOrdersIdReconcilePost200Response>

    @GET("payment-exceptions")
    suspend fun listPaymentExceptions(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<PaymentExceptionPage>
}

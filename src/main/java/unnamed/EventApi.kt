/*
 * Declares Retrofit GET endpoints: previews of an activity and of an activity template, a page of
 * an activity's visitors, one activity customer's detail, and a page of a store's vehicle model
 * options. Each is a suspend call returning a Retrofit Response, so an HTTP error status comes
 * back as a Response to inspect rather than as an exception. Ids are placed into the path; lists
 * page with page and page_size query values.
 */
package unnamed

import com.braritix.generated.models.ActivityCustomerDetail
import com.braritix.generated.models.ActivityPreview
import com.braritix.generated.models.ActivityTemplatePreview
import com.braritix.generated.models.ActivityVisitorPage
import com.braritix.generated.models.VehicleModelOptionsGet200Response
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * One of the four APIs of the admin repository (ApiClient.orderQueryApi, the orderQueryApi argument of
 * OrderService in LambdaDispatcher case 17): what the activity screens read besides ActivityApi.
 */
interface EventApi {
    @GET("activities/{id}/preview")
    suspend fun getActivityPreview(@Path("id") id: String): Response<ActivityPreview>

    /**
     * page and size are sent exactly as given; the interface sets no default or range, so callers
     * choose the first page number and size.
     */
    @GET("activities/{id}/visitors")
    suspend fun listActivityVisitors(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<ActivityVisitorPage>

    @GET("activity-customers/{id}")
    suspend fun getActivityCustomer(@Path("id") id: String): Response<ActivityCustomerDetail>

    @GET("activity-templates/{id}/preview")
    suspend fun getTemplatePreview(@Path("id") id: String): Response<ActivityTemplatePreview>

    /** The vehicle models on sale at a store. */
    @GET("vehicle-model-options")
    suspend fun listVehicleModelOptions(
        @Query("store_id") storeId: String,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<VehicleModelOptionsGet200Response>
}

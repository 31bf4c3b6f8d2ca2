/*
 * Declares the Retrofit calls for activity templates: create, read a preview, search page by page
 * by status and keyword, update, change status and delete, each under the activity-templates path.
 * Every call suspends and returns Response, so an HTTP error comes back as a response with its
 * code rather than as an exception, and callers check isSuccessful and the body themselves.
 * TemplateType is the status filter and turns into its bare value in the query.
 */
package unnamed

import com.braritix.generated.models.ActivityTemplateDetail
import com.braritix.generated.models.ActivityTemplatePage
import com.braritix.generated.models.ActivityTemplatePreview
import com.braritix.generated.models.ActivityTemplatesIdStatusPostRequest
import com.braritix.generated.models.ActivityTemplatesPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Activity templates (ApiClient.activityDetailApi; ActivityService's templateApi). */
interface TemplateApi {
    @POST("activity-templates")
    suspend fun createTemplate(@Body request: ActivityTemplatesPostRequest): Response<ActivityTemplateDetail>

    @DELETE("activity-templates/{id}")
    suspend fun deleteTemplate(@Path("id") id: String): Response<Unit>

    @POST("activity-templates/{id}/status")
    suspend fun setTemplateStatus(
        @Path("id") id: String,
        @Body request: ActivityTemplatesIdStatusPostRequest,
    ): Response<Unit>

    /** A template as its preview shows it (TemplateLoadTask; the selection's StateUpdateLambda case 13 reads the preview). */
    @GET("activity-templates/{id}/preview")
    suspend fun getTemplate(@Path("id") id: String): Response<ActivityTemplatePreview>

    /**
     * A null status or keyword leaves that parameter out of the URL; page and page_size are always
     * sent.
     */
    @GET("activity-templates")
    suspend fun searchTemplates(
        @Query("status") type: TemplateType?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<ActivityTemplatePage>

    @PUT("activity-templates/{id}")
    suspend fun updateTemplate(
        @Path("id") id: String,
        @Body request: ActivityTemplatesPostRequest,
    ): Response<Unit>

    /** Template visibility, as ActivityTemplate.Status has it (the gallery asks for PUBLIC). */
    enum class TemplateType(val value: String) {
        DRAFT("DRAFT"),
        PUBLIC("PUBLIC");

        override fun toString(): String = value
    }
}

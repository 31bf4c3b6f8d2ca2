package unnamed

import com.braritix.generated.models.ConfirmVehicleLibraryImportRequest
import com.braritix.generated.models.DealerGroup
import com.braritix.generated.models.DealerGroupInput
import com.braritix.generated.models.Status
import com.braritix.generated.models.StatusRequest
import com.braritix.generated.models.Store
import com.braritix.generated.models.StoreInput
import com.braritix.generated.models.VehicleBrand
import com.braritix.generated.models.VehicleBrandsPostRequest
import com.braritix.generated.models.VehicleImportPreview
import com.braritix.generated.models.VehicleImportResult
import com.braritix.generated.models.VehicleModel
import com.braritix.generated.models.VehicleModelsIdPutRequest
import com.braritix.generated.models.VehicleModelsPostRequest
import com.braritix.generated.models.VehicleSeries
import com.braritix.generated.models.VehicleSeriesPostRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The vehicle catalogue's series and model writes (VehicleFetchCoroutine), its brand writes
 * (FollowUpCoroutine kind 7) and its brand and series lists (TextHolder): api takes the ids and the
 * trimmed name the screens hold and sends them to the vehicle-brands, vehicle-series and
 * vehicle-models endpoints. The dealer groups' and stores' writes are blocks for TextHolder.submit
 * (groupSave, storeSave, storeStatus). A non-2xx response throws the app's ApiException with the
 * server's message and field errors (ApiResults.toApiException, as the other repositories do).
 */
class VehicleRepository(service: Service) {
    companion object {
        private const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }

    @JvmField
    val api = Calls(service)

    /** The brand list load, as a block for AppContainer.launch (TextHolder.loadBrands). */
    fun brandsLoad(): suspend () -> Any? = { api.listBrands() }

    /** A brand's series and a series' models (none without seriesId) as a pair, for TextHolder's loads. */
    fun seriesAndModelsLoad(brandId: String, seriesId: String?): suspend () -> Any? =
        { Pair(api.listSeries(brandId), if (seriesId == null) emptyList<Any?>() else api.listModels(seriesId)) }

    /** The write of a previewed vehicle library file, as a block for AppContainer.launch (TextHolder.confirmVehicleImport). */
    fun confirmImportLoad(previewId: String): suspend () -> Any? = { api.confirmImport(previewId) }

    /** A dealer group's create (id null) or update, as a block for TextHolder.submit. */
    fun groupSave(id: String?, input: DealerGroupInput): suspend () -> Any? =
        { if (id == null) service.createDealerGroup(input).bodyOrThrow() else service.updateDealerGroup(id, input).bodyOrThrow() }

    /** A store's create (id null) or update, as a block for TextHolder.submit. */
    fun storeSave(id: String?, input: StoreInput): suspend () -> Any? =
        { if (id == null) service.createStore(input).bodyOrThrow() else service.updateStore(id, input).bodyOrThrow() }

    /** A store's enabling or disabling, as a block for TextHolder.submit. */
    fun storeStatus(id: String, status: Status): suspend () -> Any? = { service.setStoreStatus(id, StatusRequest(status)).bodyOrThrow() }

    private val service = service

    class Calls(private val service: Service) {
        suspend fun createModel(seriesId: String, name: String): VehicleModel? =
            service.createModel(VehicleModelsPostRequest(seriesId, name)).bodyOrThrow()

        suspend fun updateModel(id: String, name: String): VehicleModel? =
            service.updateModel(id, VehicleModelsIdPutRequest(name)).bodyOrThrow()

        suspend fun createSeries(brandId: String, name: String): VehicleSeries? =
            service.createSeries(VehicleSeriesPostRequest(brandId, name)).bodyOrThrow()

        suspend fun updateSeries(id: String, name: String): VehicleSeries? =
            service.updateSeries(id, mapOf("name" to name)).bodyOrThrow()

        suspend fun listBrands(): List<VehicleBrand> = service.listBrands().bodyOrThrow().orEmpty()

        suspend fun createBrand(name: String): VehicleBrand? = service.createBrand(VehicleBrandsPostRequest(name)).bodyOrThrow()

        suspend fun updateBrand(id: String, name: String): VehicleBrand? =
            service.updateBrand(id, mapOf("name" to name)).bodyOrThrow()

        suspend fun listSeries(brandId: String): List<VehicleSeries> = service.listSeries(brandId).bodyOrThrow().orEmpty()

        suspend fun listModels(seriesId: String): List<VehicleModel> = service.listModels(seriesId).bodyOrThrow().orEmpty()

        suspend fun removeBrand(id: String) = service.deleteBrand(id).checkOrThrow()

        suspend fun removeSeries(id: String) = service.deleteSeries(id).checkOrThrow()

        suspend fun removeModel(id: String) = service.deleteModel(id).checkOrThrow()

        suspend fun removeDealerGroup(id: String) = service.deleteDealerGroup(id).checkOrThrow()

        suspend fun removeStore(id: String) = service.deleteStore(id).checkOrThrow()

        /** The dealer groups (CameraRequestControlLambda variant 11, before the stores). */
        suspend fun fetchPrimaryData(): List<DealerGroup> = service.listDealerGroups().bodyOrThrow().orEmpty()

        /** The stores (CameraRequestControlLambda variant 11, after the dealer groups). */
        suspend fun fetchSecondaryData(): List<Store> = service.listStores().bodyOrThrow().orEmpty()

        /** Sends a picked vehicle library .xlsx for the import preview. */
        suspend fun uploadBytes(bytes: ByteArray): VehicleImportPreview? =
            service.previewImport(bytes.toRequestBody(XLSX.toMediaType())).bodyOrThrow()

        /** Writes the previewed file (its preview id); the answer counts what was created. */
        suspend fun confirmImport(previewId: String): VehicleImportResult? =
            service.confirmImport(ConfirmVehicleLibraryImportRequest(previewId)).bodyOrThrow()

    }

    interface Service {
        @POST("vehicle-models")
        suspend fun createModel(@Body body: VehicleModelsPostRequest): Response<VehicleModel>

        @PUT("vehicle-models/{id}")
        suspend fun updateModel(@Path("id") id: String, @Body body: VehicleModelsIdPutRequest): Response<VehicleModel>

        @POST("vehicle-series")
        suspend fun createSeries(@Body body: VehicleSeriesPostRequest): Response<VehicleSeries>

        @PUT("vehicle-series/{id}")
        suspend fun updateSeries(@Path("id") id: String, @Body body: Map<String, String>): Response<VehicleSeries>

        @GET("vehicle-brands")
        suspend fun listBrands(): Response<List<VehicleBrand>>

        @POST("vehicle-brands")
        suspend fun createBrand(@Body body: VehicleBrandsPostRequest): Response<VehicleBrand>

        @PUT("vehicle-brands/{id}")
        suspend fun updateBrand(@Path("id") id: String, @Body body: Map<String, String>): Response<VehicleBrand>

        @GET("vehicle-series")
        suspend fun listSeries(@Query("brand_id") brandId: String): Response<List<VehicleSeries>>

        @GET("vehicle-models")
        suspend fun listModels(@Query("series_id") seriesId: String): Response<List<VehicleModel>>

        @DELETE("vehicle-brands/{id}")
        suspend fun deleteBrand(@Path("id") id: String): Response<Unit>

        @DELETE("vehicle-series/{id}")
        suspend fun deleteSeries(@Path("id") id: String): Response<Unit>

        @DELETE("vehicle-models/{id}")
        suspend fun deleteModel(@Path("id") id: String): Response<Unit>

        @DELETE("dealer-groups/{id}")
        suspend fun deleteDealerGroup(@Path("id") id: String): Response<Unit>

        @DELETE("stores/{id}")
        suspend fun deleteStore(@Path("id") id: String): Response<Unit>

        @GET("dealer-groups")
        suspend fun listDealerGroups(): Response<List<DealerGroup>>

        @GET("stores")
        suspend fun listStores(): Response<List<Store>>

        @POST("dealer-groups")
        suspend fun createDealerGroup(@Body body: DealerGroupInput): Response<DealerGroup>

        @PUT("dealer-groups/{id}")
        suspend fun updateDealerGroup(@Path("id") id: String, @Body body: DealerGroupInput): Response<DealerGroup>

        @POST("stores")
        suspend fun createStore(@Body body: StoreInput): Response<Store>

        @PUT("stores/{id}")
        suspend fun updateStore(@Path("id") id: String, @Body body: StoreInput): Response<Store>

        @POST("stores/{id}/status")
        suspend fun setStoreStatus(@Path("id") id: String, @Body body: StatusRequest): Response<Store>

        @POST("vehicle-library/import/preview")
        suspend fun previewImport(@Body file: RequestBody): Response<VehicleImportPreview>

        @POST("vehicle-library/import/confirm")
        suspend fun confirmImport(@Body body: ConfirmVehicleLibraryImportRequest): Response<VehicleImportResult>
    }
}

/** Reads the failed responses' Error bodies. */
private val errorGson = rm(cc1())

private fun Response<*>.checkOrThrow() = checkSuccess(errorGson)

private fun <T> Response<T>.bodyOrThrow(): T? = if (isSuccessful) body() else throw ApiResults.toApiException(this, errorGson)

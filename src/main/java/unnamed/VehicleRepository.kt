package unnamed

import com.braritix.generated.models.VehicleModel
import com.braritix.generated.models.VehicleModelsIdPutRequest
import com.braritix.generated.models.VehicleModelsPostRequest
import com.braritix.generated.models.VehicleSeries
import com.braritix.generated.models.VehicleSeriesPostRequest
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The vehicle catalogue's series and model writes (VehicleFetchCoroutine): api takes the ids and
 * the trimmed name the screens hold and sends them to the vehicle-series and vehicle-models
 * endpoints. A non-2xx response throws HttpException.
 */
class VehicleRepository(service: Service) {
    @JvmField
    val api = Calls(service)

    class Calls(private val service: Service) {
        suspend fun createModel(seriesId: String, name: String): VehicleModel? =
            service.createModel(VehicleModelsPostRequest(seriesId, name)).bodyOrThrow()

        suspend fun updateModel(id: String, name: String): VehicleModel? =
            service.updateModel(id, VehicleModelsIdPutRequest(name)).bodyOrThrow()

        suspend fun createSeries(brandId: String, name: String): VehicleSeries? =
            service.createSeries(VehicleSeriesPostRequest(brandId, name)).bodyOrThrow()

        suspend fun updateSeries(id: String, name: String): VehicleSeries? =
            service.updateSeries(id, mapOf("name" to name)).bodyOrThrow()

        private fun <T> Response<T>.bodyOrThrow(): T? = if (isSuccessful) body() else throw HttpException(this)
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
    }
}

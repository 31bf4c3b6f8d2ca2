// Stands in for the app's R8-merged suspend lambda ApiClientLambda; kind 2 is SalesTeacherApiClient.uploadFile's upload step.
package unnamed

import com.braritix.generated.models.AvatarState
import java.io.File

/** Kind 2: sends the temporary file as the signed-in user's avatar and returns the new avatar URL. */
class ApiClientLambda(
    private val client: SalesTeacherApiClient,
    continuation: Any?,
    private val kind: Int,
) : suspend (File) -> AvatarState {
    /**
     * The response goes through unwrapBody with the client's resultMapper, so a failed or empty
     * response throws an ApiException instead of returning an AvatarState.
     */
    override suspend fun invoke(file: File): AvatarState =
        unwrapBody(client.salesApi.uploadAvatar(file), client.resultMapper)
}

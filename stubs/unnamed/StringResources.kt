// Stands in for ui's stringResource under the holder name StringResources (ErrorMessageButton): the string of
// the id from the current context's resources, read where the configuration is observed, as the real one does.
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object StringResources {
    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return (composer.consume(LocalContext) as Context).resources.getString(id)
    }
}

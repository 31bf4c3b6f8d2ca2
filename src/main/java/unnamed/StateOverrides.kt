// The app's composition local of the load action under the name StateOverrides (ReportScreenLambda's
// default case): the content drawn inside it reads the action that loads its data (null outside).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

object StateOverrides {
    /**
     * A static local defaulting to null, so content with no provider above it reads null; a change
     * of the provided action recomposes the whole provided content rather than only its readers.
     */
    @JvmField
    val local: ProvidableCompositionLocal<Function0<*>?> = staticCompositionLocalOf { null }

    /** local provides loadData. */
    fun create(loadData: Function0<*>?): ProvidedValue<Function0<*>?> = local provides loadData
}

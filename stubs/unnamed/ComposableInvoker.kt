// Stands in for a holder under the name ComposableInvoker (ScreenContentLambda) that gathers
// foundation's rememberScrollState and verticalScroll (as ScrollSupport), Kotlin's
// Intrinsics.areEqual, and renderEntry, the composable that ScreenContentLambda's restart case 7
// calls again.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

object ComposableInvoker {
    /** rememberScrollState(0). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = ScrollSupport.rememberScrollState(composer)

    /** modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = ScrollSupport.verticalScroll(modifier, state)

    /** Intrinsics.areEqual(first, second): null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * The entry composable (primary action, modifier, secondary action) that restart case 7 of
     * ScreenContentLambda calls again. No file constructs that case and no body of it exists, so it
     * lays out an empty box with the modifier.
     */
    @JvmStatic
    fun renderEntry(primaryAction: Function1<*, *>?, modifier: Modifier, secondaryAction: Function1<*, *>?, composer: Composer, changed: Int) {
        composer.emit { Box(modifier) }
    }
}

// The paged list's shared row (MultiActionLambda kind 4): refreshingItem is the loading row shown
// after the rows while the list loads again.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListSingletons {
    /**
     * Built once and shared by every list; the lambda ignores its first and third arguments, takes
     * the second as the composer, and draws a full-width indicator with 16 dp above and below.
     */
    @JvmField
    val refreshingItem = ComposableLambda(
        { _: Any?, composer: Any?, _: Any? ->
            Invoker.loadingIndicator(Modifier.fillMaxWidth().padding(vertical = 16.dp), composer as Composer, 0)
        },
        false,
        -1209318463,
    )
}

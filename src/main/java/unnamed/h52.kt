// R8's holder h52 as ErrorMapper and ComposeUtils.kt use it: the app's loading indicator (r, a small
// material3 CircularProgressIndicator) and its message line (n: the text in the error color, with
// a retry button when a retry action is given); and d0, the value of a composition local in a
// local map (UnaryLambda's computed defaults).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * r and n take the app's Composer wrapper, draw through emit and ignore their changed argument.
 */
object h52 {
    /** The loading indicator: a 24 dp circular progress indicator. */
    @JvmStatic
    fun r(modifier: Modifier?, composer: Composer, changed: Int) {
        // r has no defaults mask: a null modifier stands for the default, and the 24 dp size and 2
        // dp stroke are added after whatever modifier is given.
        val actualModifier = modifier ?: Modifier
        composer.emit {
            CircularProgressIndicator(modifier = actualModifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /**
     * A message line in the error color (a failed load or save), with a retry text button when
     * onRetry is given. Default bits: 1 modifier, 2 onRetry (none).
     */
    @JvmStatic
    fun n(message: String, modifier: Modifier?, onRetry: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        // The default bits are masks, with bit 1 as 2 and bit 2 as 4. defaults = 6 gives the bare
        // Modifier and no retry button even when onRetry is passed; defaults = 0 with onRetry null
        // also shows no button.
        val actualModifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val retry = if (defaults and 4 == 0) onRetry else null
        composer.emit {
            Row(
                modifier = actualModifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) lets the message take at most the width the button
                // leaves, and no more than it needs, so a long message wraps instead of pushing
                // the retry button out of the row.
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.weight(1f, fill = false),
                )
                if (retry != null) {
                    // The callback runs only for its effect; its result is discarded.
                    TextButton(onClick = { retry.invoke() }) {
                        Text("\u91cd\u8bd5")
                    }
                }
            }
        }
    }

    /** map[local]: the value of local in the local map (a computed default's currentValue). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d0(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map.get(local as CompositionLocal<Any?>)

    /**
     * The composable taking a ResourceLoader and a Modifier (BinaryLambda kind 21). Like its restart
     * entry Invoker.resource, it is missing from the decompiled code.
     */
    @JvmStatic
    fun e(loader: Any?, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("h52.e: the resource composable is not in the code")
}

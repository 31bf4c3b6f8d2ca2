// R8's holder bm1 as ErrorMapper and ComposeUtils.kt use it: the fixed composable lambdas of
// ErrorMapper's slots (the empty default slots, the icon buttons' icons, a field label), the
// default date icon (z, material's Icons.Outlined.DateRange), and the app's text button (e), built
// on material3's Button.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Each slot is a separate Fixed instance held in a field, so every caller of a given slot receives
 * the same object rather than a new lambda per call.
 */
object bm1 {
    /** PageHeader's default actions slot: nothing. */
    @JvmField
    val b: ce0 = Fixed { }

    /** SectionTitleRow's default trailing slot: nothing. */
    @JvmField
    val g: ce0 = Fixed { }

    /** IconButtonRow's default actions (a RowScope slot): nothing. */
    @JvmField
    val c_2: ce0 = Fixed { }

    /** IconButtonRow's back button icon. */
    @JvmField
    val d: ce0 = Fixed { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }

    /** GroupHeader's default trailing slot: nothing. */
    @JvmField
    val e: ce0 = Fixed { }

    /** ListEditor's default extra slot: nothing. */
    @JvmField
    val h: ce0 = Fixed { }

    /** MessageDialog's icon slot. */
    @JvmField
    val i: ce0 = Fixed { Icon(Icons.Outlined.Info, contentDescription = null) }

    /** SearchBar's default filters (a RowScope slot): nothing. */
    @JvmField
    val j: ce0 = Fixed { }

    /** SearchBar's clear button icon. */
    @JvmField
    val k: ce0 = Fixed { Icon(Icons.Filled.Clear, contentDescription = "\u6e05\u9664", modifier = Modifier.size(18.dp)) }

    /** ExpandableField's default trailing slot: nothing. */
    @JvmField
    val l: ce0 = Fixed { }

    /** PlaceholderTextField's label: the redemption code it is used for. */
    @JvmField
    val n: ce0 = Fixed { Text("\u6838\u9500\u7801") }

    /** Icons.Outlined.DateRange: the date and date-time fields' icon. */
    @JvmStatic
    fun z(): ImageVector = Icons.Outlined.DateRange

    /**
     * The app's text button; a destructive one (delete, unlink, mark as lost) is drawn in the error
     * colour. Default bits: 2 modifier, 3 enabled (true), 4 destructive (false).
     */
    @JvmStatic
    fun e(
        text: String?,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        destructive: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The modifier counts only when its default bit (mask 4) is clear and it isn't null; for
        // example, defaults = 28 (masks 4, 8 and 16 set) gives Modifier, enabled true and
        // destructive false, whatever was passed.
        val actualModifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        // Mask 8 forces enabled to true, so a caller passing false must leave that bit clear.
        val actualEnabled = if (defaults and 8 != 0) true else enabled
        val actualDestructive = if (defaults and 16 != 0) false else destructive
        composer.emit {
            // The click result is discarded; onClick runs only for its effect.
            TextButton(onClick = { onClick.invoke() }, modifier = actualModifier, enabled = actualEnabled) {
                // A null text shows as an empty label; Color.Unspecified lets Text take its color
                // from the style or the button's content color, so only destructive buttons
                // override it with the error color.
                Text(text.orEmpty(), color = if (actualDestructive) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        }
    }

    /**
     * A fixed composable lambda (R8 kept Compose's ComposableSingletons lambdas as static fields):
     * g runs it with the composer, f with a receiver scope, which these bodies don't use.
     */
    private class Fixed(private val body: @Composable () -> Unit) : ce0 {
        /**
         * Two-argument form (composer, changed flags); the body ignores the flags.
         */
        override fun g(p1: Any?, p2: Any?): Any? {
            composer(p1).emit(body)
            return Unit
        }

        /**
         * Three-argument form for scoped slots such as the RowScope ones: the scope in p1 is
         * skipped and the composer is the second argument.
         */
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
            composer(p2).emit(body)
            return Unit
        }

        /**
         * Five-argument form: the composer is the fourth argument and the others are ignored.
         */
        override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
            composer(p4).emit(body)
            return Unit
        }

        /**
         * Accepts either the app's Composer wrapper or a raw androidx Composer, which is wrapped
         * through Composer.of; any other value fails the cast.
         */
        private fun composer(value: Any?): Composer =
            value as? Composer ?: Composer.of(value as androidx.compose.runtime.Composer)
    }
}

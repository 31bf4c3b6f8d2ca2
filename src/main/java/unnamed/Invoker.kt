// The app's shared state widgets under the name Invoker, as the named files call them: loading
// indicators (h52.r), message lines with a retry action (h52.n), hint lines (ErrorMapper.HelperText),
// and the app's own empty state, checkbox row, small text button and full-screen loading, in a
// plain material3 look. The other state-widget holders (Overlay, StatusViews, StateViews) hand on here.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object Invoker {
    /** The payment-exception card's trailing slot: a warning badge marking the order as awaiting reconciliation. */
    @JvmField
    val TRAILING_CONTENT: ce0 = object : ce0 {
        // The slot can be called with two, three or five arguments; each finds the composer at a
        // different place (first, second, fourth) and ignores the rest, so the same badge shows
        // whichever arity the caller uses.
        override fun g(p1: Any?, p2: Any?): Any? = badge(p1)

        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = badge(p2)

        override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = badge(p4)

        private fun badge(composer: Any?): Any? {
            // Accepts the app's Composer as is and wraps a raw Compose composer with Composer.of;
            // any other argument makes the cast throw ClassCastException.
            val c = composer as? Composer ?: Composer.of(composer as androidx.compose.runtime.Composer)
            qf1.e("\u5f85\u6838\u5bf9", StatusTone.Warning, null, false, c, 0, 12)
            return Unit
        }
    }

    // Loading.

    /** The app's loading indicator (h52.r). */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = h52.r(modifier, composer, changed)

    /**
     * LoadingIndicator, circularProgress, showProgress and showLoading make the same h52.r call as
     * loadingIndicator, passing modifier and changed straight through; none takes a defaults mask.
     */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = h52.r(modifier, composer, changed)

    @JvmStatic
    fun circularProgress(modifier: Modifier?, composer: Composer, changed: Int) = h52.r(modifier, composer, changed)

    @JvmStatic
    fun showProgress(modifier: Modifier?, composer: Composer, changed: Int) = h52.r(modifier, composer, changed)

    @JvmStatic
    fun showLoading(modifier: Modifier?, composer: Composer, changed: Int) = h52.r(modifier, composer, changed)

    /** The loading indicator centered in the given area. Default bit 1: modifier. */
    @JvmStatic
    fun loadingScreen(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // WidgetSupport.modifier reads bit 1 of defaults to settle the Box's modifier.
        val area = WidgetSupport.modifier(modifier, defaults, 1)
        composer.emit {
            Box(modifier = area, contentAlignment = Alignment.Center) {
                // The indicator gets the composer current inside the emitted block, wrapped by
                // Composer.of, with no modifier and changed 0, so its place comes only from the
                // Box's centering.
                h52.r(null, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    // Message lines: (message, modifier, retry); default bits 2 modifier, 4 retry.

    @JvmStatic
    fun errorText(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        h52.n(message.orEmpty(), modifier, WidgetSupport.fn0(onRetry), composer, changed, defaults)

    /**
     * errorBanner and every message-line name below forward all six arguments to errorText, which
     * turns a null message into an empty string and converts onRetry with WidgetSupport.fn0 before
     * calling h52.n.
     */
    @JvmStatic
    fun errorBanner(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun errorMessage(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun ErrorMessage(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun showError(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun showMessage(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        errorText(message, modifier, onRetry, composer, changed, defaults)

    /**
     * The notice's action goes into errorText's retry slot, so it is handled exactly as the other
     * names' retry.
     */
    @JvmStatic
    fun WarningNotice(message: String?, modifier: Modifier?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) =
        errorText(message, modifier, onAction, composer, changed, defaults)

    // Hint lines: (text, modifier) with no defaults mask; a null modifier is the default one.

    @JvmStatic
    fun hintText(text: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        ErrorMapper.HelperText(text, modifier, composer, changed, if (modifier == null) 2 else 0)

    /**
     * InfoText, showHint and message all reach hintText, which builds the defaults mask itself
     * from the modifier: null sends 2 to HelperText, any other modifier sends 0, so callers never
     * pass a mask.
     */
    @JvmStatic
    fun InfoText(text: String?, modifier: Modifier?, composer: Composer, changed: Int) = hintText(text, modifier, composer, changed)

    @JvmStatic
    fun showHint(text: String?, modifier: Modifier?, composer: Composer, changed: Int) = hintText(text, modifier, composer, changed)

    @JvmStatic
    fun message(text: String?, modifier: Modifier?, composer: Composer, changed: Int) = hintText(text, modifier, composer, changed)

    // Empty states.

    /**
     * The empty state: the title, an optional description below it, and an optional text button
     * (actionLabel, onAction), centered across the width. Default bits: 2 modifier, 4 description,
     * 8 actionLabel, 16 onAction (none).
     */
    @JvmStatic
    fun EmptyState(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) {
        // fillMaxWidth is always added after the chosen modifier, so even a caller's own modifier
        // is stretched across the width.
        val area = WidgetSupport.modifier(modifier, defaults, 2).fillMaxWidth()
        // The description is used only while bit 4 is clear; with it set, any text passed is
        // dropped.
        val text = if (defaults and 4 == 0) description else null
        // Likewise bit 16 drops onAction; bit 8 is not tested, and a null actionLabel becomes an
        // empty string, which the button check below treats as blank.
        val action = if (defaults and 16 == 0) WidgetSupport.fn0(onAction) else null
        val label = actionLabel ?: ""
        composer.emit {
            Column(
                modifier = area.padding(vertical = 24.dp, horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // A null title shows as an empty line rather than being left out, so the column
                // always has its first row.
                Text(
                    text = title.orEmpty(),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
                // A blank description draws nothing, so an empty or all-space text acts as null.
                if (!text.isNullOrBlank()) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
                // The button needs both an action and a non-blank label: with onAction set but
                // actionLabel null, no button appears.
                if (action != null && label.isNotBlank()) {
                    TextButton(onClick = { action.invoke() }) { Text(label) }
                }
            }
        }
    }

    /**
     * emptyState and showEmpty with the full argument list pass everything unchanged to
     * EmptyState.
     */
    @JvmStatic
    fun emptyState(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)

    @JvmStatic
    fun showEmpty(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)

    /** The empty state with only its title. */
    @JvmStatic
    fun emptyState(title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        EmptyState(title, modifier, null, null, null, composer, changed, if (modifier == null) 62 else 60)

    /**
     * Forwards to the title-only emptyState, whose mask defaults the rest: 60 sets bits 4, 8 and
     * 16 (and 32, which EmptyState never tests), and a null modifier adds bit 2 for 62, so the
     * default modifier is used.
     */
    @JvmStatic
    fun showEmpty(title: String?, modifier: Modifier?, composer: Composer, changed: Int) = emptyState(title, modifier, composer, changed)

    // Small controls.

    /** A text button (material3 TextButton). Default bit 2: modifier. */
    @JvmStatic
    fun button(text: String?, modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 2 of defaults settles the modifier through WidgetSupport.modifier.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 2)
        // If fn0 yields null, a click does nothing instead of failing.
        val action = WidgetSupport.fn0(onClick)
        composer.emit {
            TextButton(onClick = { action?.invoke() }, modifier = actualModifier) { Text(text.orEmpty()) }
        }
    }

    /**
     * A checkbox with its label; the whole row toggles and passes the new state to onCheckedChange.
     * Default bit 4: enabled (true).
     */
    @JvmStatic
    fun checkboxRow(label: String?, checked: Boolean, enabled: Boolean, onCheckedChange: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 4 forces enabled to true, whatever value was passed.
        val actualEnabled = if (defaults and 4 != 0) true else enabled
        // The row never flips checked itself: it only reports the wanted value, so the box changes
        // once the caller passes a new checked; if fn1 yields null, a tap changes nothing.
        val onChange = WidgetSupport.fn1(onCheckedChange)
        composer.emit {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(value = checked, enabled = actualEnabled, role = Role.Checkbox) { onChange?.h(it) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Checkbox gets no handler of its own, so taps anywhere on the row, box
                // included, go only through the row's toggleable and are reported once.
                Checkbox(checked = checked, onCheckedChange = null, enabled = actualEnabled)
                Text(text = label.orEmpty(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }

    /** A horizontal divider with material3's default thickness and color (xv.b). */
    @JvmStatic
    fun Divider(modifier: Modifier?, composer: Composer, changed: Int) =
        xv.b(modifier, 0f, 0L, composer, changed, if (modifier == null) 7 else 6)

    /** The row modifier of the quick-action shortcuts: full width. */
    @JvmStatic
    fun asModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * Restart entry of the dealer-group workbench page (ComposeContentLambda case 3). The page's
     * composable is missing from the decompiled code and nothing registers this restart.
     */
    @JvmStatic
    fun workbench(viewModel: Any?, rights: Any?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("Invoker.workbench: the dealer-group workbench page is not in the code")

    /**
     * Restart entry of a composable taking a ResourceLoader and a Modifier (ComposeContentLambda
     * case 10). That composable is missing from the decompiled code and nothing registers this restart.
     */
    @JvmStatic
    fun resource(loader: Any?, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("Invoker.resource: the resource composable is not in the code")
}

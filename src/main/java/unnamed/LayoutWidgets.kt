// The app's padded card and the focus-requester modifier under the holder name LayoutWidgets
// (CustomerDetailContent's password form): card is a material3 Card whose column content sits in
// the given padding; focusRequester is ui's Modifier.focusRequester.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object LayoutWidgets {
    /** modifier.focusRequester(requester). */
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /**
     * A full-width card with its content in a column inside contentPadding. Default bits: 1 modifier;
     * the third parameter (bit 4) is left at its default by the one caller.
     */
    @JvmStatic
    fun card(modifier: Modifier?, contentPadding: PaddingValues, extra: Any?, content: ce0, composer: Composer, changed: Int, defaults: Int) {
        // WidgetSupport.modifier decides from bit 1 of defaults whether the passed modifier or the
        // default one is used.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 1)
        composer.emit {
            // fillMaxWidth is added after the caller's modifier, so the card always spans the
            // width it is given.
            Card(actualModifier.fillMaxWidth()) {
                Column(Modifier.padding(contentPadding)) {
                    // The content slot gets the ColumnScope, the current composer wrapped by
                    // Composer.of, and 0 as its changed flags.
                    content.f(this, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

// The app's buttons under the holder name ButtonDialog (DeferredAction): primaryButton is the filled
// button (DropdownMenu.PrimaryButton) and secondaryButton the text button (bm1.e).
package unnamed

import androidx.compose.ui.Modifier

/**
 * Each function passes its arguments, together with composer, changed and defaults, unchanged to
 * its target, so the target's meaning of the default bits applies here too. primaryButton adds
 * loading and icon, while secondaryButton takes destructive instead. No state is kept in this
 * object.
 */
object ButtonDialog {
    /** The filled button (text, onClick, modifier, enabled, loading, icon): DropdownMenu.PrimaryButton. */
    @JvmStatic
    fun primaryButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: Any?,
        composer: Composer, changed: Int, defaults: Int) =
        DropdownMenu.PrimaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults)

    /** The text button (text, onClick, modifier, enabled, destructive): bm1.e. */
    @JvmStatic
    fun secondaryButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, destructive: Boolean,
        composer: Composer, changed: Int, defaults: Int) =
        bm1.e(text, onClick, modifier, enabled, destructive, composer, changed, defaults)
}

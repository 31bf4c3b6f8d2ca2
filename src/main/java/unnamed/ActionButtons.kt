// The app's buttons under the holder name ActionButtons (ActivityEditorPage): the text button is
// bm1.e (its last flag marks a destructive action, such as deleting a row).
package unnamed

import androidx.compose.ui.Modifier

object ActionButtons {
    /** The app's text button: bm1.e. */
    @JvmStatic
    fun textButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
        bm1.e(text, onClick, modifier, enabled, destructive, composer, changed, defaults)

    /** The same text button under the name ActionButton (ComposeContent's payment order query). */
    @JvmStatic
    fun ActionButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
        bm1.e(text, onClick, modifier, enabled, destructive, composer, changed, defaults)

    /** The secondary button under the name SecondaryButton (ReportScreenLambda's 复制公众号名称): DropdownMenu.SecondaryButton. */
    @JvmStatic
    fun SecondaryButton(text: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
        DropdownMenu.SecondaryButton(text, onClick, modifier, enabled, destructive, composer, changed, defaults)
}

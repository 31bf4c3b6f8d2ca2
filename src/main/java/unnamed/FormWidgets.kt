// The app's form widgets under the name FormWidgets (StoreAllocationScreen): other names of the hint
// line, the limited text field, the selection field and the segmented choice row.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Every method only forwards its arguments, in order, to UiComponents. The Composer, changed and
 * defaults ints pass through untouched, so the callee's own default-bit handling applies.
 */
object FormWidgets {
    /**
     * hint goes to UiComponents.hintText with the same default bits.
     */
    @JvmStatic
    fun hint(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.hintText(text, modifier, composer, changed, defaults)

    @JvmStatic
    fun textField(label: String?, value: String?, onValueChange: Any?, maxLength: Int, singleLine: Boolean, supportingText: String?, keyboardType: Int,
            error: String?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.textField(label, value, onValueChange, maxLength, singleLine, supportingText, keyboardType, error, composer, changed, defaults)

    /**
     * selected and options are passed untyped. Matching the selected value against the list is
     * left to SelectionField.
     */
    @JvmStatic
    fun dropdown(label: String?, selected: Any?, options: List<*>?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            onSelected: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.SelectionField(label, selected, options, modifier, enabled, showLabel, error, onSelected, composer, changed, defaults)

    /**
     * Takes no defaults int, because ChoiceList's parameter list has none.
     */
    @JvmStatic
    fun chipRow(options: List<*>?, selected: Any?, onSelect: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        UiComponents.ChoiceList(options, selected, onSelect, modifier, composer, changed)
}

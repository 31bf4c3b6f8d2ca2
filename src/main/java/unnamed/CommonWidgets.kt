// The app's shared widgets under the name CommonWidgets (ScreenContentLambda): other names of
// ErrorMapper's hint line, label-value row, section headers and action flow row.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Every member passes its arguments on unchanged to UiComponents, including the composer and the
 * changed and defaults masks. Callers must therefore build those masks for the UiComponents
 * function's parameters, which these signatures keep in the same order.
 */
object CommonWidgets {
    @JvmStatic
    fun hintText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.hintText(text, modifier, composer, changed, defaults)

    @JvmStatic
    fun infoRow(label: String?, value: String?, composer: Composer, changed: Int) = UiComponents.infoRow(label, value, composer, changed)

    /**
     * trailing may be null; what is drawn in that case is left to UiComponents.sectionTitle.
     */
    @JvmStatic
    fun sectionTitle(title: String?, modifier: Modifier?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.sectionTitle(title, modifier, trailing, composer, changed, defaults)

    /** A title with a trailing slot (ErrorMapper.SectionTitleRow). */
    @JvmStatic
    fun section(title: String?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.cardHeader(title, trailing, composer, changed, defaults)

    @JvmStatic
    fun actionRow(content: ce0, composer: Composer, changed: Int) = UiComponents.actionRow(content, composer, changed)
}

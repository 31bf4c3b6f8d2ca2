// The app's shared widgets under the name PreviewComponents (ActivityPreviewSection): other names of
// UiComponents' hint line, label-value row, section header and price formatter.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Every member forwards to UiComponents without changing its arguments, except LabeledIcon, which
 * passes no trailing slot and ORs 4 into defaults. For example, defaults 1 becomes 5, and 4 stays
 * 4.
 */
object PreviewComponents {
    @JvmStatic
    fun TextLabel(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.TextLabel(text, modifier, composer, changed, defaults)

    /** A section header without a trailing slot (ErrorMapper.GroupHeader; bit 4 marks the trailing slot as defaulted). */
    @JvmStatic
    fun LabeledIcon(title: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.sectionTitle(title, modifier, null, composer, changed, defaults or 4)

    /**
     * label and value reach UiComponents.infoRow unchanged, with the caller's changed flags.
     */
    @JvmStatic
    fun LabeledValueRow(label: String?, value: String?, composer: Composer, changed: Int) = UiComponents.infoRow(label, value, composer, changed)

    /**
     * The amount stays a Long in cents all the way to UiComponents.formatPriceInYuan, which does
     * the formatting.
     */
    @JvmStatic
    fun formatPriceInYuan(cents: Long): String = UiComponents.formatPriceInYuan(cents)
}

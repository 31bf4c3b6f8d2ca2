// Stands in for a holder under the name TextStyles that R8 filled with unrelated constants: ui's
// semantics property keys (STATUS = StateDescription, FLAG_KEY = IsEditable, showLabels =
// IsTraversalGroup, primaryMarker = Heading, secondaryMarker = Password), the app's text colours
// that ComposeBlockLambda and ScreenContentLambda pass as Text's colour (zl), and the weight of
// amounts (FontWeight.SemiBold).
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    /** SemanticsProperties.StateDescription. */
    @JvmField
    val STATUS: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription

    /** SemanticsProperties.IsEditable: a text field's enabled flag. */
    @JvmField
    val FLAG_KEY: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsEditable

    /** SemanticsProperties.IsTraversalGroup. */
    @JvmField
    val showLabels: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsTraversalGroup

    /** SemanticsProperties.Heading. */
    @JvmField
    val primaryMarker: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading

    /** SemanticsProperties.Password. */
    @JvmField
    val secondaryMarker: SemanticsPropertyKey<Unit> = SemanticsProperties.Password

    /** Primary text colour. */
    @JvmField
    val body: Long = zl.g

    /** Secondary text colour. */
    @JvmField
    val BODY_SMALL: Long = zl.h

    /** Secondary text colour: placeholders. */
    @JvmField
    val emphasis: Long = zl.h

    /** FontWeight.SemiBold: amounts. */
    @JvmField
    val amount: FontWeight = FontWeight.SemiBold
}

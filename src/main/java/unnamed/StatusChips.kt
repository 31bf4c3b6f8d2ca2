// The app's status badge under the holder name StatusChips (ReportScreenLambda): qf1.e under this
// file's name; StatusChip hands on to it.
package unnamed

import androidx.compose.ui.Modifier

/**
 * StatusChip hands all seven arguments to qf1.e untouched, the same call StatusBadges.badge makes,
 * so the two names stay interchangeable.
 */
object StatusChips {
    /** The status badge (text, tone, modifier, outlined): qf1.e. */
    @JvmStatic
    fun StatusChip(text: String, tone: StatusTone, modifier: Modifier?, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) =
        qf1.e(text, tone, modifier, outlined, composer, changed, defaults)
}

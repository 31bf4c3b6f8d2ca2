// The app's pieces of a customer row under the name CustomerRowLambda (ComposeBlockLambda case 12, the
// row that ComposeContentRenderer case 9 lays out): no first-commit class does them.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import com.braritix.generated.models.CustomerRow

/** Kinds 0 and 1 capture a CustomerRow: 0 its stage badge beside the name, 1 the follow-up button's icon. */
class CustomerRowLambda(private val row: CustomerRow, private val kind: Int) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> StatusBadges.badge(CustomerScreens.stageLabel(row.stage), CustomerScreens.stageTone(row.stage), null, false, composer, 0, 12)
            1 -> IconView.show(Icons.Outlined.Call, "\u8ddf\u8fdb", null, 0L, composer, 48, 12)
            else -> error("CustomerRowLambda has no kind $kind")
        }
        return Unit
    }
}

// Stands in for foundation-layout's RowKt under the name RowLayout (the screens of the named naming
// pass): rowPolicy, rowMeasurePolicy and measurePolicy are rowMeasurePolicy, the remembered measure
// policy of an inlined Row (handed on to the ErrorMapper-pass stand-in iy2.a). ActivityEditorPage
// also keeps a row's measure policy in a RowLayout variable, so as a type RowLayout is that measure
// policy: it wraps the real one and hands every call on (equal when the wrapped policies are, so
// that Updater.set sees an unchanged policy as unchanged).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowLayout(private val policy: MeasurePolicy) : MeasurePolicy by policy {

    override fun equals(other: Any?): Boolean = other is RowLayout && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see iy2.a. */
        @JvmStatic
        fun rowPolicy(
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical,
            composer: Composer,
            changed: Int,
        ): MeasurePolicy = iy2.a(horizontalArrangement, verticalAlignment, composer, changed)

        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see iy2.a. */
        @JvmStatic
        fun rowMeasurePolicy(
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical,
            composer: Composer,
            changed: Int,
        ): MeasurePolicy = iy2.a(horizontalArrangement, verticalAlignment, composer, changed)

        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see iy2.a. */
        @JvmStatic
        fun measurePolicy(
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical,
            composer: Composer,
            changed: Int,
        ): MeasurePolicy = iy2.a(horizontalArrangement, verticalAlignment, composer, changed)
    }
}

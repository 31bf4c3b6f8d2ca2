// Stands in for the inline TextUnit reads of material3's OutlinedTextField that Java can't name (ErrorMessageButton):
// the typography's bodySmall font size as a packed TextUnit, and Density.toDp of a packed TextUnit.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TypeScale {
    /** typography.bodySmall.fontSize, packed as TextUnits reads it (type in bits 32..39, the float's bits below). */
    @JvmStatic
    fun bodySmallFontSize(typography: Any?): Long {
        val size = (typography as Typography).bodySmall.fontSize
        val type = when {
            size.isSp -> 1L shl 32
            size.isEm -> 2L shl 32
            else -> 0L
        }
        return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** with(density) { size.toDp() } in dp, for a packed sp size. */
    @JvmStatic
    fun toDp(density: Any?, packed: Long): Float {
        // Type 0 (unspecified) is taken as sp here, whereas Density.toDp throws for any TextUnit
        // that is not in sp.
        val size = TextUnit(TextUnits.valueOf(packed), if (TextUnits.typeOf(packed) == 2L shl 32) TextUnitType.Em else TextUnitType.Sp)
        return with(density as Density) { size.toDp().value }
    }
}

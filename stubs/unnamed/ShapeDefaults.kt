// Stands in for material3's ShapeDefaults under its own name (CustomerScreens, Shapes): the
// baseline shapes hand on to the real ShapeDefaults; the expressive ones that this material3
// release lacks are rounded corners of their specified sizes (LargeIncreased 20 dp,
// ExtraLargeIncreased 32 dp, ExtraExtraLarge 48 dp).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ShapeDefaults as RealShapeDefaults

object ShapeDefaults {
    /** ShapeDefaults.Small: 8 dp corners. */
    @JvmField
    val SMALL: CornerBasedShape = RealShapeDefaults.Small

    /** ShapeDefaults.Medium: 12 dp corners. */
    @JvmField
    val MEDIUM: CornerBasedShape = RealShapeDefaults.Medium

    /** ShapeDefaults.LargeIncreased: 20 dp corners. */
    @JvmField
    val largeIncreased: CornerBasedShape = RoundedCornerShape(20.dp)

    /** ShapeDefaults.ExtraLargeIncreased: 32 dp corners. */
    @JvmField
    val extraLargeIncreased: CornerBasedShape = RoundedCornerShape(32.dp)

    /** ShapeDefaults.ExtraExtraLarge: 48 dp corners. */
    @JvmField
    val extraExtraLarge: CornerBasedShape = RoundedCornerShape(48.dp)
}

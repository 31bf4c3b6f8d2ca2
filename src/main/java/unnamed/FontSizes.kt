// The app's font sizes under the holder name FontSizes: the Java callers (CustomerDetailContent,
// CustomerDetailLambda) read packed TextUnit values in sp, handed on to m51; CallWorkbenchScreens.kt
// reads title and subtitle as real TextUnits for its header.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object FontSizes {
    /** 12 sp: captions. */
    @JvmField
    val small: Long = m51.b

    /** 12 sp: visit lines. */
    @JvmField
    val SMALL: Long = m51.b

    /** 16 sp: a person's name at the head of a detail page. */
    @JvmField
    val large: Long = m51.f

    /** 16 sp: section titles in bold. */
    @JvmField
    val TITLE: Long = m51.f

    /** 20 sp: the workbench header's title. */
    val title: TextUnit = 20.sp

    /** 14 sp: the workbench header's subtitle. */
    val subtitle: TextUnit = 14.sp
}

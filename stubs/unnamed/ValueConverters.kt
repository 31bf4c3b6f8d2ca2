// Stands in for ui-graphics' ColorKt conversion under the holder name ValueConverters, as the
// Color saver (LambdaKinds kind 5) calls it: toInt(packed) is Color.toArgb on a packed Color.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ValueConverters {
    /** Color(packed).toArgb(). */
    @JvmStatic
    fun toInt(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * What LambdaDispatcher kind 4 makes of an AuditRequest's payload: nothing constructs that
     * kind and the one call doesn't tell what the conversion is, so it is not settled.
     */
    @JvmStatic
    fun convert(payload: Any?): Any? = throw UnsupportedOperationException("ValueConverters.convert is not settled")
}

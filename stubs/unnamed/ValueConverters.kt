// Stands in for ui-graphics' ColorKt conversion under the holder name ValueConverters, as the
// Color saver (LambdaKinds kind 5) calls it: toInt(packed) is Color.toArgb on a packed Color; and
// runtime's mutableStateOf under the same holder (convert).
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ValueConverters {
    /** Color(packed).toArgb(). */
    @JvmStatic
    fun toInt(color: Long): Int = Color(color.toULong()).toArgb()

    /** mutableStateOf(value), as LambdaDispatcher kind 4 seeds the audit object search's keyword from the AuditState. */
    @JvmStatic
    fun convert(value: Any?): Any? = mutableStateOf(value)
}

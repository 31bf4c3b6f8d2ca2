// Stands in for an R8 holder under the name v31 (ErrorMapper and ComposeUtils.kt): k gives the
// default outlined text field colors of a color scheme, whose a is TextFieldColors.copy; y and C are
// the coroutine context keys of InfiniteAnimationPolicy and MotionDurationScale.
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object v31 {
    @JvmField
    val y: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key

    @JvmField
    val C: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key

    /**
     * ColorScheme.defaultOutlinedTextFieldColors: OutlinedTextFieldDefaults.colors() read under the
     * given scheme.
     */
    @JvmStatic
    fun k(colorScheme: ColorScheme, composer: Composer): Colors {
        var colors: TextFieldColors? = null
        composer.emit {
            CompositionLocalProvider(ab0.a provides colorScheme) {
                colors = OutlinedTextFieldDefaults.colors()
            }
        }
        return Colors(colors!!)
    }

    /** Text field colors as k returns them; a is copy, in which Color.Unspecified keeps a slot. */
    class Colors(@JvmField val real: TextFieldColors) {
        fun a(
            p0: Long,
            p1: Long,
            p2: Long,
            p3: Long,
            p4: Long,
            p5: Long,
            p6: Long,
            p7: Long,
            p8: Long,
            p9: Long,
            p10: TextSelectionColors?,
            p11: Long,
            p12: Long,
            p13: Long,
            p14: Long,
            p15: Long,
            p16: Long,
            p17: Long,
            p18: Long,
            p19: Long,
            p20: Long,
            p21: Long,
            p22: Long,
            p23: Long,
            p24: Long,
            p25: Long,
            p26: Long,
            p27: Long,
            p28: Long,
            p29: Long,
            p30: Long,
            p31: Long,
            p32: Long,
            p33: Long,
            p34: Long,
            p35: Long,
            p36: Long,
            p37: Long,
            p38: Long,
            p39: Long,
            p40: Long,
            p41: Long,
            p42: Long,
        ): wh3 = wh3(
            real.copy(
                Color(p0.toULong()), Color(p1.toULong()), Color(p2.toULong()), Color(p3.toULong()), Color(p4.toULong()), Color(p5.toULong()), Color(p6.toULong()), Color(p7.toULong()), Color(p8.toULong()), Color(p9.toULong()), p10, Color(p11.toULong()), Color(p12.toULong()), Color(p13.toULong()), Color(p14.toULong()), Color(p15.toULong()), Color(p16.toULong()), Color(p17.toULong()), Color(p18.toULong()), Color(p19.toULong()), Color(p20.toULong()), Color(p21.toULong()), Color(p22.toULong()), Color(p23.toULong()), Color(p24.toULong()), Color(p25.toULong()), Color(p26.toULong()), Color(p27.toULong()), Color(p28.toULong()), Color(p29.toULong()), Color(p30.toULong()), Color(p31.toULong()), Color(p32.toULong()), Color(p33.toULong()), Color(p34.toULong()), Color(p35.toULong()), Color(p36.toULong()), Color(p37.toULong()), Color(p38.toULong()), Color(p39.toULong()), Color(p40.toULong()), Color(p41.toULong()), Color(p42.toULong()),
            ),
        )
    }
}

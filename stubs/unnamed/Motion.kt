// Stands in for material3's MotionScheme.value(token) as the copied ButtonColors calls it
// (Motion.rememberSpring): the standard motion scheme's effects springs, which have no bounce
// (damping ratio 1) and stiffness 1600 (default), 3800 (fast) or 800 (slow). The served material3
// has no public MotionScheme, so the springs are built with animation-core's spring().
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object Motion {
    @JvmStatic
    fun rememberSpring(preset: SpringPreset, composer: Composer): AnimationSpec<Any?> = when (preset) {
        SpringPreset.FastEffects -> spring(dampingRatio = 1f, stiffness = 3800f)
        SpringPreset.SlowEffects -> spring(dampingRatio = 1f, stiffness = 800f)
        SpringPreset.DefaultEffects -> spring(dampingRatio = 1f, stiffness = 1600f)
    }
}

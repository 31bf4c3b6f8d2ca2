// Stands in for animation-core's TweenSpec as Java builds it (new TweenSpec(durationMillis): the
// Kotlin constructor has only defaulted forms besides the full one): tween(durationMillis) with the
// default delay and easing.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

class TweenSpec<T>(durationMillis: Int) : FiniteAnimationSpec<T> by tween(durationMillis)

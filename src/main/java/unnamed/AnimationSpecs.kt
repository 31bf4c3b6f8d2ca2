/*
 * Holds two static helpers: the spring for each motion token, and whether the update dialog for a
 * given state may be closed.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

/**
 * An R8 holder of statics under the name AnimationSpecs (ActivityPageUiKt): material3's
 * MotionScheme.value(token) for the standard motion scheme (rememberSpec), and the app's rule
 * whether its update dialog may be closed (isDismissible).
 */
object AnimationSpecs {

    /**
     * The standard motion scheme's spring for token: the spatial springs bounce a little (damping
     * ratio 0.9; stiffness 700 by default, 1400 fast), the effects springs do not (damping ratio 1,
     * stiffness 3800 fast).
     */
    @JvmStatic
    fun rememberSpec(token: SpatialSpeed, composer: Composer): SpringSpec<Any?> = when (token) {
        // The when has no else branch, so adding a token to SpatialSpeed needs a branch here.
        SpatialSpeed.DefaultSpatial -> SpringSpec(dampingRatio = 0.9f, stiffness = 700f)
        SpatialSpeed.FastSpatial -> SpringSpec(dampingRatio = 0.9f, stiffness = 1400f)
        SpatialSpeed.FastEffects -> SpringSpec(dampingRatio = 1f, stiffness = 3800f)
    }

    /**
     * Whether the update dialog for state may be closed or put off: not while the release it is
     * about must be installed (its forceUpdate).
     */
    @JvmStatic
    fun isDismissible(state: UpdateState): Boolean {
        // Each update state names its release differently, so the release is picked per type; a
        // state not listed has no release.
        val release = when (state) {
            is AvailableState -> state.release
            is DownloadingState -> state.release
            is ReadyToInstallUpdate -> state.update
            is FailedUpdateState -> state.pendingRelease
            else -> null
        }
        // No release, or one that is not forced, means the dialog can be closed; a
        // DownloadingState whose release has forceUpdate set gives false.
        return release == null || !release.forceUpdate
    }
}

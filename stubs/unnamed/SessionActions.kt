// Compile-only stand-in for CameraX camera2-pipe's CameraGraph.Session.startFocusAndMeteringAsync
// with its defaults (CameraX isn't served).
package unnamed

import android.hardware.camera2.params.MeteringRectangle

object SessionActions {
    /**
     * Always throws, whereas camera2-pipe's startFocusAndMeteringAsync starts a 3A run and returns
     * a Deferred result.
     */
    @JvmStatic
    fun startFocusAndMeteringDefault(
        session: GraphSession,
        aeLockBehavior: Any?,
        afLockBehavior: Any?,
        awbLockBehavior: Any?,
        aeRegions: List<MeteringRectangle>,
        afRegions: List<MeteringRectangle>,
        awbRegions: List<MeteringRectangle>,
        mask: Int,
    ): ResultDeferred = throw UnsupportedOperationException("SessionActions: CameraX library internal not copied")
}

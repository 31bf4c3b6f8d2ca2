// Stands in for CameraX's StreamSpec, as StreamSpecConfig (the value that UserSessionRepository.build() assembles, a
// merged camera builder): resolution, original resolution, dynamic range, session type, frame-rate
// range, implementation options and whether zero-shutter-lag is off.
package unnamed

import android.util.Range
import android.util.Size

/**
 * This plain class compares by identity, unlike CameraX's StreamSpec, which compares by its
 * fields.
 */
class StreamSpecConfig(
    @JvmField val resolution: Size,
    @JvmField val originalConfiguredResolution: Size,
    @JvmField val dynamicRange: DynamicRangeSpec,
    @JvmField val sessionType: Int,
    @JvmField val expectedFrameRateRange: Range<*>,
    @JvmField val implementationOptions: OptionBundle?,
    @JvmField val zslDisabled: Boolean,
)

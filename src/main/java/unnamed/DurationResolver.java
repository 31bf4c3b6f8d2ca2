/*
 * Resolves a duration for a MediaState in three steps. It tries the state's own durationState
 * value first, then the value read through the ripple-configuration composition local, and finally
 * the one read through the content-color composition local.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.RippleKt;

public final class DurationResolver implements DurationSource {
    public final Object source;

    public DurationResolver(Object source) {
        this.source = source;
    }

    // 16 marks an unset value; fall back to the next source in that case.
    public long getDuration() {
        // The source must be a MediaState, otherwise this cast throws ClassCastException.
        MediaState mediaState = (MediaState) source;
        long base = ((DefaultDuration) mediaState.durationState.value).duration;
        if (base != 16L) {
            return base;
        }
        OverrideDuration override = (OverrideDuration) CoreUtils.currentValueOf(mediaState, RippleKt.getLocalRippleConfiguration());
        if (override != null) {
            long overrideValue = override.duration;
            if (overrideValue != 16L) {
                return overrideValue;
            }
        }
        // This last fallback is returned without checking for 16. For example, a base of 16 with a
        // null override returns whatever this value holds, even 16.
        DefaultDuration def = (DefaultDuration) CoreUtils.currentValueOf(mediaState, ContentColorKt.getLocalContentColor());
        return def.duration;
    }
}

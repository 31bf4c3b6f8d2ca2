// Stands in for foundation's PivotBringIntoViewSpec under R8's holder name cx: b is the real spec
// that LocalBringIntoViewSpec gives on TV (leanback) devices.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class cx {
    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private cx() {
    }
}

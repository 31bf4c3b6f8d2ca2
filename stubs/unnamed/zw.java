// Stands in for foundation's default BringIntoViewSpec under R8's holder name zw: c is the real
// BringIntoViewSpec.DefaultBringIntoViewSpec (what LocalBringIntoViewSpec gives off TV devices).
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class zw {
    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private zw() {
    }
}

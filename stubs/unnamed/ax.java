// Stands in for foundation's BringIntoViewSpec.Companion under R8's name ax: a is the companion
// object, which UnaryLambda kind 28 (LocalBringIntoViewSpec's default) reads before zw.c.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ax {
    public static final BringIntoViewSpec.Companion a = BringIntoViewSpec.Companion;

    private ax() {
    }
}

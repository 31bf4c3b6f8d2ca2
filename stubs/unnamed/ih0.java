// Stands in for ui's autofill ContentType.Companion under R8's name ih0: a is the companion object,
// which UnaryLambda reads before taking a content type from hh0.
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class ih0 {
    public static final ContentType.Companion a = ContentType.Companion;

    private ih0() {
    }
}

// Compile-only stand-in for computed text bounds that ActionTask case 17 reads (the first commit types
// it ThrowableUtils; Compose text internals); no caller builds that kind.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class TextBounds {
    public Rect getBounds() {
        throw new UnsupportedOperationException("compile-only stand-in: TextBounds.getBounds");
    }
}

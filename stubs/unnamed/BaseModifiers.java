// Stands in for ui's Modifier companion (the empty Modifier) under the holder name BaseModifiers
// (DetailActionHost), as Modifiers.INSTANCE.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifiers {
    public static final Modifier INSTANCE = y12.a;

    private BaseModifiers() {
    }
}

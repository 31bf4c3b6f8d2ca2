package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose's Modifier under the name BaseModifier: EMPTY is the empty Modifier
 * (Modifier.Companion), which ButtonContent sizes with SizeModifiers.width.
 */
public interface BaseModifier extends Modifier {
    /** The empty modifier, Modifier.Companion. */
    Modifier EMPTY = Modifier.Companion;
}

// Stands in for foundation-layout's BoxScopeInstance under the name Illustrations (ContentScreen's
// detail box): DEFAULT is the box scope and resolve(alignment) is Modifier.align(alignment) in it.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Illustrations {
    /** The box content's scope. */
    public static final Illustrations DEFAULT = new Illustrations();

    private Illustrations() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier resolve(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}

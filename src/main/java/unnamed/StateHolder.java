/*
 * Holds a mutable state initialised with a WidthSpec for the given width.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder implements WidthStateSource {
    public final MutableState state;

    public StateHolder(int width) {
        super();
        this.state = RoleMenus.mutableStateOf(new WidthSpec(width));
    }
}

// Stands in for Compose's mutableStateOf under the holder name StateFactory (ScrollCaptureRequester,
// ComposeContentRenderer).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {
    }

    /** Compose's mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return RoleMenus.mutableStateOf(value);
    }
}

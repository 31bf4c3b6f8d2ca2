package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The initial states of AccountScreens' remembered fields, one kind per field (R8 merged them):
 * the editor flags start closed (0, 4), the edited, toggled and reset teacher or sales account and
 * the selected activity start empty (1 to 3, 5 to 7, 11), and the three password fields start
 * blank (8 to 10). mutableStateOf is also reached through this name (ScrollCaptureRequester).
 */
public final class StateFactory implements Function0 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** Compose's mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return RoleMenus.mutableStateOf(value);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 4:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 11:
                return RoleMenus.mutableStateOf(null);
            case 8:
            case 9:
            case 10:
                return RoleMenus.mutableStateOf("");
            default:
                throw new IllegalStateException("no StateFactory kind " + kind);
        }
    }
}

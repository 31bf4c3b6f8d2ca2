// Stands in for the empty pointer-input block that material3's Surface installs (pointerInput(Unit) {},
// which keeps touches from passing through), as the copied TappablePointerBox remembers it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandlers {
    public static final PointerInputEventHandler NO_OP = (scope, continuation) -> Unit.INSTANCE;

    private PointerHandlers() {
    }
}

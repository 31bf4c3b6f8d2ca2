/*
 * Keyboard-action callback that acts only for kind 19 and throws for any other kind.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/** Keyboard action of ErrorMapper.SearchBar (kind 19, onDone): hides the software keyboard. */
public final class t implements y71 {
    public final Object target;
    public final int kind;

    public t(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        switch (kind) {
            case 19: {
                // target is held as Object and cast here. A null controller is skipped, so the
                // action does nothing then.
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) target;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                break;
            }
            default:
                throw new IllegalStateException("t: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

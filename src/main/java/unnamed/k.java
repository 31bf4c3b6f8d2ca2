/*
 * Each kind reads first and second as different types, and h casts them on every call. A kind
 * paired with captures of the wrong types therefore fails with ClassCastException only when the
 * lambda runs. Only kind 25 reads the receiver, which must then be a SemanticsPropertyReceiver,
 * and every handled kind returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Text-field lambdas of ErrorMapper, told apart by kind. 23: SearchBar's search IME action (hide
 * the keyboard, then search). 24: PlaceholderTextField's done IME action (submit unless the value
 * is blank). 25: LimitedTextField's semantics block (the label as description, and the error).
 */
public final class k implements y71 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object receiver) {
        switch (kind) {
            case 23: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                Function0 onSearch = (Function0) second;
                // Both captures may be null and each is skipped on its own, so the search still
                // runs without a keyboard controller.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                if (onSearch != null) {
                    onSearch.invoke();
                }
                break;
            }
            case 24: {
                String value = (String) first;
                Function0 onDone = (Function0) second;
                // value must be non-null, because isBlank reads its length. For example, "  " is
                // blank and submits nothing, while " a" submits.
                if (onDone != null && !isBlank(value)) {
                    onDone.invoke();
                }
                break;
            }
            case 25: {
                String error = (String) first;
                String label = (String) second;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                // The description is always set. The error property is added only when an error
                // text exists, so without one the node carries no error.
                SemanticsPropertiesKt.setContentDescription(semantics, label);
                if (error != null) {
                    SemanticsPropertiesKt.error(semantics, error);
                }
                break;
            }
            default:
                throw new IllegalStateException("k: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private static boolean isBlank(String value) {
        // Each char is tested with Character.isWhitespace. An empty string never enters the loop,
        // so it counts as blank.
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

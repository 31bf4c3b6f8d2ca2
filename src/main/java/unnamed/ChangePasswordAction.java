/*
 * Hands the three password fields' current values to a callback, in the order current, new and
 * repeated, when the button is pressed. The class holds only that callback, the three states and a
 * kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The change-password button (kind 2, CustomerDetailContent): hands the current, new and repeated
 * password to the form's submit callback.
 */
public final class ChangePasswordAction implements SuspendAction {
    public final Function3 onSubmit;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final int kind;

    public ChangePasswordAction(Function3 onSubmit, MutableState currentPassword, MutableState newPassword,
            MutableState confirmPassword, int kind) {
        this.onSubmit = onSubmit;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 is handled; any other kind fails at the first press.
        if (this.kind != 2) {
            throw new IllegalStateException("ChangePasswordAction: no action of kind " + this.kind);
        }
        // The values go over unchecked: nothing here tests that they match or are non-empty.
        this.onSubmit.invoke(currentPassword.getValue(), newPassword.getValue(), confirmPassword.getValue());
        return Unit.INSTANCE;
    }
}

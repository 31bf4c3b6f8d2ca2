/*
 * A keyboard Done handler that reads three password states at the moment of the press and passes
 * their values to the submit callback. It does nothing while the form reports a change in
 * progress. It holds the states themselves rather than their values, so the latest typed text is
 * always sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The repeated-password field's Done action (CustomerDetailContent): unless a change is already
 * running, it hands the current, new and repeated password to the form's submit callback.
 */
public final class ImeSubmitAction implements SuspendAction {
    public final PasswordChangeRequired form;
    public final Function3 onSubmit;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;

    public ImeSubmitAction(PasswordChangeRequired form, Function3 onSubmit, MutableState currentPassword,
            MutableState newPassword, MutableState confirmPassword) {
        this.form = form;
        this.onSubmit = onSubmit;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object invoke() {
        // isLoading is read on each press, so a press during a running change is dropped, not
        // queued.
        if (!form.isLoading) {
            // Values go untrimmed and unchecked, in the order current, new, repeated. Comparing
            // the new and repeated password is left to onSubmit.
            onSubmit.invoke(currentPassword.getValue(), newPassword.getValue(), confirmPassword.getValue());
        }
        return Unit.INSTANCE;
    }
}

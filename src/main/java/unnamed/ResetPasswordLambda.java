// The app's "重置密码" click lambda (ScreenContentLambda case 22): puts the account in the dialog state, which
// shows the reset-password confirmation for it.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.CompanyAdminAccount;
import kotlin.Unit;

public final class ResetPasswordLambda implements SuspendAction {
    public final int kind;
    public final CompanyAdminAccount account;
    public final MutableState dialogState;

    public ResetPasswordLambda(int kind, CompanyAdminAccount account, MutableState dialogState) {
        this.kind = kind;
        this.account = account;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(account);
        return Unit.INSTANCE;
    }
}

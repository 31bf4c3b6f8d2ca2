// Stands in for the teacher card's menu actions (TeacherAction kind 0; an R8 lambda group).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.TeacherAccount;
import kotlin.jvm.functions.Function0;

/**
 * Puts the teacher account into the page's holder that opens its dialog: kind 0 the enable/disable
 * confirmation, kind 1 the editor, kind 2 the password reset confirmation.
 */
public final class AccountActionLambda implements Function0 {
    /**
     * The account written into state on every call; it never changes after construction.
     */
    public final TeacherAccount account;
    public final MutableState state;
    public final int kind;

    public AccountActionLambda(TeacherAccount account, MutableState state, int kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // All three kinds perform the same write, so which dialog opens depends only on the state
        // passed in; kind just rejects unknown values.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                state.setValue(account);
                return lq3.a;
            default:
                // An unknown kind fails only when the action is invoked, not when it is built.
                throw new IllegalStateException("AccountActionLambda kind " + kind);
        }
    }
}

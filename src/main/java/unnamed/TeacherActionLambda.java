// Stands in for the teacher page's confirm actions (AccountScreens.teacherAccountPage; R8 merged them).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.TeacherAccount;
import kotlin.jvm.functions.Function0;

/**
 * Confirms the teacher account held in state: kind 0 enables or disables it, kind 1 gives it a
 * one-time password. On success the confirmation closes by clearing state (DismissAction 10, StateSelector 14).
 */
public final class TeacherActionLambda implements Function0 {
    public final AccountViewModel accounts;
    public final TeacherAccount account;
    public final MutableState state;
    /**
     * Chooses the action; read only when invoke runs.
     */
    public final int kind;

    public TeacherActionLambda(AccountViewModel accounts, TeacherAccount account, MutableState state, int kind) {
        this.accounts = accounts;
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Runs when the confirm button is tapped: each kind calls one AccountViewModel action with
        // the captured account and hands it a callback built over state.
        switch (kind) {
            case 0:
                accounts.changeTeacherStatus(account, new DismissAction(state, 10));
                break;
            case 1:
                accounts.resetTeacherPassword(account, new StateSelector(state, 14));
                break;
            default:
                // Any other kind throws only when tapped, not when built.
                throw new IllegalStateException("TeacherActionLambda kind " + kind);
        }
        // lq3.a is returned whatever the action does.
        return lq3.a;
    }
}

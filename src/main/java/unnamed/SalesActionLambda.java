// Stands in for the sales page's confirm actions (AccountScreens.salesAccountPage; R8 merged them).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.SalesAccount;
import kotlin.jvm.functions.Function0;

/**
 * Confirms the sales account held in state: kind 0 enables or disables it, kind 1 gives it a
 * one-time password. On success the confirmation closes by clearing state (DismissAction 2, StateSelector 3).
 */
public final class SalesActionLambda implements Function0 {
    public final AccountViewModel accounts;
    public final SalesAccount account;
    public final MutableState state;
    public final int kind;

    public SalesActionLambda(AccountViewModel accounts, SalesAccount account, MutableState state, int kind) {
        this.accounts = accounts;
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The account acted on is the one captured at construction; state only receives the
        // callback that closes the confirmation.
        switch (kind) {
            case 0:
                // The callback wraps the same state with kind 2; how and when it runs is up to
                // changeSalesStatus.
                accounts.changeSalesStatus(account, new DismissAction(state, 2));
                break;
            case 1:
                // For the password, the callback is a StateSelector of kind 3 on that same state.
                accounts.resetSalesPassword(account, new StateSelector(state, 3));
                break;
            default:
                // Any other kind throws when invoked.
                throw new IllegalStateException("SalesActionLambda kind " + kind);
        }
        return lq3.a;
    }
}

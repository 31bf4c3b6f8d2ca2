// The trailing slot of a sales account's row (ActivityEditorLambda tag 0, which DetailActionHost kind 2 shows on
// AccountScreens' sales page): status and account menu. Missing from the first commit; written from its caller.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.Status;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The account's status badge and its menu: the sales links for everyone, and for editors also edit,
 * reset password and enable/disable, which put the account into the page's editing, reset and toggling
 * holders.
 */
public final class AccountMenuContent implements m81 {
    public final SalesAccount account;
    public final boolean editable;
    /**
     * The three account holders are written by this slot and never read here; the page's dialogs
     * read them.
     */
    public final MutableState editingAccount;
    public final AccountViewModel viewModel;
    public final MutableState resetAccount;
    public final MutableState togglingAccount;
    /**
     * salesState is read during composition for its saving flag, so a change in saving recomposes
     * this slot and updates the toggle.
     */
    public final State salesState;

    public AccountMenuContent(SalesAccount account, boolean editable, MutableState editingAccount, AccountViewModel viewModel,
            MutableState resetAccount, MutableState togglingAccount, State salesState) {
        this.account = account;
        this.editable = editable;
        this.editingAccount = editingAccount;
        this.viewModel = viewModel;
        this.resetAccount = resetAccount;
        this.togglingAccount = togglingAccount;
        this.salesState = salesState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Every action lambda captures this same account, so the menu acts on the row it was drawn
        // for.
        SalesAccount account = this.account;
        SharedUi.StatusLabel(account.getStatus(), composer, 0);
        // A new list is built on every composition, so the entries follow the current editable and
        // saving values.
        List actions = new ArrayList();
        // The sales links entry is added before the editable check, so a non-editor's menu holds
        // only this entry.
        actions.add(new MenuAction(12, (SuspendAction) () -> {
            viewModel.loadAccountHistory(account, 1, false);
            return Unit.INSTANCE;
        }, "推广链接", false));
        // Editors get three more entries in fixed order: edit, reset password, then enable or
        // disable.
        if (editable) {
            composer.V(-1460214521);
            actions.add(new MenuAction(12, (SuspendAction) () -> {
                editingAccount.setValue(account);
                return Unit.INSTANCE;
            }, "编辑资料", false));
            actions.add(new MenuAction(12, (SuspendAction) () -> {
                resetAccount.setValue(account);
                return Unit.INSTANCE;
            }, "重置密码", false));
            // Any status other than ENABLED offers 启用账号; accountEnabled also goes in as the
            // entry's last argument.
            boolean accountEnabled = account.getStatus() == Status.ENABLED;
            // The toggle is disabled while a save is in flight; disabling is the destructive one.
            boolean toggleAllowed = !((SalesQuery) salesState.getValue()).saving;
            actions.add(new MenuAction(toggleAllowed, accountEnabled ? "停用账号" : "启用账号", (SuspendAction) () -> {
                togglingAccount.setValue(account);
                return Unit.INSTANCE;
            }, accountEnabled));
            composer.p(false);
        } else {
            composer.V(-1459897402);
            composer.p(false);
        }
        // The menu's description is the display name followed by 的账号操作, so each row's menu is told
        // apart by its account.
        SharedUi.MoreActionsMenu(actions, account.getDisplayName() + " 的账号操作", composer, 0, 0);
        return Unit.INSTANCE;
    }
}

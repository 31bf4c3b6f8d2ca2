// The body of a sales account's card on AccountScreens' sales page (DetailActionHost kind 2).
package unnamed;

import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Name, phone and store of one sales account with its status badge, and the account menu: the sales
 * links for everyone, and for editors also edit, reset password and enable/disable, which put the
 * account into the page's editing, reset and toggling holders (AccountScreens opens the editor and
 * the confirm dialogs from them).
 */
public final class SalesAccountContent implements n81 {
    public final SalesAccount account;
    public final Function1 storeLabel;
    public final boolean editable;
    public final MutableState editingAccount;
    public final AccountViewModel viewModel;
    public final MutableState resetAccount;
    public final MutableState togglingAccount;
    public final State salesState;

    public SalesAccountContent(SalesAccount account, Function1 storeLabel, boolean editable, MutableState editingAccount,
            AccountViewModel viewModel, MutableState resetAccount, MutableState togglingAccount, State salesState) {
        this.account = account;
        this.storeLabel = storeLabel;
        this.editable = editable;
        this.editingAccount = editingAccount;
        this.viewModel = viewModel;
        this.resetAccount = resetAccount;
        this.togglingAccount = togglingAccount;
        this.salesState = salesState;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        SalesAccount account = this.account;
        UiComponents.titleText(account.getDisplayName(), null, composer, 0, 2);
        // The store id is shown through the page's label lookup, which also covers stores that are
        // loading, failed to load or gone.
        UiComponents.hintText(account.getPhone() + " · " + storeLabel.invoke(account.getStoreId()), null, composer, 0, 2);
        SharedUi.StatusLabel(account.getStatus(), composer, 0);
        List actions = new ArrayList();
        actions.add(new MenuAction(12, (SuspendAction) () -> {
            viewModel.loadAccountHistory(account, 1, false);
            return Unit.INSTANCE;
        }, "推广链接", false));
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
        SharedUi.MoreActionsMenu(actions, account.getDisplayName() + " 的账号操作", composer, 0, 0);
        return Unit.INSTANCE;
    }
}

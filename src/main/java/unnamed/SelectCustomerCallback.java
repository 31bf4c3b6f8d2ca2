// The app's view-model callbacks of this shape (R8 merged them), picked by kind.
package unnamed;

import com.braritix.generated.models.MyActivitiesGet200Response;
import com.braritix.generated.models.SalesAccount;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 (AccountViewModel.loadAccountHistory answered): a page of the sales account's activities
 * (its promotion links) arrived; the account becomes the one whose links are shown, and with
 * flag (append) the page adds to the links loaded, else replaces them.
 * Kind 1 (RedeemViewModel.togglePublicStatus answered): the template was made public (flag) or
 * private; the toggle ends, the user is told, the templates reload and the caller's done action
 * runs.
 * Kind 2 (CustomerCallViewModel.selectCustomer failed): the error is shown in the detail pane if
 * that customer is still the one selected; a follow-up that was to start after the load (flag)
 * is dropped.
 */
public final class SelectCustomerCallback implements Transformer {
    /**
     * Selects the case in transform: 0 and 1 as documented, and every other value falls to the
     * customer-detail error case.
     */
    public final int kind;
    /**
     * The view model the case writes to: AccountViewModel, RedeemViewModel or
     * CustomerCallViewModel, by kind. It is cast unchecked, so a kind that does not match its
     * owner throws ClassCastException.
     */
    public final Object owner;
    /**
     * Depends on kind: the SalesAccount for 0, the done action for 1, the customer id String
     * otherwise.
     */
    public final Object captured;
    public final boolean flag;

    public SelectCustomerCallback(int kind, Object owner, Object captured, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Shorthand that builds kind 0 only.
     */
    public SelectCustomerCallback(AccountViewModel viewModel, SalesAccount account, boolean append) {
        this(0, viewModel, account, append);
    }

    @Override
    public final Object transform(Object input) {
        switch (kind) {
            case 0: {
                AccountViewModel viewModel = (AccountViewModel) owner;
                SalesAccount account = (SalesAccount) captured;
                MyActivitiesGet200Response page = (MyActivitiesGet200Response) input;
                MutableStateFlow state = viewModel.stateFlow;
                Object current;
                SalesQuery next;
                // The list is rebuilt from scratch on every try, so a retry after a lost race
                // starts from the newer links and never appends the page twice.
                do {
                    current = state.getValue();
                    SalesQuery query = (SalesQuery) current;
                    List links = new ArrayList();
                    // With append, the links already loaded come first and the new page follows;
                    // without it only the new page remains. For example, 20 loaded plus a page of
                    // 20 gives 40 with append and 20 without.
                    if (flag) {
                        links.addAll(query.links);
                    }
                    // The page's items go after any kept links; the copy below also takes the
                    // response's total and page number as given.
                    links.addAll(page.getItems());
                    // linksError 0, linksAccount 7, links 8, linksTotal 9, linksPage 10, linksLoading 11
                    next = SalesQuery.copy(query, null, null, null, null, null, null, false, account, links,
                            page.getTotal(), page.getPage(), false, 0x7E);
                } while (!state.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
            case 1: {
                RedeemViewModel viewModel = (RedeemViewModel) owner;
                Function0 onDone = (Function0) captured;
                MutableStateFlow state = viewModel.templateState;
                Object current;
                // Retried until no other write slips in between the read and the set; the template
                // state copy is rebuilt from the current value each time.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, TemplateUiState.copy$default((TemplateUiState) current, null, null,
                        null, false, false, null, null, false, null, null, false, null, 4079)));
                // The message depends only on flag, the public state the toggle asked for.
                viewModel.launcher.messenger.report(flag ? "模板已公开" : "模板已取消公开");
                // The reload is called after the toggle state is written, and onDone runs last,
                // after the message and the reload call.
                RedeemViewModel.reloadTemplateGroup(viewModel, false, 6);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CustomerCallViewModel viewModel = (CustomerCallViewModel) owner;
                String id = (String) captured;
                // The error text is computed once, outside the loop, so retries reuse it.
                String message = ThrowableUtils.describe((Throwable) input);
                // Only with flag is the pending selection cleared; without it selectionPending
                // stays as it was.
                if (flag) {
                    viewModel.selectionPending = false;
                }
                MutableStateFlow state = viewModel.detailState;
                Object current;
                CustomerDetailState next;
                do {
                    current = state.getValue();
                    CustomerDetailState detail = (CustomerDetailState) current;
                    // The error is applied only if the pane still shows id; otherwise the same
                    // object is written back and nothing changes. For example, the user selected A
                    // and then B; A's failure finds customerId B and leaves B's pane as it is.
                    next = EqualityUtil.areEqual(detail.customerId, id) ? detail.withError(message) : detail;
                } while (!state.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
        }
    }
}

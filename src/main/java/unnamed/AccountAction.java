/*
 * Runs one of five account-screen operations on invoke, chosen by stateIndex at construction,
 * against the owning AccountViewModel and a shared Compose MutableState. Index 0 copies the query
 * from the state into the history query and reloads history from page 1. Indexes 1 and 2 load the
 * next page of history or of the sales list. Index 3 clears a flag and loads detail. Any other
 * index starts a profile request unless one is already submitting. Shared flows are updated with
 * compare-and-set retry loops, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

/** Action bound to an {@link AccountViewModel}; {@link #stateIndex} selects the variant. */
public final class AccountAction implements SuspendAction {
    /**
     * The branch picked here decides what stateFlow must hold: a String query for 0, a
     * SalesAccountQuery for 1, a SalesQuery for 2 and a boolean flag for 3; a wrong type fails
     * with ClassCastException.
     */
    public final int stateIndex;
    public final AccountViewModel owner;
    public final MutableState stateFlow;

    public AccountAction(AccountViewModel owner, MutableState stateFlow, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            case 0: {
                MutableState accountFlow = stateFlow;
                String query = (String) accountFlow.getValue();
                AccountViewModel owner = this.owner;
                // Throws NullPointerException when the state holds no query, before historyFlow is
                // touched.
                query.getClass();
                MutableStateFlow queryState = owner.historyFlow;
                Object current;
                Object updated;

                // Retry loop: each pass rebuilds the copy from the latest value and publishes it
                // only if no other writer replaced that value since it was read.
                do {
                    current = queryState.getValue();
                    SalesAccountQuery state = (SalesAccountQuery) current;
                    updated = SalesAccountQuery.copy(
                            state
                            , PagedListState.copy(state.paging
                                    , null
                                    , 0
                                    , 1
                                    , false
                                    , false
                                    , null
                                    , 123)
                            , query
                            , false
                            , null
                            , 12);
                } while (!queryState.compareAndSet(current, updated));

                // Runs only after the compare-and-set succeeds, so historyFlow already holds the
                // new query when page 1 is requested.
                owner.loadHistory(1, false);
                return Unit.INSTANCE;
            }

            case 1: {
                Object stateValue = stateFlow.getValue();
                PagedListState pagedState = ((SalesAccountQuery) stateValue).paging;

                int currentPage = pagedState.page;
                // Requests the page after the one recorded in the paging state, e.g. page 3 gives
                // loadHistory(4, true).
                owner.loadHistory(currentPage + 1, true);
                return Unit.INSTANCE;
            }

            case 2: {
                Object stateValue = stateFlow.getValue();
                // Same pattern as case 1, but the state is a SalesQuery and the next page goes
                // through loadPage.
                PagedListState pagedState = ((SalesQuery) stateValue).paging;
                int currentPage = pagedState.page;

                owner.loadPage(currentPage + 1, true);
                return Unit.INSTANCE;
            }

            case 3: {
                // The flag is cleared before loadDetail starts.
                stateFlow.setValue(false);
                owner.loadDetail();
                return Unit.INSTANCE;
            }

            default: {
                // Built before the guard below and handed to the launched request's flow invoker.
                ResetStateAction prevState = new ResetStateAction(stateFlow, 27);
                AccountViewModel owner = this.owner;
                owner.getClass();

                MutableStateFlow stateHolder = owner.detailFlow;

                ProfileUiState current = (ProfileUiState) stateHolder.getValue();
                // Returns at once while a submission is in progress, so repeated invokes do not
                // launch a second request.
                if (current.submitting) {
                    return Unit.INSTANCE;
                }

                Object current2;
                Object next;
                // Marks the profile state as submitting with the same compare-and-set retry as
                // case 0.
                do {
                    current2 = stateHolder.getValue();
                    ProfileUiState state = (ProfileUiState) current2;
                    next = ProfileUiState.copy(
                            state,
                            null,
                            null,
                            null,
                            false,
                            true,
                            47);
                } while (!stateHolder.compareAndSet(current2, next));

                ProfileRequest request = new ProfileRequest(owner, null, 1);

                // Launches through the owner's repository, with the invoker wrapping the reset
                // action and a state updater as the two callbacks.
                owner.repository.launch(
                        request,
                        null,
                        new FlowBlockInvoker(3, owner, prevState),
                        new StateUpdater2(owner, 1));

                return Unit.INSTANCE;
            }
        }
    }
}

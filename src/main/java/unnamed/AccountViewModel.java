/*
 * Holds the account screens' state in four MutableStateFlows: the sales list query, the history
 * list query, the profile and a one-time password. Each flow is exposed through a read-only
 * StateFlow made by Delayer.readOnly. Every action first updates its flow with a compareAndSet
 * retry loop. It then hands a suspending action, plus success and failure callbacks, to
 * repository.launch. Those callbacks (StateUpdater2, PageResultCallback and others, each picked by
 * an integer case) write the answer back. Sales page loads run on pageJobs, history loads on
 * historyJobs and per-account loads on filterJobs, which lets reset cancel that last group alone.
 */
package unnamed;

import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.TeacherAccount;
import com.braritix.generated.models.TemporaryPassword;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AccountViewModel {
    /**
     * Runs every request through launch and carries the messenger that shows write errors.
     */
    public final AppContainer repository;
    /**
     * API client whose suspend calls (uploadFile, updateAccountStatus, createTemporaryPassword)
     * are the bodies of several launched actions.
     */
    public final SalesTeacherApiClient navigation;
    /**
     * Job groups given to repository.launch: historyJobs for loadHistory and refreshHistory,
     * pageJobs for loadPage and refreshPage, filterJobs for loadAccountHistory.
     */
    public final JobHandle historyJobs;
    public final JobHandle pageJobs;
    public final JobHandle filterJobs;
    /**
     * Each MutableStateFlow here is paired with the StateIn field after it, which is its read-only
     * view.
     */
    public final MutableStateFlow historyFlow;
    public final StateFlow historyStateIn;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateIn;
    public final MutableStateFlow detailFlow;
    public final StateFlow detailStateIn;
    /**
     * Starts null; showTemporaryPassword puts a password here, and clearOneTimePassword sets it
     * back to null.
     */
    public final MutableStateFlow accountFlow;
    public final StateFlow accountStateIn;

    public AccountViewModel(AppContainer appContainer, SalesTeacherApiClient salesTeacherApiClient) {
        this.repository = appContainer;
        this.navigation = salesTeacherApiClient;
        this.historyJobs = new JobHandle();
        this.pageJobs = new JobHandle();
        this.filterJobs = new JobHandle();
        MutableStateFlow wrapNullable = AppGlobals.wrapNullable(new SalesAccountQuery());
        this.historyFlow = wrapNullable;
        this.historyStateIn = Delayer.readOnly(wrapNullable);
        MutableStateFlow wrapNullable2 = AppGlobals.wrapNullable(new SalesQuery());
        this.stateFlow = wrapNullable2;
        this.stateIn = Delayer.readOnly(wrapNullable2);
        MutableStateFlow wrapNullable3 = AppGlobals.wrapNullable(new ProfileUiState());
        this.detailFlow = wrapNullable3;
        this.detailStateIn = Delayer.readOnly(wrapNullable3);
        // Unlike the other three flows, which start from a fresh default state object, this one
        // starts empty.
        MutableStateFlow wrapNullable4 = AppGlobals.wrapNullable(null);
        this.accountFlow = wrapNullable4;
        this.accountStateIn = Delayer.readOnly(wrapNullable4);
    }

    /**
     * Loads page 1 of the sales list with the flag false, so it runs whether or not more pages
     * remain.
     */
    public static void loadFirstPage(AccountViewModel viewModel) {
        viewModel.loadPage(1, false);
    }

    /**
     * Same as loadFirstPage for the history list.
     */
    public static void loadFirstHistoryPage(AccountViewModel viewModel) {
        viewModel.loadHistory(1, false);
    }

    /**
     * Cancels the jobs started by loadAccountHistory on filterJobs before clearing the sales
     * state. The profile starts over too, so the next account's loadDetail runs (an answer from
     * before the reset is dropped, and would leave its loading flag set).
     */
    public final void reset() {
        this.filterJobs.cancel();
        this.detailFlow.setValue(new ProfileUiState());
        // compareAndSet retry loop: if another writer changed the value between getValue and
        // compareAndSet, it re-reads and tries again, so no concurrent update is lost. Every state
        // change in this class uses this pattern.
        while (true) {
            Object current = this.stateFlow.getValue();

            if (this.stateFlow.compareAndSet(current, SalesQuery.copy((SalesQuery) current, null, null, null, null, null, null, false, null, EmptyIterable.INSTANCE, 0, 1, false, 126))) {
                return;
            }
        }

    }

    public final void loadDetail() {
        MutableStateFlow mutableState = this.detailFlow;
        // Returns early while a profile load is in flight, so repeated calls start at most one
        // request.
        if (((ProfileUiState) mutableState.getValue()).loading) {
            return;
        }
        while (true) {
            Object current = mutableState.getValue();

            // Raises the loading flag before launching; the guard above checks that flag.
            if (mutableState.compareAndSet(current, ProfileUiState.copy((ProfileUiState) current, null, null, null, true, false, 54))) {
                break;
            }
        }
        // AccountLoadBlock is the request, and StateUpdater2 cases 12 and 13 take its answer and
        // its failure. There is no job group (null), so reset's cancel does not reach this load.
        AccountLoadBlock action = new AccountLoadBlock(this, null, 0);
        StateUpdater2 onError = new StateUpdater2(this, 12);
        StateUpdater2 onFailure = new StateUpdater2(this, 13);
        this.repository.launch(action, null, onError, onFailure);
    }

    /**
     * Sends a picked image (its bytes and media type) as the user's avatar, marked as submitting
     * while it runs: StateUpdater2 case 10 announces it and reloads the profile, case 11 shows why
     * it failed.
     */
    public final void uploadAvatar(byte[] bytes, String mime) {
        // Ignores another upload while one is still submitting.
        if (((ProfileUiState) this.detailFlow.getValue()).submitting) {
            return;
        }
        while (true) {
            Object current = this.detailFlow.getValue();
            if (this.detailFlow.compareAndSet(current, ProfileUiState.copy((ProfileUiState) current, null, null, null, false, true, 47))) {
                break;
            }
        }
        // The request is navigation.uploadFile on the captured bytes and mime, and it runs only
        // when repository.launch invokes it.
        Function1<Continuation<Object>, Object> action = continuation -> this.navigation.uploadFile(bytes, mime, continuation);
        this.repository.launch(action, null, new StateUpdater2(this, 10), new StateUpdater2(this, 11));
    }

    public final void loadPage(int n, boolean refresh) {
        // Pages are numbered from 1; an n below 1 does nothing.
        if (n >= 1) {
            MutableStateFlow mutableState = this.stateFlow;
            SalesQuery query = (SalesQuery) mutableState.getValue();
            // when appending, only go on while more pages are available
            if (!refresh || query.list.hasMore()) {
                while (true) {
                    Object current = mutableState.getValue();
                    SalesQuery currentQuery = (SalesQuery) current;

                    // Marks the list as loading page n through PagedListState.startLoading before
                    // the request starts.
                    if (mutableState.compareAndSet(current, SalesQuery.copy(currentQuery, null, null, currentQuery.list.startLoading(n, refresh), null, null, null, false, null, null, 0, 0, false, 4091))) {
                        break;
                    }
                }
                // ApiCallRunner case 0 is built from query as it was read before the loop, not
                // from the value the loop wrote.
                ApiCallRunner action = new ApiCallRunner(this, query, n, null, 0);
                // PageResultCallback case 0 receives the same refresh flag. Example: refresh true
                // with hasMore false returns above, and nothing is launched.
                PageResultCallback onSuccess = new PageResultCallback(this, refresh, 0);
                StateUpdater2 onFailure = new StateUpdater2(this, 5);
                this.repository.launch(action, this.pageJobs, onSuccess, onFailure);
                return;
            }
        }
    }

    public final void updateAccount(String str, String str2, Status status) {
        // getClass() throws NullPointerException for a null str or str2 before any state changes;
        // status is not checked and may be null.
        str.getClass();
        str2.getClass();
        while (true) {
            Object current = this.stateFlow.getValue();
            SalesQuery query = (SalesQuery) current;

            // Stores str, str2 and status in the query and gives it a new list state from
            // PagedListState.copy.
            if (this.stateFlow.compareAndSet(current, SalesQuery.copy(query, null, null, PagedListState.copy(query.list, null, 0, 1, false, false, null, 123), str, str2, status, false, null, null, 0, 0, false, 4035))) {
                break;
            }
        }

        // Runs with the flag false, so every update reloads from page 1 whatever hasMore says.
        loadPage(1, false);
    }

    public final void loadAccountHistory(SalesAccount salesAccount, int n, boolean z) {
        salesAccount.getClass();
        while (true) {
            Object current = this.stateFlow.getValue();

            // Updates the sales query before the request, so the change is visible while the
            // request runs.
            if (this.stateFlow.compareAndSet(current, SalesQuery.copy((SalesQuery) current, null, null, null, null, null, null, false, null, null, 0, 0, true, 2046))) {
                break;
            }
        }
        // ApiCallRunner case 1 requests this account at page n. SelectCustomerCallback gets the
        // account and z, and FlowBlockInvoker case 4 handles failure.
        ApiCallRunner action = new ApiCallRunner(this, salesAccount, n, null, 1);
        SelectCustomerCallback onSuccess = new SelectCustomerCallback(this, salesAccount, z);
        FlowBlockInvoker onFailure = new FlowBlockInvoker(4, this, salesAccount);
        this.repository.launch(action, this.filterJobs, onSuccess, onFailure);
    }

    public final void loadHistory(final int page, final boolean force) {
        if (page < 1) {
            return;
        }

        SalesAccountQuery query = (SalesAccountQuery) this.historyFlow.getValue();
        // When force is set, the load goes on only while more pages remain, as in loadPage.
        if (force && !query.list.hasMore()) {
            return;
        }

        while (true) {
            Object current = this.historyFlow.getValue();
            SalesAccountQuery currentQuery = (SalesAccountQuery) current;

            if (this.historyFlow.compareAndSet(current, SalesAccountQuery.copy(currentQuery, currentQuery.list.startLoading(page, force), null, false, null, 14))) {
                break;
            }
        }

        // Built from the query snapshot read before the loop; PageResultCallback case 1 and
        // StateUpdater2 case 14 take the result and the failure.
        ApiCallRunner action = new ApiCallRunner(this, query, page, null, 2);
        this.repository.launch(action, this.historyJobs, new PageResultCallback(this, force, 1), new StateUpdater2(this, 14));
    }

    public final void refreshPage() {
        MutableStateFlow mutableState = this.stateFlow;
        SalesQuery query = (SalesQuery) mutableState.getValue();
        // With nothing loaded there is nothing to refresh, so it falls back to a first-page load.
        if (query.list.items.isEmpty()) {
            loadPage(1, false);
            return;
        }

        // The current page number is kept for the action. Example: with page 3 loaded,
        // PageLoadLatestCoroutine receives 1 and 3.
        final int intValue = query.list.page;
        while (true) {
            Object current = this.stateFlow.getValue();
            SalesQuery currentQuery = (SalesQuery) current;

            if (this.stateFlow.compareAndSet(current, SalesQuery.copy(currentQuery, null, null, PagedListState.copy(currentQuery.list, null, 0, 0, true, false, null, 47), null, null, null, false, null, null, 0, 0, false, 4091))) {
                break;
            }
        }

        PageLoadLatestCoroutine action = new PageLoadLatestCoroutine(this, query, 1, intValue, null, 0);
        // StateUpdater2 cases 6 and 7 handle success and failure; the action runs on pageJobs like
        // loadPage.
        this.repository.launch(action, this.pageJobs, new StateUpdater2(this, 6), new StateUpdater2(this, 7));
    }

    public final void refreshHistory() {
        MutableStateFlow mutableState = this.historyFlow;
        SalesAccountQuery query = (SalesAccountQuery) mutableState.getValue();
        // Same fallback as refreshPage, applied to the history list.
        if (query.list.items.isEmpty()) {
            loadHistory(1, false);
            return;
        }

        final int intValue = query.list.page;

        while (true) {
            Object current = this.historyFlow.getValue();
            SalesAccountQuery currentQuery = (SalesAccountQuery) current;

            if (this.historyFlow.compareAndSet(current, SalesAccountQuery.copy(currentQuery, PagedListState.copy(currentQuery.list, null, 0, 0, true, false, null, 47), null, false, null, 14))) {
                break;
            }
        }

        // Same as refreshPage for historyFlow: case 1 of the coroutine, StateUpdater2 cases 8 and
        // 9, historyJobs.
        PageLoadLatestCoroutine action = new PageLoadLatestCoroutine(this, query, 1, intValue, null, 1);
        this.repository.launch(action, this.historyJobs, new StateUpdater2(this, 8), new StateUpdater2(this, 9));
    }

    /** The one-time password was shown and closed: it is not shown again. */
    public final void clearOneTimePassword() {
        this.accountFlow.setValue(null);
    }

    /**
     * Closes the promotion links of the sales account whose links are open: the same as reset,
     * which cancels the links load and clears linksAccount, its links and their paging.
     */
    public final void closeSalesLinks() {
        reset();
    }

    /**
     * Disables an enabled sales account, enables any other. saving is raised while the request
     * runs; on success MultiCaseLambda case 2 announces it, refreshes the loaded pages and closes
     * the confirmation (onDone), on failure the confirmation stays open and the error is shown.
     */
    public final void changeSalesStatus(SalesAccount account, DismissAction onDone) {
        // Any status other than ENABLED, null included, maps to ENABLED.
        Status target = account.getStatus() == Status.ENABLED ? Status.DISABLED : Status.ENABLED;
        Function1<Continuation<? super Unit>, Object> action = continuation ->
                this.navigation.updateAccountStatus(account.getId(), target, continuation);
        // StateUpdater2 case 18 is the saving-flag updater given to runAccountWrite;
        // resetSalesPassword uses the same case.
        runAccountWrite(action, new StateUpdater2(this, 18), new MultiCaseLambda(this, target, onDone, 2));
    }

    /**
     * Gives a sales account a one-time password: on success onDone closes the confirmation and the
     * password goes to accountFlow, which shows it once.
     */
    public final void resetSalesPassword(SalesAccount account, Function0 onDone) {
        // StateUpdater2 case 17 is the savingDone step, so it runs first when the password
        // arrives.
        runAccountWrite(temporaryPassword(account.getId()), new StateUpdater2(this, 18), showTemporaryPassword(new StateUpdater2(this, 17), onDone));
    }

    /** changeSalesStatus for a teacher account: works on historyFlow (MultiCaseLambda case 1). */
    public final void changeTeacherStatus(TeacherAccount account, DismissAction onDone) {
        Status target = account.getStatus() == Status.ENABLED ? Status.DISABLED : Status.ENABLED;
        Function1<Continuation<? super Unit>, Object> action = continuation ->
                this.navigation.updateAccountStatus(account.getId(), target, continuation);
        // StateUpdater2 case 15 is the teacher saving-flag updater, shared with
        // resetTeacherPassword.
        runAccountWrite(action, new StateUpdater2(this, 15), new MultiCaseLambda(this, target, onDone, 1));
    }

    /** resetSalesPassword for a teacher account. */
    public final void resetTeacherPassword(TeacherAccount account, Function0 onDone) {
        runAccountWrite(temporaryPassword(account.getId()), new StateUpdater2(this, 15), showTemporaryPassword(new StateUpdater2(this, 16), onDone));
    }

    /**
     * accountId is captured now; createTemporaryPassword is called only when repository.launch
     * runs the action.
     */
    private Function1<Continuation<? super TemporaryPassword>, Object> temporaryPassword(String accountId) {
        return continuation -> this.navigation.createTemporaryPassword(accountId, continuation);
    }

    /** The answer to a password reset: saving ends (savingDone), onDone, then the password is shown. */
    private Transformer showTemporaryPassword(Transformer savingDone, Function0 onDone) {
        return result -> {
            // The order is fixed: the saving flag drops and the confirmation closes before the
            // password is published to accountFlow.
            savingDone.transform(null);
            onDone.invoke();
            this.accountFlow.setValue(((TemporaryPassword) result).getTemporaryPassword());
            return Unit.INSTANCE;
        };
    }

    /**
     * Runs an account write with its saving flag raised (saving, StateUpdater2 case 15 or 18): on
     * failure the flag is lowered, the confirmation stays open and the error is shown.
     */
    private void runAccountWrite(Function1 action, Transformer saving, Transformer onSuccess) {
        // The flag is raised synchronously, before launch, so it is already set when the request
        // starts.
        saving.transform(Boolean.TRUE);
        Transformer onFailure = failure -> {
            saving.transform(Boolean.FALSE);
            // ThrowableUtils.describe turns the failure into the text that repository.messenger
            // shows.
            this.repository.messenger.showMessage(ThrowableUtils.describe((Throwable) failure));
            return Unit.INSTANCE;
        };
        // There is no job group, so reset does not cancel these writes.
        this.repository.launch(action, null, onSuccess, onFailure);
    }

    public final void submitForm(final SuspendAction onSuccess, final SuspendAction onFailure, final Transformer onBusyChange, String successMessage) {
        // onBusyChange gets TRUE at once. SubmitResultCallback receives it along with both
        // SuspendActions, and BusyResetCallback case 0, the failure callback, receives only
        // onBusyChange.
        onBusyChange.transform(Boolean.TRUE);
        AccountSubmitBlock action = new AccountSubmitBlock(this, successMessage, null, 0);
        SubmitResultCallback onResult = new SubmitResultCallback(onBusyChange, this, onFailure, onSuccess, 1, false);
        BusyResetCallback busyReset = new BusyResetCallback(0, onBusyChange);
        this.repository.launch(action, null, onResult, busyReset);
    }
}

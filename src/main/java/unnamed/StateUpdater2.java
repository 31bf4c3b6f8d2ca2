/*
 * Applies one of nineteen state updates to an AccountViewModel: cases 0 to 17, plus a default
 * branch that takes any other index, chosen by the index fixed at construction. Each branch
 * updates one of three MutableStateFlow cells: historyFlow, detailFlow or stateFlow. It reads the
 * current value, builds a modified copy from it, and retries compareAndSet until no other writer
 * has changed the cell in between. The incoming object is cast to what that branch expects: a
 * Throwable, a page, a Profile or a Boolean. Some branches ignore it. Every branch returns Unit.
 */
package unnamed;

import com.braritix.generated.models.Profile;
import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.SalesPage;
import com.braritix.generated.models.TeacherAccount;
import com.braritix.generated.models.TeacherPage;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater2 implements Transformer {
    /**
     * Selects the branch in transform. A value outside 0 to 17 reaches the default branch, which
     * requires a Boolean argument.
     */
    public final int caseIndex;
    /**
     * The view model whose flows are rewritten. Case 10 also uses its repository's messenger and
     * its loadDetail method.
     */
    public final AccountViewModel store;

    public StateUpdater2(AccountViewModel u, int i) {
        caseIndex = i;
        store = u;
    }

    // Each case index applies a different update to one of the store's state cells.
    @Override
    public final Object transform(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AccountViewModel store = this.store;
        switch (caseIndex) {
            case 0:
                {
                    // The cast throws a ClassCastException if the caller passes anything other
                    // than a Throwable.
                    Throwable e = (Throwable) obj;
                    MutableStateFlow teacherState = store.historyFlow;
                    Object value;
                    // The loop rereads the value on each failed attempt, so a write made by
                    // another thread between getValue and compareAndSet is not overwritten by a
                    // copy built from stale data. The new value carries the field errors that
                    // ErrorMapper derives from e.
                    while (!teacherState.compareAndSet(value = teacherState.getValue(),
                            SalesAccountQuery.copy((SalesAccountQuery) value, null, null, false, ErrorMapper.getFieldErrors(e), 3))) {}
                    return unit;
                }
            case 1:
                {
                    // Ignores obj and writes a copy of the profile state with both boolean
                    // arguments false. Case 10 makes the same write before its extra steps.
                    MutableStateFlow profileState = store.detailFlow;
                    Object value;
                    while (!profileState.compareAndSet(value = profileState.getValue(),
                            ProfileUiState.copy((ProfileUiState) value, null, null, null, false, false, 47))) {}
                    return unit;
                }
            case 2:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow salesState = store.stateFlow;
                    Object value;
                    // Stores the field errors mapped from e into a copy of the sales query,
                    // retrying like case 0.
                    while (!salesState.compareAndSet(value = salesState.getValue(),
                            SalesQuery.copy((SalesQuery) value, null, ErrorMapper.getFieldErrors(e), null, null, null, null,
                            false, null, null, 0, 0, false, 4029))) {}
                    return unit;
                }
            case 3:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow teacherState = store.historyFlow;
                    Object value;
                    // Same update as case 0: the field errors from e go into the history state.
                    while (!teacherState.compareAndSet(value = teacherState.getValue(),
                            SalesAccountQuery.copy((SalesAccountQuery) value, null, null, false, ErrorMapper.getFieldErrors(e), 3))) {}
                    return unit;
                }
            case 4:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow salesState = store.stateFlow;
                    Object value;
                    // Same update as case 2 on the sales state.
                    while (!salesState.compareAndSet(value = salesState.getValue(),
                            SalesQuery.copy((SalesQuery) value, null, ErrorMapper.getFieldErrors(e), null, null, null, null,
                            false, null, null, 0, 0, false, 4029))) {}
                    return unit;
                }
            case 5:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow salesState = store.stateFlow;
                    Object value;
                    SalesQuery current;
                    PagedListState list;
                    String message;
                    // A do-while is needed because the new value depends on the list inside the
                    // state just read. Each attempt recomputes current and list, so the copy
                    // always derives from the exact value that compareAndSet compares against.
                    do {
                        value = salesState.getValue();
                        current = (SalesQuery) value;
                        list = current.list;
                        message = ErrorText.of(e);
                    } while (!salesState.compareAndSet(value,
                            SalesQuery.copy(current, null, null,
                            PagedListState.copy(list, null, 0, 0, false, false, message, 15), null, null, null, false,
                            null, null, 0, 0, false, 4091)));
                    return unit;
                }
            case 6:
                {
                    // Success path for the sales list: the page's total and items are merged into
                    // the current list through withPage.
                    SalesPage page = (SalesPage) obj;
                    MutableStateFlow salesState = store.stateFlow;
                    Object value;
                    SalesQuery current;
                    PagedListState list;
                    List<SalesAccount> items;
                    do {
                        value = salesState.getValue();
                        current = (SalesQuery) value;
                        list = current.list;
                        // The items are read inside the loop, but they come from the page argument
                        // and do not change between attempts.
                        items = page.getItems();
                    } while (!salesState.compareAndSet(value,
                            SalesQuery.copy(current, null, null, list.withPage(page.getTotal(), items), null, null,
                            null, false, null, null, 0, 0, false, 4091)));
                    return unit;
                }
            case 7:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow salesState = store.stateFlow;
                    Object value;
                    SalesQuery current;
                    PagedListState list;
                    String message;
                    // Same update as case 5: the error text from e is written into the sales list.
                    do {
                        value = salesState.getValue();
                        current = (SalesQuery) value;
                        list = current.list;
                        message = ErrorText.of(e);
                    } while (!salesState.compareAndSet(value,
                            SalesQuery.copy(current, null, null,
                            PagedListState.copy(list, null, 0, 0, false, false, message, 15), null, null, null, false,
                            null, null, 0, 0, false, 4091)));
                    return unit;
                }
            case 8:
                {
                    // Success path for the history list. It mirrors case 6 but targets
                    // historyFlow, which holds a SalesAccountQuery.
                    TeacherPage page = (TeacherPage) obj;
                    MutableStateFlow teacherState = store.historyFlow;
                    Object value;
                    SalesAccountQuery current;
                    PagedListState list;
                    List<TeacherAccount> items;
                    do {
                        value = teacherState.getValue();
                        current = (SalesAccountQuery) value;
                        list = current.list;
                        items = page.getItems();
                    } while (!teacherState.compareAndSet(value,
                            SalesAccountQuery.copy(current, list.withPage(page.getTotal(), items), null, false, null, 14)));
                    return unit;
                }
            case 9:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow teacherState = store.historyFlow;
                    Object value;
                    SalesAccountQuery current;
                    PagedListState list;
                    String message;
                    do {
                        // Writes the error text from e into the history list, in the same way that
                        // case 5 does for the sales list.
                        value = teacherState.getValue();
                        current = (SalesAccountQuery) value;
                        list = current.list;
                        message = ErrorText.of(e);
                    } while (!teacherState.compareAndSet(value,
                            SalesAccountQuery.copy(current, PagedListState.copy(list, null, 0, 0, false, false, message, 15),
                            null, false, null, 14)));
                    return unit;
                }
            case 10:
                {
                    MutableStateFlow profileState = store.detailFlow;
                    Object value;
                    // The state write completes before the message is shown and before loadDetail
                    // is called, so the reload starts from the already updated profile state.
                    while (!profileState.compareAndSet(value = profileState.getValue(),
                            ProfileUiState.copy((ProfileUiState) value, null, null, null, false, false, 47))) {}
                    ((MessagePresenter) store.repository.messenger).showMessage("\u5934\u50cf\u5df2\u66f4\u65b0");
                    store.loadDetail();
                    return unit;
                }
            case 11:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow profileState = store.detailFlow;
                    Object value;
                    // Puts ErrorText.of(e) as the first argument of the profile copy. Case 13 does
                    // the same but passes a different trailing int.
                    while (!profileState.compareAndSet(value = profileState.getValue(),
                            ProfileUiState.copy((ProfileUiState) value, ErrorText.of(e), null, null, false, false, 46))) {}
                    return unit;
                }
            case 12:
                {
                    Profile profile = (Profile) obj;
                    MutableStateFlow profileState = store.detailFlow;
                    Object value;
                    // Stores the received Profile as the second argument of the profile copy, with
                    // both boolean arguments false.
                    while (!profileState.compareAndSet(value = profileState.getValue(),
                            ProfileUiState.copy((ProfileUiState) value, null, profile, null, false, false, 53))) {}
                    return unit;
                }
            case 13:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow profileState = store.detailFlow;
                    Object value;
                    // Error path like case 11, with 54 as the trailing int instead of 46.
                    while (!profileState.compareAndSet(value = profileState.getValue(),
                            ProfileUiState.copy((ProfileUiState) value, ErrorText.of(e), null, null, false, false, 54))) {}
                    return unit;
                }
            case 14:
                {
                    Throwable e = (Throwable) obj;
                    MutableStateFlow teacherState = store.historyFlow;
                    Object value;
                    SalesAccountQuery current;
                    PagedListState list;
                    String message;
                    // Same update as case 9: the error text goes into the history list.
                    do {
                        value = teacherState.getValue();
                        current = (SalesAccountQuery) value;
                        list = current.list;
                        message = ErrorText.of(e);
                    } while (!teacherState.compareAndSet(value,
                            SalesAccountQuery.copy(current, PagedListState.copy(list, null, 0, 0, false, false, message, 15),
                            null, false, null, 14)));
                    return unit;
                }
            case 15:
                {
                    // Unboxing throws a NullPointerException if obj is null, and the cast throws a
                    // ClassCastException if obj is not a Boolean.
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow teacherState = store.historyFlow;
                    Object value;
                    // Writes the received flag as the third argument of the history copy. Case 16
                    // writes false in the same position.
                    while (!teacherState.compareAndSet(value = teacherState.getValue(),
                            SalesAccountQuery.copy((SalesAccountQuery) value, null, null, booleanValue, null, 11))) {}
                    return unit;
                }
            case 16:
                {
                    MutableStateFlow teacherState = store.historyFlow;
                    Object value;
                    // Ignores obj and clears the flag that case 15 sets.
                    while (!teacherState.compareAndSet(value = teacherState.getValue(),
                            SalesAccountQuery.copy((SalesAccountQuery) value, null, null, false, null, 11))) {}
                    return unit;
                }
            case 17:
                {
                    MutableStateFlow salesState = store.stateFlow;
                    Object value;
                    // Ignores obj and passes false as the flag of the sales query. The default
                    // branch passes the received Boolean in the same position.
                    while (!salesState.compareAndSet(value = salesState.getValue(),
                            SalesQuery.copy((SalesQuery) value, null, null, null, null, null, null, false, null,
                            null, 0, 0, false, 4031))) {}
                    return unit;
                }
            default:
                {
                    // Reached for every index not listed above, so the argument must be a non-null
                    // Boolean.
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow salesState = store.stateFlow;
                    Object value;
                    // Writes the flag into the sales state, using the same trailing int as case
                    // 17.
                    while (!salesState.compareAndSet(value = salesState.getValue(),
                            SalesQuery.copy((SalesQuery) value, null, null, null, null, null, null, booleanValue,
                            null, null, 0, 0, false, 4031))) {}
                    return unit;
                }
        }
    }
}

/*
 * Holds a two-argument callback whose behaviour is fixed by a switch index. Index 0 validates a
 * customer reassignment and launches it through the CustomerCallViewModel. Index 1 composes a
 * close item, index 2 composes follow-up and unlink items, and any other index composes a reminder
 * status selection field. The composing branches keep their handlers in the composer's remembered
 * slots and rebuild them only when the view model or state holder changes or the slot is still
 * empty. The reassignment branch marks the filter state before launching, and reuses one paging
 * cursor for repeated identical requests.
 */
package unnamed;

import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.CustomerReminderStatus;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class CustomerReassignLambda implements Function2 {
    /**
     * 0 means reassignment, 1 the close item, 2 the follow-up and unlink items; anything else
     * means the reminder status field.
     */
    public final int switchIndex;
    public final MutableState stateHolder;
    public final CustomerCallViewModel viewModel;

    public CustomerReassignLambda(CustomerCallViewModel viewModel, MutableState stateHolder, int i) {
        this.switchIndex = i;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * Fixes the index at 2, so this instance always composes the follow-up and unlink items.
     */
    public CustomerReassignLambda(CustomerCallViewModel viewModel, MutableState stateHolder) {
        this.switchIndex = 2;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        int i = this.switchIndex;
        Object empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.stateHolder;
        switch (i) {
            case 0:
                String newSalesId = (String) first;
                String reason = (String) second;
                // Both strings are null-checked before any state is read, so a null argument
                // throws without side effects.
                newSalesId.getClass();
                reason.getClass();
                // Callback bound to the state holder. It is handed to the handler passed as the
                // launch's third argument.
                StateHolderCallback stateHolderCallback = new StateHolderCallback(mutableStateHolder, 17);
                CustomerCallViewModel customerCallViewModel = this.viewModel;
                MutableStateFlow mutableState = customerCallViewModel.filterState;
                AppContainer appContainer = customerCallViewModel.appContainer;
                CustomerDetail detail = ((CustomerDetailState) customerCallViewModel.detailState.getValue()).detail;
                // Returns early when no customer detail is loaded or the filter state's assigning
                // flag is already set, so a second tap cannot launch a duplicate request.
                if (detail == null || ((FilterUiState) mutableState.getValue()).assigning) {
                    return unit;
                }
                // A blank sales id, or a trimmed reason outside 2 to 300 characters, falls through
                // to the report below. That report asks the user to choose a new salesperson and
                // write a 2–300 character reason.
                if (!StringUtils.isBlank(newSalesId)) {
                    int length = StringUtils.trim(reason).toString().length();
                    // The bounds apply to the trimmed reason. "ok" passes at length 2, while " a "
                    // trims to "a" at length 1 and is rejected.
                    if (2 <= length && length < 301) {
                        // The key joins the detail id, the new sales id and the trimmed reason
                        // with "|". Repeating the same request therefore finds the same key.
                        String join = ListJoiner.join(ListUtils.asList(new String[]{detail.getId(), newSalesId, StringUtils.trim(reason).toString()}), "|", null, null, null, 62);
                        PagingCursor pagingCursor = customerCallViewModel.remindersPage;
                        // The stored cursor is kept only when its key matches this request.
                        // Otherwise a new cursor is created with an "android-reassignment-" string
                        // plus a random UUID, and stored on the view model.
                        if (pagingCursor == null || !pagingCursor.key.equals(join)) {
                            pagingCursor = null;
                        }
                        if (pagingCursor == null) {
                            pagingCursor = new PagingCursor(join, "android-reassignment-" + UUID.randomUUID());
                            customerCallViewModel.remindersPage = pagingCursor;
                        }
                        // Compare-and-set retry: each pass reads the current filter state and
                        // tries to swap in a copy. If another writer changed the state in between,
                        // the loop runs again, so no concurrent update is lost.
                        while (true) {
                            Object value = mutableState.getValue();
                            if (mutableState.compareAndSet(value, FilterUiState.copy((FilterUiState) value, null, true, null, false, false, null, null, false, null, null, null, 2045))) {
                                break;
                            }
                        }
                        // The CustomerStateUpdater with index 24 falls to that class's default
                        // branch, which expects a Throwable and rewrites the filter state.
                        appContainer.launch(new ReassignAction(customerCallViewModel, detail, newSalesId, reason, pagingCursor, null), null, new MultiCaseLambda(customerCallViewModel, detail, stateHolderCallback, 16), new CustomerStateUpdater(customerCallViewModel, 24));
                        return unit;
                    }
                }
                ((CrashReporter) appContainer.messenger).report("请选择新销售并填写 2-300 字的原因");
                return unit;
            case 1:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. When it declines, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The close item is enabled only while the state's locked flag is false.
                    boolean enabled = !((FilterUiState) mutableStateHolder.getValue()).locked;
                    CustomerCallViewModel customerCallViewModel2 = this.viewModel;
                    boolean changed2 = composer.changedInstance(customerCallViewModel2);
                    Object nextSlotForCache = composer.nextSlotForCache();
                    // The handler is rebuilt only when the view model instance changes or nothing
                    // is cached yet. This keeps the same object across recompositions.
                    if (changed2 || nextSlotForCache == empty) {
                        nextSlotForCache = new FunctionReference(0, customerCallViewModel2, CustomerCallViewModel.class, "dismissImport", "dismissImport()V", 0, 29);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    DropdownMenu.item("关闭", (SuspendAction) nextSlotForCache, null, enabled, false, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The state holder is compared with changed, while the view model below uses
                    // changedInstance.
                    boolean changed4 = composer2.changed(mutableStateHolder);
                    Object nextSlotForCache2 = composer2.nextSlotForCache();
                    if (changed4 || nextSlotForCache2 == empty) {
                        // This handler is bound to the state holder and is remembered until the
                        // holder changes.
                        nextSlotForCache2 = new StateHolderCallback(mutableStateHolder, 8);
                        composer2.updateRememberedValue(nextSlotForCache2);
                    }
                    DropdownMenu.item("写跟进", (SuspendAction) nextSlotForCache2, null, false, false, composer2, 6, 28);
                    CustomerCallViewModel customerCallViewModel3 = this.viewModel;
                    boolean changed5 = composer2.changedInstance(customerCallViewModel3);
                    Object nextSlotForCache3 = composer2.nextSlotForCache();
                    if (changed5 || nextSlotForCache3 == empty) {
                        nextSlotForCache3 = new FunctionReference(0, customerCallViewModel3, CustomerCallViewModel.class, "unlinkCall", "unlinkCall()V", 0, 25);
                        composer2.updateRememberedValue(nextSlotForCache3);
                    }
                    // Unlike the follow-up item, this item passes true in its fifth argument and
                    // different trailing flags. Clicking it calls unlinkCall on the view model.
                    DropdownMenu.item("解除关联", (SuspendAction) nextSlotForCache3, null, false, true, composer2, 24582, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    // The currently selected status is read from the state holder on every
                    // composition.
                    CustomerReminderStatus customerReminderStatus = ((ReminderStatusQuery) mutableStateHolder.getValue()).status;
                    EnumEntries entries = CustomerReminderStatus.getEntries();
                    Object nextSlotForCache4 = composer3.nextSlotForCache();
                    // The label transformer is a constant, so it is cached once with no change
                    // key.
                    if (nextSlotForCache4 == empty) {
                        nextSlotForCache4 = ReminderStatusLabelReference.REMINDER_STATUS_LABEL;
                        composer3.updateRememberedValue(nextSlotForCache4);
                    }
                    // Options are built from every CustomerReminderStatus entry together with the
                    // "全部状态" (all statuses) label, using the cached transformer.
                    ArrayList list = OptionLists.withAllOption(entries, "全部状态", (Transformer) nextSlotForCache4);
                    // The field width is fixed at 132 on the default modifier.
                    Modifier width = Sizes.width(Modifiers.INSTANCE, 132.0f);
                    CustomerCallViewModel customerCallViewModel4 = this.viewModel;
                    boolean changed7 = composer3.changedInstance(customerCallViewModel4);
                    Object nextSlotForCache5 = composer3.nextSlotForCache();
                    if (changed7 || nextSlotForCache5 == empty) {
                        // Picking a status calls setReminderStatus on the view model. This
                        // reference is rebuilt only when the view model changes.
                        nextSlotForCache5 = new ReminderStatusReference(1, customerCallViewModel4, CustomerCallViewModel.class, "setReminderStatus", "setReminderStatus(Lcom/braritix/generated/models/CustomerReminderStatus;)V", 0, 1);
                        composer3.updateRememberedValue(nextSlotForCache5);
                    }
                    UiComponents.SelectionField("全部状态", customerReminderStatus, list, width, false, false, null, (Transformer) nextSlotForCache5, composer3, 3078, 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

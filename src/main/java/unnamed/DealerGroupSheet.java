/*
 * Composable lambda for a dealer group header. It shows a dropdown label that reads "N 家门店" (N
 * stores) when collapsed and "收起" (collapse) when expanded. When the rights allow store or group
 * management, it builds a list of menu actions and hands it to a more-actions menu. Click handlers
 * are cached in the composer's remembered slots and rebuilt only when the state holders or group
 * they capture change. Delete is enabled only when the group has no stores and the permissions
 * state is not loading.
 */
package unnamed;

import com.braritix.generated.models.DealerGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Dealer group header: a store-count / collapse toggle and, depending on the
 * rights, a menu with the group actions.
 */
public final class DealerGroupSheet implements Function2 {

    public final DealerGroup group;
    /**
     * Boolean state: true switches the label to the collapse text; the remembered click thunk
     * captures this holder.
     */
    public final MutableState expanded;
    /**
     * manageStores adds the create-store entry; manageGroups adds the edit and delete entries.
     */
    public final WorkbenchRights visibility;
    public final MutableState storeNames;
    public final MutableState dealerList;
    public final TextHolder sheetState;
    public final MutableState editAction;
    public final MutableState deleteAction;
    /**
     * Holds a DealerGroupState whose isLoading flag disables the delete entry.
     */
    public final MutableState permissions;

    public DealerGroupSheet(DealerGroup group,
                            MutableState expanded,
                            WorkbenchRights visibility,
                            MutableState storeNames,
                            MutableState dealerList,
                            TextHolder sheetState,
                            MutableState editAction,
                            MutableState deleteAction,
                            MutableState permissions) {
        this.group = group;
        this.expanded = expanded;
        this.visibility = visibility;
        this.storeNames = storeNames;
        this.dealerList = dealerList;
        this.sheetState = sheetState;
        this.editAction = editAction;
        this.deleteAction = deleteAction;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;

        if (composer.N(changed & 1, (changed & 3) != 2)) {
            MutableState status = expanded;
            boolean expandedValue = (Boolean) status.getValue();
            DealerGroup g = group;
            String label = expandedValue
                    ? "收起"
                    : (g.getStoreCount() + " 家门店");
            boolean changedOnClick = false;

            // The click thunk is rebuilt only when the expanded state instance changed or nothing
            // is cached yet (Empty.VALUE); otherwise the cached instance is reused.
            if (composer.changed(status)) {
                changedOnClick = true;
            }
            Object rememberedOnClick = composer.rememberedValue();
            if (changedOnClick || rememberedOnClick == Empty.VALUE) {
                rememberedOnClick = new StateActionThunk(status, 8);
                composer.updateRememberedValue(rememberedOnClick);
            }
            DropdownMenu.show(label, (Function0) rememberedOnClick, null, false, false, composer, 0, 28);

            WorkbenchRights v = visibility;
            boolean canManageGroups = v.manageGroups;
            boolean canManageStores = v.manageStores;

            // With neither right, only the toggle is shown and no menu is built.
            if (canManageGroups || canManageStores) {
                composer.V(1985137297);
                composer.V(1985138301);
                java.util.List actions = ListUtils.createList();

                if (canManageStores) {
                    composer.V(404450687);

                    MutableState holder1 = storeNames;
                    MutableState holder2 = dealerList;
                    DealerGroup group1 = group;
                    // Non-short-circuit | makes every changed call run, because each one reads its
                    // own remembered slot; skipping one would misalign the slots read after it.
                    boolean changedFlag = composer.changed(holder1)
                            | composer.changedInstance(group1)
                            | composer.changed(holder2)
                            | composer.changedInstance(sheetState);
                    Object lambda = composer.rememberedValue();
                    if (changedFlag || lambda == Empty.VALUE) {
                        // Captures the group, sheet state and both holders, and is rebuilt when
                        // any of them changes.
                        lambda = new SwitchTask(group1, sheetState, holder1, holder2, 12);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 createStoreAction = (Function0) lambda;

                    actions.add(new MenuAction(12,
                            createStoreAction, "在此集团下新建门店", false));
                    composer.end(false);
                } else {
                    composer.V(404813945);
                    composer.end(false);
                }

                // Edit and delete are both gated on manageGroups.
                if (v.manageGroups) {
                    composer.V(404879572);

                    MutableState editHolder = editAction;
                    DealerGroup group2 = group;
                    boolean changedFlag = composer.changed(editHolder) | composer.changedInstance(group2);
                    Object lambda = composer.rememberedValue();
                    if (changedFlag || lambda == Empty.VALUE) {
                        lambda = new DealerGroupAction(group2, editHolder, 0);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 editAction = (Function0) lambda;

                    actions.add(new MenuAction(12, editAction, "编辑集团", false));

                    // A group that still has stores cannot be deleted
                    String deleteLabel = group.getStoreCount() > 0L
                            ? "仍有关联门店，不能删除"
                            : "删除集团";

                    MutableState deleteHolder = deleteAction;
                    DealerGroup group3 = group;
                    changedFlag = composer.changed(deleteHolder) | composer.changedInstance(group3);
                    lambda = composer.rememberedValue();
                    if (changedFlag || lambda == Empty.VALUE) {
                        lambda = new DealerGroupAction(group3, deleteHolder, 1);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 deleteAction = (Function0) lambda;

                    // For example, store count 3 gives the warning label and a disabled entry;
                    // count 0 while permissions are loading keeps the plain delete label but still
                    // disables it.
                    boolean enabled = group.getStoreCount() == 0L
                            && !((DealerGroupState) permissions.getValue()).isLoading;
                    actions.add(new MenuAction(enabled, deleteLabel, deleteAction, true));

                    composer.end(false);
                } else {
                    composer.V(405376409);
                    composer.end(false);
                }

                // Entries keep insertion order: create store, then edit, then delete.
                java.util.List menuActions = ListUtils.copyOf(actions);
                composer.end(false);

                UiComponents.MoreActionsMenu(menuActions, null, composer, 0, 2);
                composer.end(false);
                return Unit.INSTANCE;
            }

            composer.V(1410751945);
            composer.end(false);

            return Unit.INSTANCE;
        }

        // When the composer skips, the header keeps its previous output.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

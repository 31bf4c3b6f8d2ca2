/*
 * Composable body for a page of dealer groups and stores. It draws a header whose subtitle depends
 * on the caller's rights, a loading indicator and a retryable error banner driven by the shared UI
 * state, and a search field bound to the search query. It then draws one expandable section per
 * group, listing that group's stores, followed by a section of stores that have no group. The
 * group and store lists are used as given. The many mutable states are only handed on to child
 * composables.
 */
package unnamed;

import com.braritix.generated.models.DealerGroup;
import com.braritix.generated.models.Store;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DealerGroupListPanel implements Function3 {
    public final WorkbenchRights rights;
    public final MutableState searchQuery;
    public final ArrayList stores;
    public final ArrayList groups;
    public final MutableState addGroupState;
    public final MutableState editGroupState;
    public final MutableState deleteGroupState;
    public final TextHolder viewModel;
    public final MutableState uiState;
    public final MutableState assignStoreState;
    public final MutableState groupStoresState;
    public final MutableState editStoreState;
    public final MutableState deleteStoreState;
    public final MutableState moveStoreState;

    public DealerGroupListPanel(WorkbenchRights rights, MutableState searchQuery, ArrayList stores, ArrayList groups, MutableState addGroupState, MutableState editGroupState, MutableState deleteGroupState, TextHolder viewModel, MutableState uiState, MutableState assignStoreState, MutableState groupStoresState, MutableState editStoreState, MutableState deleteStoreState, MutableState moveStoreState) {
        this.rights = rights;
        this.searchQuery = searchQuery;
        this.stores = stores;
        this.groups = groups;
        this.addGroupState = addGroupState;
        this.editGroupState = editGroupState;
        this.deleteGroupState = deleteGroupState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.assignStoreState = assignStoreState;
        this.groupStoresState = groupStoresState;
        this.editStoreState = editStoreState;
        this.deleteStoreState = deleteStoreState;
        this.moveStoreState = moveStoreState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when the flags masked with 17 equal exactly 16; e.g.
        // flags 16 give false, while 17 or 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            final WorkbenchRights workbenchRights = this.rights;
            // The subtitle label is set only when the user may manage neither groups nor stores;
            // otherwise no subtitle is passed.
            String str = (!workbenchRights.manageGroups && !workbenchRights.manageStores) ? "\u53ea\u8bfb" : null;
            final TextHolder textHolder = this.viewModel;
            UiComponents.pageHeader("\u96c6\u56e2\u4e0e\u95e8\u5e97", str, ComposableLambdas.composableLambda(1219122309, new PageContentLambda(workbenchRights, this.addGroupState, this.editGroupState, this.deleteGroupState, textHolder, 6), composer), composer, 390, 0);
            final MutableState mutableStateHolder3 = this.uiState;
            // Each startReplaceGroup is paired with an end(false), and the two branches use
            // different keys so the composer can tell the loading and non-loading layouts apart.
            if (((DealerGroupState) mutableStateHolder3.getValue()).isLoading) {
                composer.startReplaceGroup(-971127654);
                Overlay.loadingIndicator(null, composer, 0);
            } else {
                composer.startReplaceGroup(-40173707);
            }
            composer.end(false);
            String str2 = ((DealerGroupState) mutableStateHolder3.getValue()).errorMessage;
            Object obj4 = Composables.EMPTY;
            if (str2 == null) {
                composer.startReplaceGroup(-40149931);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-40149930);
                // The retry callback, a reference to loadGroupsAndStores on the view model, is
                // rebuilt only when the view model instance changes or nothing has been remembered
                // yet, so the banner gets the same callback across recompositions.
                boolean h = composer.changedInstance(textHolder);
                Object K = composer.rememberedValue();
                if (h || K == obj4) {
                    K = new MethodReference(0, textHolder, TextHolder.class, "loadGroupsAndStores", "loadGroupsAndStores()V", 0, 15);
                    composer.updateRememberedValue(K);
                }
                Overlay.errorBanner(str2, null, (SuspendAction) ((FunctionReferenceImpl) K), composer, 0, 2);
                composer.end(false);
            }
            final MutableState mutableStateHolder = this.searchQuery;
            String str3 = (String) mutableStateHolder.getValue();
            // The query-change callback is rebuilt the same way, only when the search query state
            // object itself changes.
            boolean f = composer.changed(mutableStateHolder);
            Object K2 = composer.rememberedValue();
            if (f || K2 == obj4) {
                K2 = new StateLambdas(mutableStateHolder, 8);
                composer.updateRememberedValue(K2);
            }
            UiComponents.searchField("\u641c\u7d22\u96c6\u56e2\u6216\u95e8\u5e97", str3, (Transformer) K2, ((DealerGroupState) mutableStateHolder3.getValue()).isLoading, null, null, 0, null, composer, 24582, 224);
            boolean blank = StringUtils.isBlank((String) mutableStateHolder.getValue());
            final ArrayList arrayList = this.stores;
            final ArrayList groupList = this.groups;
            // The no-results message needs a non-blank query with both lists empty; a blank query
            // with empty lists shows nothing here.
            if (!blank && arrayList.isEmpty() && groupList.isEmpty()) {
                composer.startReplaceGroup(-971115769);
                Overlay.emptyState("\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u96c6\u56e2\u6216\u95e8\u5e97", null, null, null, null, composer, 6, 62);
            } else {
                composer.startReplaceGroup(-39792779);
            }
            composer.end(false);
            // One outer replace group wraps the whole per-group loop and is closed right after it.
            composer.startReplaceGroup(-971112314);
            int groupCount = groupList.size();
            for (int i = 0; i < groupCount; i++) {
                final DealerGroup dealerGroup = (DealerGroup) groupList.get(i);
                // The group id is the input to rememberSaveable, so each group keeps its own
                // expanded flag, and a different group at the same position starts fresh instead
                // of inheriting the flag.
                Object[] objArr = {dealerGroup.getId()};
                Object K3 = composer.rememberedValue();
                if (K3 == obj4) {
                    // The factory is remembered once and passed to rememberSaveable as the
                    // initializer for the expansion state.
                    K3 = new FactoryLambdas(19);
                    composer.updateRememberedValue(K3);
                }
                MutableState expanded = (MutableState) Delayer.rememberSaveable(MutableState.class.getName().hashCode(), Arrays.copyOf(objArr, 1), (SuspendAction) K3, composer, 384);
                String k2 = dealerGroup.getName();
                ComposableLambda J = ComposableLambdas.composableLambda(1990890297, new DealerGroupSheet(dealerGroup, expanded, workbenchRights, this.editGroupState, this.deleteGroupState, textHolder, this.assignStoreState, this.groupStoresState, mutableStateHolder3), composer);
                UiComponents.sectionRow(k2, null, J, composer, 384, 2);
                // Store rows are built only for a group whose expanded flag is true.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-447585792);
                    ArrayList arrayList3 = new ArrayList();
                    int storeCount = arrayList.size();
                    // A store belongs to this group when its group id equals the group's id; e.g.
                    // if two of five stores carry this id, only those two are listed.
                    for (int k = 0; k < storeCount; k++) {
                        Object next = arrayList.get(k);
                        if (EqualityUtil.areEqual(((Store) next).getGroupId(), dealerGroup.getId())) {
                            arrayList3.add(next);
                        }
                    }
                    // The empty-group hint appears only once loading is over; while loading, an
                    // empty card is drawn instead.
                    if (arrayList3.isEmpty() && !((DealerGroupState) mutableStateHolder3.getValue()).isLoading) {
                        composer.startReplaceGroup(1509586322);
                        Overlay.hintText("\u8be5\u96c6\u56e2\u6682\u65e0\u95e8\u5e97", null, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1509587875);
                        // The grouped and the ungrouped card differ only in the list passed and
                        // the trailing value, 0 here and 1 below.
                        ListLayouts.contentCard(null, null, ComposableLambdas.composableLambda(-727823776, new StoreListContent(arrayList3, workbenchRights, this.editStoreState, textHolder, this.deleteStoreState, this.moveStoreState, mutableStateHolder3, 0), composer), composer, 384, 3);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-447182172);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Stores without a group id, or with a blank one
            ArrayList arrayList5 = new ArrayList();
            int storeCount = arrayList.size();
            for (int k = 0; k < storeCount; k++) {
                Object next2 = arrayList.get(k);
                String groupId = ((Store) next2).getGroupId();
                if (groupId == null || StringUtils.isBlank(groupId)) {
                    arrayList5.add(next2);
                }
            }
            // The title is built from the number of ungrouped stores and a fixed label, and unlike
            // the group rows it has no action content.
            UiComponents.sectionRow(Strings.withCount(arrayList5.size(), "\u672a\u5206\u7ec4\u95e8\u5e97 \u00b7 "), null, null, composer, 0, 6);
            // The hint needs an empty list, no loading and no error message; in every other case
            // the card is drawn, possibly with no rows.
            if (arrayList5.isEmpty() && !((DealerGroupState) mutableStateHolder3.getValue()).isLoading && ((DealerGroupState) mutableStateHolder3.getValue()).errorMessage == null) {
                composer.startReplaceGroup(-971046527);
                Overlay.hintText("\u6682\u65e0\u672a\u5206\u7ec4\u95e8\u5e97", null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-971045267);
                ListLayouts.contentCard(null, null, ComposableLambdas.composableLambda(1556949202, new StoreListContent(arrayList5, workbenchRights, this.editStoreState, textHolder, this.deleteStoreState, this.moveStoreState, mutableStateHolder3, 1), composer), composer, 384, 3);
                composer.end(false);
            }
        } else {
            // When execution is skipped, the previously composed content of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

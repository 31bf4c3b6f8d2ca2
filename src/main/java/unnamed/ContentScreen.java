/*
 * Composable content body that takes scaffold padding, a composer and change flags, and emits a
 * column filling the padded area. When hasContentState holds a non-null value, a status dialog
 * comes first, wired to a remembered action built from host and compact. A logged-in session then
 * shows the workbench for the user's role. Otherwise the column holds either a row with the
 * customer list and a detail pane split 44:56, or a single pane showing the detail screen or a
 * width-capped list. Every layout node and replace group opened on a branch is closed on that same
 * branch, which keeps the composer's group stack balanced.
 */
package unnamed;

import com.braritix.generated.models.Role;
import com.braritix.generated.models.SessionUser;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentScreen implements Function3 {
    /**
     * View model handed to every customer screen and to the dialog action; its workbench is shown
     * to logged-in users.
     */
    public final SessionViewModel host;
    /**
     * Together with host, decides when the remembered dialog action is rebuilt.
     */
    public final boolean compact;
    /**
     * True selects the role workbench and skips both the list and the detail layouts.
     */
    public final boolean isLoggedIn;
    public final SessionUser sessionUser;
    /**
     * Read only when not logged in: true puts the list and the detail side by side.
     */
    public final boolean twoColumn;
    /**
     * In single-pane mode it picks the detail screen over the list; in two-column mode it picks
     * the detail screen over the empty-state placeholder.
     */
    public final boolean showDetail;
    /**
     * Only whether its value is null is read here; non-null makes the status dialog appear.
     */
    public final State hasContentState;
    /**
     * Boolean read on each pass and passed to the status dialog.
     */
    public final State loadingState;
    public final List items;
    public final Object panelState;
    public final NavItem navItem;
    public final MutableState holder;
    public final boolean hasContent;
    public final boolean listExpanded;
    /**
     * Passed to both placements of the customer list screen.
     */
    public final Transformer onSelect;
    public final Function0 onRefresh;
    public final Transformer onSearch;
    public final Function0 onLoadMore;
    public final Function2 onItemAction;
    public final Function0 onCreate;
    public final List filters;
    public final MutableState detailHolder;
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canExport;
    public final FilterState filterState;
    public final Map labels;
    /**
     * Given to the list screens; its reassignCustomers flag also goes to the detail screen.
     */
    public final WorkbenchRights rights;
    /**
     * Wrapped as a method reference and used as the detail screen's back handler.
     */
    public final Function0 onBack;

    public ContentScreen(SessionViewModel host, boolean compact, boolean isLoggedIn, SessionUser sessionUser,
                 boolean twoColumn, boolean showDetail, State hasContentState,
                 State loadingState, List items, Object panelState, NavItem navItem,
                 MutableState holder, boolean hasContent, boolean listExpanded, Transformer onSelect,
                 Function0 onRefresh, Transformer onSearch, Function0 onLoadMore,
                 Function2 onItemAction, Function0 onCreate, List filters,
                 MutableState detailHolder, boolean canEdit, boolean canDelete, boolean canExport,
                 FilterState filterState, Map labels, WorkbenchRights rights, Function0 onBack) {
        this.host = host;
        this.compact = compact;
        this.isLoggedIn = isLoggedIn;
        this.sessionUser = sessionUser;
        this.twoColumn = twoColumn;
        this.showDetail = showDetail;
        this.hasContentState = hasContentState;
        this.loadingState = loadingState;
        this.items = items;
        this.panelState = panelState;
        this.navItem = navItem;
        this.holder = holder;
        this.hasContent = hasContent;
        this.listExpanded = listExpanded;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onItemAction = onItemAction;
        this.onCreate = onCreate;
        this.filters = filters;
        this.detailHolder = detailHolder;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canExport = canExport;
        this.filterState = filterState;
        this.labels = labels;
        this.rights = rights;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues padding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        Alignment topStart = UiDefaults.topStart;
        // A zero under mask 6 means the caller left padding's change state unknown, so it is
        // computed here: 4 if the composer reports padding changed, 2 if not. For example, flags 0
        // with the same padding as the last pass becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18, that is, bits 1 and
        // 4 set and bit 0 clear. Flags 18 gives false; flags 20 (padding changed) gives true. A
        // false result from shouldExecute takes the skip path.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Fills the whole area, pads it by the scaffold padding, and hands the same padding to
            // consumeInsets.
            Modifier paddedModifier = ComposeSupport.consumeInsets(LayoutModifiers.padding(fillMaxSize, padding), padding);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int the node stores.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier columnModifier = ComposeSupport.materialize(composer, paddedModifier);
            // Everything up to the final end(true) belongs to this column node. The node is
            // created on first composition and reused after that.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written only after the node
            // has been created or reused, so they land on this node.
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = UiDefaults.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiDefaults.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            Updaters.reconcile(composer);
            Function2 setModifier = UiDefaults.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            // Opens the group that wraps the dialog and the main content; the branch taken decides
            // which of four later end calls closes it.
            composer.startReplaceGroup(1952694581);
            Object dialog = hasContentState.getValue();
            SessionViewModel host = this.host;
            // Each branch opens its own keyed group, even an empty one. Switching between dialog
            // and no dialog then replaces the group instead of reading the other branch's slots.
            if (dialog != null) {
                composer.startReplaceGroup(1952683575);
                boolean loading = (Boolean) loadingState.getValue();
                boolean hostChanged = composer.changedInstance(host);
                boolean compact = this.compact;
                // Uses | rather than || so both change checks run on every pass, keeping the slot
                // reads in the same order.
                boolean invalid = hostChanged | composer.changedFlag(compact);
                Object action = composer.rememberedValue();
                // Rebuilds the action when host or compact changed, or when nothing was remembered
                // yet; otherwise the dialog gets the same instance. For example, toggling compact
                // from false to true creates a new HostAction.
                if (invalid || action == Slots.EMPTY) {
                    action = new HostAction(host, compact, 4);
                    composer.updateRememberedValue(action);
                }
                CustomerScreens.statusDialog(loading, (Function0) action, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1952900761);
                composer.end(false);
            }
            // A logged-in session sees only the role workbench; the list and detail layouts below
            // are skipped.
            if (isLoggedIn) {
                composer.startReplaceGroup(1953004084);
                Workbench workbench = host.workbench;
                Role role = sessionUser.getRole();
                Workbench.Companion companion = Workbench.Companion;
                RoleViews.roleWorkbench(workbench, role, composer, 8);
                composer.end(false);
                // Closes the workbench group, then the outer dialog-and-content group.
                composer.end(false);
            } else {
                // Empty keyed group records that the workbench branch was not taken.
                composer.startReplaceGroup(1953131897);
                composer.end(false);
                if (twoColumn) {
                    // Customer list and detail side by side in one row
                    composer.startReplaceGroup(1953183946);
                    // Row with start arrangement and top alignment, filling the whole column.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiDefaults.top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposeSupport.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocals, composer, rowLocals);
                    NodeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, rowModifier);
                    float listWeight = 0.44F;
                    // A weight must be positive and is capped at Float.MAX_VALUE. With the
                    // constant 0.44 the check always passes and the cap never applies.
                    if (!(0.44F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    // As row weights, 0.44 and 0.56 split the width left after the divider. For
                    // example, 1000 left over gives the list 440 and the detail 560.
                    WeightModifier listWeightModifier = new WeightModifier(0.44F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true);
                    MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals listLocals = composer.currentLocals();
                    Modifier listModifier = ComposeSupport.materialize(composer, listWeightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, listBoxPolicy);
                    Updaters.set(setLocals, composer, listLocals);
                    NodeSupport.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, listModifier);
                    // Selecting an item goes through onSelect; the detail pane follows showDetail,
                    // which the caller supplies.
                    CustomerScreens.customerListScreen(host, sessionUser, rights, onSelect, composer, 0);
                    // Closes the list box so the divider and the detail box become its siblings in
                    // the row.
                    composer.end(true);
                    // Divider placed between the two weighted boxes.
                    VerticalDividers.divider(null, 0.0F, FontFamilies.dividerColor, composer, 0);
                    float detailWeight = 0.56F;
                    if (!(0.56F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    WeightModifier detailWeightModifier = new WeightModifier(0.56F > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeight, true);
                    MeasurePolicy detailBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals detailLocals = composer.currentLocals();
                    Modifier detailModifier = ComposeSupport.materialize(composer, detailWeightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, detailBoxPolicy);
                    Updaters.set(setLocals, composer, detailLocals);
                    NodeSupport.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, detailModifier);
                    if (showDetail) {
                        composer.startReplaceGroup(-2058950234);
                        // Detail for the session user's id, with the reassignCustomers right and
                        // onBack as the back handler.
                        CustomerScreens.customerDetailScreen(host, sessionUser.getId(), rights.reassignCustomers, onBack::invoke, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2058948550);
                        Alignment iconKey = UiDefaults.center;
                        // With no detail shown, the pane displays a placeholder with a fixed
                        // title, an illustration resolved from the center alignment, and a fixed
                        // hint text.
                        Placeholders.emptyState("\u9009\u62e9\u4e00\u4f4d\u5ba2\u6237", Illustrations.DEFAULT.resolve(iconKey),
                                "\u67e5\u770b\u6700\u8fd1\u8ddf\u8fdb\u4e0e\u5ba2\u6237\u8d44\u6599", null, null, composer,
                                390, 56);
                        composer.end(false);
                    }
                    // Closes, in order, the detail box, the row, the two-column group and the
                    // outer dialog-and-content group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                } else {
                    // Empty keyed group records that the two-column branch was not taken, so a
                    // later switch to two columns replaces it.
                    composer.startReplaceGroup(1953690393);
                    composer.end(false);
                    if (showDetail) {
                        composer.startReplaceGroup(1953736862);
                        // In single-pane mode the detail screen takes the whole column and the
                        // list is not shown.
                        CustomerScreens.customerDetailScreen(host, sessionUser.getId(), rights.reassignCustomers, onBack::invoke, composer, 0);
                        composer.end(false);
                        // Closes the outer dialog-and-content group.
                        composer.end(false);
                    } else {
                        // Single list, centered and limited in width
                        composer.startReplaceGroup(1953824313);
                        composer.end(false);
                        // Outer box fills the column and aligns its child to the top center.
                        MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.topCenter, false);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals outerLocals = composer.currentLocals();
                        Modifier outerModifier = ComposeSupport.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, outerPolicy);
                        Updaters.set(setLocals, composer, outerLocals);
                        NodeSupport.setKeyHash(outerKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, outerModifier);
                        // Caps the inner box at 760 wide and lets it fill otherwise. With 1200
                        // available, the list is 760 wide and centered with 220 on each side; with
                        // 600 available, it is 600 wide.
                        Modifier limitedWidth = SizeModifiers.maxWidth(760.0F).then(fillMaxSize);
                        MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals innerLocals = composer.currentLocals();
                        Modifier innerModifier = ComposeSupport.materialize(composer, limitedWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, innerPolicy);
                        Updaters.set(setLocals, composer, innerLocals);
                        NodeSupport.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, innerModifier);
                        CustomerScreens.customerListScreen(host, sessionUser, rights, onSelect, composer, 0);
                        // Closes the inner box, the outer box, then the outer dialog-and-content
                        // group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
            // Closes the column node opened at the start, after every branch has closed its own
            // groups.
            composer.end(true);
        } else {
            // When shouldExecute returns false, the composer jumps past this group and keeps what
            // was emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

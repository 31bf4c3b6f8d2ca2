/*
 * Holds five composable bodies in one three-argument function object, and the caseIndex fixed by
 * each constructor picks which one invoke runs. Case 0 draws a share card preview, 1 a reminder
 * row, 2 the stage and ownership filters, 3 the store, teacher and sales filters, and 4 the
 * company creation form. Each constructor puts its captured values into the shared fields in its
 * own slot order, and invoke casts them back to that case's types, so one field means different
 * things per case. The host passes a scope or row, a Composer and an int of change flags, and gets
 * UnitResult.INSTANCE back.
 */
package unnamed;

import android.graphics.Bitmap;

import com.braritix.generated.models.ActivityShareCard;
import com.braritix.generated.models.CRMStage;
import com.braritix.generated.models.CustomerReminderRow;
import com.braritix.generated.models.CustomerReminderStatus;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SalesActivity;
import com.braritix.generated.models.SessionUser;
import com.braritix.generated.models.Store;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KFunction;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Pair;

public final class SalesComposableLambda implements ThreeArgFunction {
    /**
     * Set once by the chosen constructor to a value from 0 to 4; invoke's switch has no case 4, so
     * 4 (and any other value) runs the default branch, the company form.
     */
    public final int caseIndex;
    /**
     * Share card in case 0, cutoff date-time in case 1, view model in cases 2 and 3, contact name
     * text state in case 4.
     */
    public final Object captured;
    /**
     * Holds the cover bitmap (0), the ReminderStatusQuery (1), the selected CRMStage (2), the
     * CustomerQuery (3) or the company name text (4).
     */
    public final MutableState primaryState;
    /**
     * Read through a local alias in invoke: error text (0), handed to the row content (1), handed
     * to the filter action (2), teacher picker state (3), admin login text (4).
     */
    public final MutableState secondaryState;
    /**
     * Request (0), row id to section label map (1), owner filter state (2), session user (3),
     * contact phone text state (4).
     */
    public final Object secondCaptured;
    /**
     * Timeline-versus-friend-card switch (0), handed to the row content (1), handed to the filter
     * action (2), sales picker state (3), admin name text (4).
     */
    public final MutableState flagState;
    /**
     * SalesActivity (0), view model (1), WorkbenchRights (2), store list state (3), tenant state
     * holding per-field errors (4).
     */
    public final Object thirdCaptured;

    /**
     * Case 3: thirdState must hold a StoreListState and primaryState a CustomerQuery, because
     * invoke casts both values without checks.
     */
    public SalesComposableLambda(CustomerCallViewModel captured, MutableState primaryState, SessionUser user, MutableState secondaryState, MutableState flagState, MutableState thirdState) {
        this.caseIndex = 3;
        this.captured = captured;
        this.primaryState = primaryState;
        this.secondCaptured = user;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
        this.thirdCaptured = thirdState;
    }

    /**
     * Case 0: primaryState holds a nullable Bitmap, secondaryState a nullable error String and
     * flagState a Boolean.
     */
    public SalesComposableLambda(ActivityShareCard captured, MutableState primaryState, MutableState secondaryState, Request request, MutableState flagState, SalesActivity activity) {
        this.caseIndex = 0;
        this.captured = captured;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.secondCaptured = request;
        this.flagState = flagState;
        this.thirdCaptured = activity;
    }

    /**
     * Case 4: all six arguments are text or tenant states; the last must hold a TenantsState, read
     * for field errors.
     */
    public SalesComposableLambda(MutableState primaryState, MutableState secondaryState, MutableState flagState, MutableState captured, MutableState secondCaptured, MutableState thirdState) {
        this.caseIndex = 4;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
        this.captured = captured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdState;
    }

    /**
     * Case 2: secondCaptured must be a MutableState holding a nullable Boolean owner filter.
     */
    public SalesComposableLambda(MutableState primaryState, CustomerCallViewModel captured, MutableState secondaryState, MutableState flagState, MutableState secondCaptured, WorkbenchRights rights) {
        this.caseIndex = 2;
        this.primaryState = primaryState;
        this.captured = captured;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = rights;
    }

    /**
     * Case 1: unlike the parameter order, labels go into secondCaptured and the view model into
     * thirdCaptured, which is the layout invoke's case 1 reads.
     */
    public SalesComposableLambda(OffsetDateTime captured, MutableState primaryState, Map labels, CustomerCallViewModel viewModel, MutableState secondaryState, MutableState flagState) {
        this.caseIndex = 1;
        this.captured = captured;
        this.primaryState = primaryState;
        this.secondCaptured = labels;
        this.thirdCaptured = viewModel;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
    }

    /**
     * obj2 is always the Composer and obj3 the change-flag Integer; obj is read only by cases 1 to
     * 3, as the reminder row, a RowScope or a FlowRowScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both aliases are read before the switch; case 2 reads the same fields directly instead.
        MutableState mutableStateHolder = this.secondaryState;
        MutableState mutableStateHolder2 = this.flagState;
        switch (this.caseIndex) {
            case 0:
                ActivityShareCard activityShareCard = (ActivityShareCard) this.captured;
                Request request = (Request) this.secondCaptured;
                SalesActivity salesActivity = (SalesActivity) this.thirdCaptured;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of rebuilding this card.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Bitmap bitmap = (Bitmap) this.primaryState.getValue();
                    // Each branch opens its own keyed group, even when empty, so the composer can
                    // match the same branch across recompositions.
                    if (bitmap == null) {
                        composer.startReplaceableGroup(2051416735);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2051416736);
                        ComposerSetters.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "分享封面", ComposableLambdas.applyShape(Sizes.height(Sizes.fillWidth, 160.0f), ShapeDefaults.INSTANCE.getMedium()), ContentScale.Companion.getFit(), composer, 24624, 232);
                        composer.endGroup(false);
                    }
                    // The spinner shows only while the cover is still pending: no bitmap, no
                    // error, and a non-blank image URL. For example, URL set, bitmap and error
                    // both null, gives a spinner; once primaryState receives the bitmap it
                    // disappears.
                    if (((Bitmap) this.primaryState.getValue()) != null || ((String) mutableStateHolder.getValue()) != null || StringUtils.isBlank(activityShareCard.getImageUrl())) {
                        composer.startReplaceableGroup(2051848008);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2051812451);
                        Invoker.circularProgress(null, composer, 0);
                        composer.endGroup(false);
                    }
                    String errorText = (String) mutableStateHolder.getValue();
                    // The endGroup after this if/else closes whichever of the two groups was
                    // opened.
                    if (errorText == null) {
                        composer.startReplaceableGroup(2051870420);
                    } else {
                        composer.startReplaceableGroup(2051870421);
                        Object objRememberedValue = composer.rememberedValue();
                        // No change keys are checked, so the dismiss action is built once with the
                        // captured request and then reused.
                        if (objRememberedValue == Empty.INSTANCE) {
                            objRememberedValue = new ShareDialogDismiss(request, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Invoker.errorMessage(errorText, null, (SuspendAction) objRememberedValue, composer, 384, 2);
                    }
                    composer.endGroup(false);
                    // A blank cover URL adds a warning hint here; the spinner check above also
                    // uses the blank URL to hide the spinner.
                    if (StringUtils.isBlank(activityShareCard.getImageUrl())) {
                        composer.startReplaceableGroup(758928869);
                        UiComponents.hintText("未设置分享封面：微信直接分享会因此失败，请先在网页后台设置封面", null, composer, 6, 2);
                    } else {
                        composer.startReplaceableGroup(2051999784);
                    }
                    composer.endGroup(false);
                    // True shows the timeline layout, where a blank timelineTitle falls back to
                    // the activity title; false shows the friend card with title, optional
                    // description and its own hint.
                    if (((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(2052026413);
                        String timelineTitle = activityShareCard.getTimelineTitle();
                        UiComponents.titleText(StringUtils.isBlank(timelineTitle) ? salesActivity.getTitle() : timelineTitle, null, composer, 0, 2);
                        UiComponents.hintText("朋友圈只显示这一行文字和封面。", null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2052156427);
                        String title = activityShareCard.getTitle();
                        UiComponents.titleText(StringUtils.isBlank(title) ? salesActivity.getTitle() : title, null, composer, 0, 2);
                        // A blank description opens an empty group, so only the title and the
                        // fixed hint remain.
                        if (!StringUtils.isBlank(activityShareCard.getDescription())) {
                            composer.startReplaceableGroup(758938708);
                            UiComponents.hintText(activityShareCard.getDescription(), null, composer, 0, 2);
                        } else {
                            composer.startReplaceableGroup(2052288456);
                        }
                        composer.endGroup(false);
                        UiComponents.hintText("好友卡片显示标题、说明和封面。", null, composer, 6, 2);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) this.captured;
                Map map = (Map) this.secondCaptured;
                CustomerCallViewModel customerCallViewModel = (CustomerCallViewModel) this.thirdCaptured;
                // obj is the reminder row this lambda draws, supplied per item by the caller.
                CustomerReminderRow customerReminderRow = (CustomerReminderRow) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Record whether the row argument changed since the last composition
                if ((iIntValue2 & 6) == 0) {
                    // Bit 8 selects an instance comparison over changed(); the row's result is
                    // then recorded as 4 when changed and 2 when not.
                    iIntValue2 |= ((iIntValue2 & 8) == 0 ? composer2.changed(customerReminderRow) : composer2.changedInstance(customerReminderRow)) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // zEqual marks the row whose id equals the query's activeId.
                    boolean zEqual = EqualityUtil.equal(((ReminderStatusQuery) this.primaryState.getValue()).activeId, customerReminderRow.getId());
                    // z marks an overdue row: PENDING and due before the captured cutoff. For
                    // example, due at 09:00 with a 10:00 cutoff gives true; any other status gives
                    // false whatever the time.
                    boolean z = customerReminderRow.getStatus() == CustomerReminderStatus.PENDING && customerReminderRow.getDueAt().isBefore(offsetDateTime);
                    // Builds a column node by hand: startReusableNode, create or reuse the node,
                    // apply policy, locals, key hash and modifier, and the endGroup(true) at the
                    // end of this branch closes it; these steps must stay paired and in order.
                    MeasurePolicy layoutPolicy = ColumnLayout.rememberColumnPolicy(ActivityPageUiKt.emptyRegistry, ComposeColors.startAlignment, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localValueMap = composer2.currentCompositionLocalMap();
                    Modifier modifierRememberModifier = ListUtils.rememberModifier(composer2, Modifiers.INSTANCE);
                    composer2.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // one is reused.
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(ComposeColors.setMeasurePolicy, composer2, layoutPolicy);
                    ComposerSetters.set(ComposeColors.setLocalMap, composer2, localValueMap);
                    ComposerSetters.set(ComposeColors.setKeyHash, composer2, Integer.valueOf(iHashCode));
                    ComposerSetters.applyKeyHash(composer2);
                    ComposerSetters.set(ComposeColors.setModifier, composer2, modifierRememberModifier);
                    // A section header appears above the row only when the labels map has an entry
                    // for the row id; other rows get an empty group.
                    String str = (String) map.get(customerReminderRow.getId());
                    if (str == null) {
                        composer2.startReplaceableGroup(790420608);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(790420609);
                        UiComponents.sectionLabel(str, Delayer.padding(Modifiers.INSTANCE, 16.0f, 0.0f, 2), null, composer2, 0, 4);
                        composer2.endGroup(false);
                    }
                    // The click action is rebuilt when the view model instance changes or the
                    // flags mark the row changed, directly through the 14-mask equal to 4 or by
                    // instance check when bit 8 is set.
                    boolean zChangedInstance = composer2.changedInstance(customerCallViewModel) | ((iIntValue2 & 14) == 4 || ((iIntValue2 & 8) != 0 && composer2.changedInstance(customerReminderRow)));
                    Object objRememberedValue1 = composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue1 == Empty.INSTANCE) {
                        // Index 0 picks which action ReminderActionThunk runs for this view model
                        // and row.
                        objRememberedValue1 = new ReminderActionThunk(customerCallViewModel, customerReminderRow, 0);
                        composer2.updateRememberedValue(objRememberedValue1);
                    }
                    // The card content receives the overdue and active flags computed above, plus
                    // both state aliases.
                    UiComponents.clickableCard((kotlin.jvm.functions.Function0) objRememberedValue1, ComposableLambdas.rememberLambda(-243543925, new ReminderRowContent(customerReminderRow, z, zEqual, customerCallViewModel, mutableStateHolder, mutableStateHolder2), composer2), composer2, 48, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                CustomerCallViewModel customerCallViewModel2 = (CustomerCallViewModel) this.captured;
                MutableState ownerState = (MutableState) this.secondCaptured;
                WorkbenchRights workbenchRights = (WorkbenchRights) this.thirdCaptured;
                // obj is the RowScope, used to give each dropdown weight 1 so visible dropdowns
                // share the row width.
                RowScope rowItemScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(rowItemScope) ? 4 : 2;
                }
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    MutableState stageState = this.primaryState;
                    CRMStage cRMStage = (CRMStage) stageState.getValue();
                    EnumEntries entries = CRMStage.getEntries();
                    // STAGE_LABEL is remembered with no keys, so the same label function is reused
                    // on every recomposition.
                    Object objRememberedValue7 = composer4.rememberedValue();
                    if (objRememberedValue7 == Empty.INSTANCE) {
                        objRememberedValue7 = LabelFunctions.STAGE_LABEL;
                        composer4.updateRememberedValue(objRememberedValue7);
                    }
                    // Stage options come from every CRMStage entry, the "全部阶段" label and the
                    // remembered label function.
                    ArrayList stageOptions = OptionLists.withAllOption(entries, "全部阶段", (Transformer) (KFunction) objRememberedValue7);
                    Modifier stageModifier = rowItemScope.weight(Modifiers.INSTANCE, 1.0f, true);
                    // The stage handler is rebuilt if the view model or any of the four filter
                    // states changes, since it captures all of them.
                    boolean zChanged6 = composer4.changed(stageState) | composer4.changedInstance(customerCallViewModel2);
                    MutableState secondState = this.secondaryState;
                    boolean zChanged7 = zChanged6 | composer4.changed(secondState);
                    MutableState thirdState = this.flagState;
                    boolean zChanged8 = zChanged7 | composer4.changed(thirdState) | composer4.changed(ownerState);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == Empty.INSTANCE) {
                        // Index 0 with stageState in the first slot; the owner handler below
                        // reuses the class with index 1 and the owner and stage states swapped.
                        objRememberedValue8 = new FilterChangeAction(customerCallViewModel2, stageState, secondState, thirdState, ownerState, 0);
                        composer4.updateRememberedValue(objRememberedValue8);
                    }
                    UiComponents.filterDropdown("全部阶段", cRMStage, stageOptions, stageModifier, false, false, null, (Transformer) objRememberedValue8, composer4, 6, 112);
                    // The owner dropdown appears only with the manageCustomerLibrary right;
                    // otherwise an empty group keeps the stage dropdown alone in the row.
                    if (workbenchRights.manageCustomerLibrary) {
                        composer4.startReplaceableGroup(-570145535);
                        Boolean owner = (Boolean) ownerState.getValue();
                        // Option values: null for all owners, Boolean.TRUE for the "未分配" label and
                        // Boolean.FALSE for the "已分配" label.
                        Pair[] options = new Pair[3];
                        options[0] = new Pair(null, "全部归属");
                        Boolean unassigned = Boolean.TRUE;
                        options[1] = new Pair(unassigned, "未分配");
                        Boolean assigned = Boolean.FALSE;
                        options[2] = new Pair(assigned, "已分配");
                        List ownerOptions = ListUtils.listOf(options);
                        Modifier ownerModifier = rowItemScope.weight(Modifiers.INSTANCE, 1.0f, true);
                        // Same five change checks as the stage handler, in a different order; any
                        // one changing rebuilds the owner handler.
                        boolean zChanged9 = composer4.changed(ownerState) | composer4.changedInstance(customerCallViewModel2) | composer4.changed(secondState) | composer4.changed(thirdState) | composer4.changed(stageState);
                        Object objRememberedValue9 = composer4.rememberedValue();
                        if (zChanged9 || objRememberedValue9 == Empty.INSTANCE) {
                            FilterChangeAction filterChangeAction = new FilterChangeAction(customerCallViewModel2, ownerState, secondState, thirdState, stageState, 1);
                            composer4.updateRememberedValue(filterChangeAction);
                            objRememberedValue9 = filterChangeAction;
                        }
                        UiComponents.filterDropdown("全部归属", owner, ownerOptions, ownerModifier, false, false, null, (Transformer) objRememberedValue9, composer4, 390, 112);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-569610258);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 3:
                CustomerCallViewModel customerCallViewModel3 = (CustomerCallViewModel) this.captured;
                SessionUser sessionUser = (SessionUser) this.secondCaptured;
                State storeState = (State) this.thirdCaptured;
                // obj is the FlowRowScope; each field takes weight 1 of its line.
                FlowRowScope flowItemScope = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(flowItemScope) ? 4 : 2;
                }
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    // The store dropdown appears only with more than one store; with zero or one
                    // store an empty group is emitted instead.
                    if (((StoreListState) storeState.getValue()).stores.size() > 1) {
                        composer5.startReplaceableGroup(-1072101427);
                        // The selected value is the query's branch id, matched against the option
                        // keys below.
                        String storeId = ((CustomerQuery) this.primaryState.getValue()).query.branch;
                        // The first option has an empty key, so an empty branch shows "全部门店"; each
                        // store adds an (id, name) pair in list order.
                        List allStores = ListUtils.listOfOne(new Pair("", "全部门店"));
                        Iterable stores = ((StoreListState) storeState.getValue()).stores;
                        ArrayList storeOptions = new ArrayList(ListUtils.sizeOrDefault(stores));
                        for (Store store : (Iterable<Store>) stores) {
                            String id = store.getId();
                            String name = store.getName();
                            storeOptions.add(new Pair(id, name));
                        }
                        ArrayList allStoreOptions = CollectionUtils.plus(allStores, storeOptions);
                        Modifier storeModifier = flowItemScope.weight(Modifiers.INSTANCE, 1.0f, true);
                        // The store handler captures the view model and the query state, so a
                        // change in either rebuilds it.
                        boolean zChanged10 = composer5.changedInstance(customerCallViewModel3) | composer5.changed(this.primaryState);
                        Object objRememberedValue10 = composer5.rememberedValue();
                        if (zChanged10 || objRememberedValue10 == Empty.INSTANCE) {
                            objRememberedValue10 = new StoreFilterAction(29, customerCallViewModel3, this.primaryState);
                            composer5.updateRememberedValue(objRememberedValue10);
                        }
                        UiComponents.filterDropdown("全部门店", storeId, allStoreOptions, storeModifier, false, false, null, (Transformer) objRememberedValue10, composer5, 196614, 80);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-1071655523);
                        composer5.endGroup(false);
                    }
                    // Only COMPANY_ADMIN users see the teacher picker; other roles get an empty
                    // group.
                    if (sessionUser.getRole() == Role.COMPANY_ADMIN) {
                        composer5.startReplaceableGroup(-1071454271);
                        // The picker shows the chosen teacher's name (SalesAccountSelectHandler sets it
                        // with the id); a blank one becomes null so it shows its "all teachers" placeholder.
                        String teacherName = ((CustomerQuery) this.primaryState.getValue()).query.teacherName;
                        String teacherValue = !StringUtils.isBlank(teacherName) ? teacherName : null;
                        Modifier teacherModifier = flowItemScope.weight(Modifiers.INSTANCE, 1.0f, true);
                        // The opener is keyed on the teacher picker state alone, so it is rebuilt
                        // only when that state object changes.
                        boolean zChanged11 = composer5.changed(mutableStateHolder);
                        Object objRememberedValue11 = composer5.rememberedValue();
                        if (zChanged11 || objRememberedValue11 == Empty.INSTANCE) {
                            objRememberedValue11 = new OpenPickerAction(mutableStateHolder, 11);
                            composer5.updateRememberedValue(objRememberedValue11);
                        }
                        UiComponents.pickerField("全部老师", teacherValue, (SuspendAction) objRememberedValue11, teacherModifier, false, false, null, null, null, composer5, 6, 496);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-1071163491);
                        composer5.endGroup(false);
                    }
                    // The sales picker is shown for every role, and like the teacher picker a
                    // blank name becomes null so the "全部销售" placeholder shows.
                    String salesName = ((CustomerQuery) this.primaryState.getValue()).query.salesName;
                    String salesValue = !StringUtils.isBlank(salesName) ? salesName : null;
                    Modifier salesModifier = flowItemScope.weight(Modifiers.INSTANCE, 1.0f, true);
                    boolean zChanged12 = composer5.changed(mutableStateHolder2);
                    Object objRememberedValue12 = composer5.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == Empty.INSTANCE) {
                        objRememberedValue12 = new OpenPickerAction(mutableStateHolder2, 12);
                        composer5.updateRememberedValue(objRememberedValue12);
                    }
                    UiComponents.pickerField("全部销售", salesValue, (SuspendAction) objRememberedValue12, salesModifier, false, false, null, null, null, composer5, 6, 496);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                // captured and secondCaptured hold the contact name and phone text; thirdCaptured
                // holds the TenantsState whose formFieldErrors feed each field.
                MutableState mutableStateHolder4 = (MutableState) this.captured;
                MutableState mutableStateHolder5 = (MutableState) this.secondCaptured;
                State stateHolder2 = (MutableState) this.thirdCaptured;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    MutableState mutableStateHolder3 = this.primaryState;
                    String str2 = (String) mutableStateHolder3.getValue();
                    boolean zChanged = composer3.changed(mutableStateHolder3);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // Each field's change action is remembered per state and rebuilt only when
                    // changed() reports a different state object; the index picks which text the
                    // action updates.
                    if (zChanged || objRememberedValue2 == Empty.INSTANCE) {
                        objRememberedValue2 = new TextChangeAction(mutableStateHolder3, 15);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    // Each field's error comes from formFieldErrors under its own key, here
                    // "name"; the others use "admin_login", "admin_name", "contact_name" and
                    // "contact_phone".
                    UiComponents.textField("公司名称", str2, (Transformer) objRememberedValue2, 100, false, null, 0, (String) ((TenantsState) stateHolder2.getValue()).formFieldErrors.get("name"), composer3, 3078, 112);
                    String str3 = (String) mutableStateHolder.getValue();
                    boolean zChanged2 = composer3.changed(mutableStateHolder);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == Empty.INSTANCE) {
                        objRememberedValue3 = new TextChangeAction(mutableStateHolder, 16);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The supporting text tells the user the accepted login characters; the check
                    // itself is not made here.
                    UiComponents.textField("管理员登录账号", str3, (Transformer) objRememberedValue3, 60, false, "4-40 位字母、数字与 . _ - 的组合", 0, (String) ((TenantsState) stateHolder2.getValue()).formFieldErrors.get("admin_login"), composer3, 199686, 80);
                    String str4 = (String) mutableStateHolder2.getValue();
                    boolean zChanged3 = composer3.changed(mutableStateHolder2);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == Empty.INSTANCE) {
                        objRememberedValue4 = new TextChangeAction(mutableStateHolder2, 17);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    UiComponents.textField("管理员姓名", str4, (Transformer) objRememberedValue4, 50, false, null, 0, (String) ((TenantsState) stateHolder2.getValue()).formFieldErrors.get("admin_name"), composer3, 3078, 112);
                    String str5 = (String) mutableStateHolder4.getValue();
                    boolean zChanged4 = composer3.changed(mutableStateHolder4);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == Empty.INSTANCE) {
                        objRememberedValue5 = new TextChangeAction(mutableStateHolder4, 18);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    UiComponents.textField("联系人", str5, (Transformer) objRememberedValue5, 50, false, null, 0, (String) ((TenantsState) stateHolder2.getValue()).formFieldErrors.get("contact_name"), composer3, 3078, 112);
                    String str6 = (String) mutableStateHolder5.getValue();
                    boolean zChanged5 = composer3.changed(mutableStateHolder5);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == Empty.INSTANCE) {
                        objRememberedValue6 = new TextChangeAction(mutableStateHolder5, 19);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    UiComponents.textField("联系电话", str6, (Transformer) objRememberedValue6, 30, false, null, 0, (String) ((TenantsState) stateHolder2.getValue()).formFieldErrors.get("contact_phone"), composer3, 3078, 112);
                    // A fixed hint at the end of the form about the admin's initial password.
                    UiComponents.hintText("创建成功后只显示一次管理员初始密码。", null, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // Every case, skipped or not, falls through to the same Unit result.
        return UnitResult.INSTANCE;
    }
}

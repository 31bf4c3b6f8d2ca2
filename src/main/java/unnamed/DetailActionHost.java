/*
 * Renders one of five composable sections, chosen by kind: activity detail with publishing (0),
 * in-store voucher redemption (1), a sales-account card (2), an activity list entry (3) and an
 * activity template card (4). Each constructor fixes kind and packs its arguments into the shared
 * subject, host, related and auxiliary fields, and invoke casts them back to the types that kind
 * expects. invoke takes a receiver (read only by kind 2), a Composer and an Integer of change
 * bits. It then either emits the section or lets the composer skip it. Click handlers are cached
 * in the composer's remembered slots and rebuilt only when an input they capture has changed.
 */
package unnamed;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityDetail;
import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.PublishIssue;
import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.Store;
import com.braritix.generated.models.VoucherConfirm;

import java.time.OffsetDateTime;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DetailActionHost implements Function3 {
    /**
     * Selects the branch of invoke and is set once by the constructor: 0 detail, 1 redemption, 2
     * account, 3 list item, and anything else the template branch, whose constructor sets 4.
     */
    public final int kind;
    /**
     * Holds, for kinds 0 to 4 in order, the preview, the scan launcher, the account action, the
     * list item or the template; a slot holding the wrong type for its kind makes the cast in
     * invoke throw ClassCastException.
     */
    public final Object subject;
    /**
     * Holds the RedeemViewModel for kinds 0, 1, 3 and 4, but the sheet state for kind 2.
     */
    public final Object host;
    /**
     * Captured by the publish action (kind 0), the scan and retry actions (kind 1) and the edit
     * action (kind 4), so these handlers are keyed on it.
     */
    public final MutableState state;
    /**
     * Gates the publish button and blocking message in kind 0 and the action menu in kind 4, and
     * is forwarded to the editor card in kind 2.
     */
    public final boolean canPublish;
    /**
     * Read as a PaymentQuery in kind 0 to disable publishing while busy; the other kinds only pass
     * it into their handlers and child lambdas.
     */
    public final MutableState actionState;
    /**
     * Holds the Activity for kind 0, the AccountViewModel for kind 2 and the dialog state for
     * kinds 1, 3 and 4.
     */
    public final Object related;
    /**
     * Holds the ActivityDetail for kind 0, the UI state for kind 1, the dialog state for kind 2,
     * the store list state for kind 3 and the template state for kind 4.
     */
    public final Object auxiliary;

    /**
     * Builds the kind 2 host: sheetState is stored in host and dialogState in auxiliary, and the
     * kind 2 branch casts them back from exactly those slots.
     */
    public DetailActionHost(Function1 accountAction, boolean canPublish, MutableState state,
            AccountViewModel viewModel, MutableState actionState, MutableState dialogState,
            MutableState sheetState) {
        kind = 2;
        subject = accountAction;
        this.canPublish = canPublish;
        this.state = state;
        related = viewModel;
        this.actionState = actionState;
        auxiliary = dialogState;
        this.host = sheetState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        int kind = this.kind;
        // Flag that kind 2 ORs into its change bits when the account argument differs from the
        // last composition.
        int changedFlag = 4;
        MutableState actionState = this.actionState;
        MutableState state = this.state;
        boolean canPublish = this.canPublish;
        // Sentinel the composer returns for a remembered slot that was never filled, so each
        // cached handler is created on first composition even if no input reports a change.
        Object empty = Empty.VALUE;
        Unit done = Unit.INSTANCE;
        Object auxiliary = this.auxiliary;
        Object related = this.related;
        Object host = this.host;
        Object subject = this.subject;
        // Used by kind 2 as the execute answer when its masked change bits say nothing changed.
        boolean noChanges = false;
        switch (kind) {
            case 0:
                {
                    ActivityPreview preview = (ActivityPreview) subject;
                    Activity activity = (Activity) related;
                    ActivityDetail detail = (ActivityDetail) auxiliary;
                    RedeemViewModel viewModel = (RedeemViewModel) host;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    // The second argument is false only when bits 0x11 equal exactly 16; when
                    // shouldExecute declines, the else branch calls skipToGroupEnd instead of
                    // emitting anything.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The report card is emitted first, whether or not a preview exists.
                        UiComponents.card(null, ComposableLambdas.lambda(1582841958,
                                new ReportScreenLambda(activity, detail, actionState, 1), composer), composer, 48, 1);
                        // The pages-and-publishing section ('页面与发布') needs a preview; without one
                        // an empty group under its own key is opened and closed, so both paths
                        // leave the same group shape.
                        if (preview != null) {
                            composer.startGroup(-1488362965);
                            UiComponents.sectionTitle("页面与发布", null, null, composer, 6, 6);
                            UiComponents.card(null, ComposableLambdas.lambda(1156616619,
                                    new ComposeContentRenderer(preview, 2), composer), composer, 48, 1);
                            UiComponents.card(null, ComposableLambdas.lambda(827770964,
                                    new ActivityPreviewSection(preview, canPublish, 0), composer), composer, 48, 1);
                            UiComponents.card(null, ComposableLambdas.lambda(656931507,
                                    new ActivityPreviewSection(preview, canPublish, 1), composer), composer, 48, 1);
                            UiComponents.card(null, ComposableLambdas.lambda(486092050,
                                    new ComposeBlockLambda(2, preview, viewModel), composer), composer, 48, 1);
                            // The blocking message appears only when the preview is not
                            // publishable, the user may publish and the activity has not ended;
                            // e.g. a null reason with two issues gives '不可发布：存在待处理问题' followed by
                            // two lines, each starting with '· '.
                            if (!preview.getPublishable() && canPublish && activity.getStatus() != Activity.Status.ENDED) {
                                composer.startGroup(-1484475069);
                                StringBuilder builder = new StringBuilder("不可发布：");
                                String blockReason = preview.getBlockReason();
                                // A blank or missing reason falls back to the generic 'pending
                                // issues' text.
                                builder.append(StringUtils.isBlank(blockReason) ? "存在待处理问题" : blockReason);
                                Iterator iterator = preview.getPublishIssues().iterator();
                                while (iterator.hasNext()) {
                                    builder.append("\n· " + ((PublishIssue) iterator.next()).getMessage());
                                }
                                Invoker.errorText(builder.toString(), null, null, composer, 0, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1484126226);
                                composer.endGroup(false);
                            }
                            UiComponents.card(null, ComposableLambdas.lambda(315252593,
                                    new PromoEditNotice(canPublish), composer), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1483716530);
                            composer.endGroup(false);
                        }
                        // The publish button depends only on publish rights and a non-ended
                        // status, so it still shows without a preview, just disabled.
                        if (canPublish && activity.getStatus() != Activity.Status.ENDED) {
                            composer.startGroup(-1483615718);
                            // The label is '发布更新' (publish update) for an already published
                            // activity and '发布活动' (publish activity) otherwise.
                            String label = activity.getStatus() == Activity.Status.PUBLISHED ? "发布更新" : "发布活动";
                            // The button is disabled while the payment query is busy or the
                            // preview is missing or unpublishable; e.g. busy=false with a
                            // publishable preview gives an enabled button.
                            boolean enabled = !((PaymentQuery) actionState.getValue()).busy && preview != null
                                    && preview.getPublishable();
                            Modifier modifier = CameraUtils.padding(BaseModifiers.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // PublishAction captures state, so it is rebuilt when state changes or
                            // the slot is still empty.
                            boolean stateChanged = composer.changed(state);
                            Object onPublish = composer.rememberedValue();
                            if (stateChanged || onPublish == empty) {
                                onPublish = new PublishAction(state, 3);
                                composer.updateRememberedValue(onPublish);
                            }
                            DropdownMenu.button(label, (Function0) onPublish, modifier, enabled, false, null, composer, 0, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1483275090);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1 is the in-store redemption page ('到店核销').
                    ScrollState2 launcher = (ScrollState2) subject;
                    RedeemViewModel viewModel = (RedeemViewModel) host;
                    MutableState dialogState = (MutableState) related;
                    MutableState uiState = (MutableState) auxiliary;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiComponents.pageHeader("到店核销", null, null, composer, 6, 6);
                        // Kind 1 keeps its read-only flag in canPublish: it disables the scan
                        // here and the code query in the code card.
                        boolean readOnly = this.canPublish;
                        boolean scanEnabled = !readOnly;
                        Modifier buttonModifier = BaseModifiers.INSTANCE;
                        // The scan handler's cache key covers launcher, viewModel and state, and a
                        // change to any of them rebuilds it.
                        boolean inputsChanged = composer.changed(launcher) | composer.changedInstance(viewModel);
                        MutableState stateHolder = this.state;
                        boolean anyChanged = inputsChanged | composer.changed(stateHolder);
                        Object onScan = composer.rememberedValue();
                        if (anyChanged || onScan == empty) {
                            onScan = new ClearSearchAction(launcher, viewModel, stateHolder, dialogState, 0);
                            composer.updateRememberedValue(onScan);
                        }
                        DropdownMenu.button("扫码核销", (Function0) onScan, buttonModifier, scanEnabled, false, null,
                                composer, 390, 48);
                        UiComponents.card(null, ComposableLambdas.lambda(-1351812772,
                                new ComposeCaseLambda(uiState, actionState, stateHolder, viewModel, launcher, readOnly, 0),
                                composer), composer, 48, 1);
                        // Both branches open a group under different keys and share the one
                        // endGroup below, so the hint that the voucher is being queried sits in
                        // its own group.
                        if (((UiState) uiState.getValue()).loading) {
                            composer.startGroup(-938701667);
                            UiComponents.hintText("正在查询凭证…", null, composer, 6, 2);
                        } else {
                            composer.startGroup(965037656);
                        }
                        composer.endGroup(false);
                        Function0 onRetry;
                        // A retry handler exists only for a retryable state; otherwise onRetry
                        // stays null and the error text gets no retry callback.
                        if (((UiState) uiState.getValue()).retryable) {
                            composer.startGroup(965208528);
                            boolean retryChanged = composer.changedInstance(viewModel) | composer.changed(actionState)
                                    | composer.changed(stateHolder);
                            Object retry = composer.rememberedValue();
                            if (retryChanged || retry == empty) {
                                retry = new VoucherConfirmAction(viewModel, actionState, stateHolder, 0);
                                composer.updateRememberedValue(retry);
                            }
                            onRetry = (Function0) retry;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(965254035);
                            composer.endGroup(false);
                            onRetry = null;
                        }
                        String errorMessage = ((UiState) uiState.getValue()).errorMessage;
                        // The error text appears only for a non-null message, with the same
                        // shared-endGroup pattern as the loading hint.
                        if (errorMessage == null) {
                            composer.startGroup(965281129);
                        } else {
                            composer.startGroup(965281130);
                            Invoker.errorText(errorMessage, null, onRetry, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        VoucherConfirm confirm = ((UiState) uiState.getValue()).confirm;
                        // The confirmation section ('核销确认') appears only once uiState holds a
                        // looked-up voucher.
                        if (confirm == null) {
                            composer.startGroup(965417715);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(965417716);
                            UiComponents.sectionTitle("核销确认", null, null, composer, 6, 6);
                            // Confirming is offered only for an ACTIVE voucher that uiState does
                            // not yet mark as redeemed.
                            boolean canConfirm = confirm.getStatus() == VoucherConfirm.Status.ACTIVE
                                    && !((UiState) uiState.getValue()).redeemed;
                            ComposeCaseLambda confirmContent = new ComposeCaseLambda(confirm, canConfirm, viewModel, actionState,
                                    stateHolder, uiState);
                            UiComponents.card(null, ComposableLambdas.lambda(922502238, confirmContent, composer), composer,
                                    48, 1);
                            OffsetDateTime redeemedAt = ((UiState) uiState.getValue()).redeemedAt;
                            // With a redeemedAt time, a badge is shown. redeemed=true reads '核销成功'
                            // (redeemed) in a positive tone. redeemed=false means the voucher was
                            // redeemed earlier and not again this time, shown in a muted tone.
                            if (redeemedAt == null) {
                                composer.startGroup(1094399605);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1094399606);
                                LogUtils.StatusBadge(((UiState) uiState.getValue()).redeemed
                                        ? "核销成功 · ".concat(ErrorMapper.formatDateTime(redeemedAt))
                                        : "该凭证此前已核销，本次未重复核销 · ".concat(ErrorMapper.formatDateTime(redeemedAt)),
                                        ((UiState) uiState.getValue()).redeemed ? StatusTone.Positive : StatusTone.Muted,
                                        CameraUtils.padding(Modifiers.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, composer,
                                        0, 8);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    Function1 accountAction = (Function1) subject;
                    AccountViewModel viewModel = (AccountViewModel) related;
                    MutableState dialogState = (MutableState) auxiliary;
                    MutableState sheetState = (MutableState) host;
                    // Kind 2 is the only branch that reads receiver, a SalesAccount, and so it
                    // computes its own change bit for it.
                    SalesAccount account = (SalesAccount) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    // When bits 6 say nothing about the account, the composer is asked instead:
                    // changedInstance if bit 8 is set, changed otherwise, then 4 is ORed in if it
                    // differs and 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(account) : composer.changedInstance(account))
                                ? 2 : changedFlag;
                    }
                    // Skipping is possible only when bits 0x13 equal 18; starting from 16, an
                    // unchanged account gives 16|2=18 (may skip), while a changed one gives
                    // 16|4=20 and 20&0x13=16, which forces execution.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : noChanges)) {
                        // The card forwards every captured field, including canPublish, to
                        // ActivityEditorLambda.
                        UiComponents.card(null, ComposableLambdas.lambda(1734189473,
                                new ActivityEditorLambda(account, accountAction, this.canPublish, this.state, viewModel,
                                        this.actionState, dialogState, sheetState), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 renders one entry in the activity list.
                    ActivityListItem item = (ActivityListItem) subject;
                    RedeemViewModel viewModel = (RedeemViewModel) host;
                    MutableState dialogState = (MutableState) related;
                    State storeState = (State) auxiliary;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiComponents.titledCard(item.getTitle(), ComposableLambdas.lambda(-373833962,
                                new TeacherAction(item, viewModel, this.state, this.canPublish, this.actionState,
                                        dialogState), composer), composer, 48, 0);
                        // A linear scan finds the first store whose id equals the item's storeId;
                        // candidate ends as null when the list is empty or nothing matches.
                        StoreListState value = (StoreListState) storeState.getValue();
                        String storeId = item.getStoreId();
                        Iterator iterator = value.stores.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!EqualityUtil.areEqual(((Store) candidate).getId(), storeId));
                        Store store = (Store) candidate;
                        String name;
                        // The store's name is used if it is non-null and not blank. Otherwise the
                        // text follows the store list state: loading ('门店加载中…'), an error
                        // ('门店加载失败'), or neither ('门店资料已失效', store data no longer valid).
                        resolved: {
                            if (store != null) {
                                name = store.getName();
                                if (name != null) {
                                    if (StringUtils.isBlank(name)) {
                                        name = null;
                                    }
                                    if (name != null) {
                                        break resolved;
                                    }
                                }
                            }
                            if (value.loading) {
                                name = "门店加载中…";
                            } else if (value.error != null) {
                                name = "门店加载失败";
                            } else {
                                name = "门店资料已失效";
                            }
                        }
                        String consultantName = item.getConsultantName();
                        // A blank consultant name becomes null and filterNotNull drops it, so
                        // store 'A' with consultant '' prints 'A', and with consultant 'C' prints
                        // 'A · C'.
                        UiComponents.hintText(ListJoiner.joinToString(ArrayUtils.filterNotNull(new String[]{name,
                                StringUtils.isBlank(consultantName) ? null : consultantName}), " · ", null, null, null, 62),
                                null, composer, 0, 2);
                        // The date line is left out only when both ends are null; a single missing
                        // end prints as a dash through formatDateTimeOrDash.
                        if (item.getStartAt() == null && item.getEndAt() == null) {
                            composer.startGroup(-89317012);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-89439059);
                            UiComponents.hintText(TextJoin.concat(ErrorMapper.formatDateTimeOrDash(item.getStartAt()), " 至 ",
                                    ErrorMapper.formatDateTimeOrDash(item.getEndAt())), null, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        // Validity is computed against the current clock on each composition, so
                        // its text can change on recomposition without any input changing.
                        OffsetDateTime time = OffsetDateTime.now();
                        UiComponents.hintText(ActivityUi.validityText(item.getVoucherTtlHours(), item.getEndAt(), time), null,
                                composer, 0, 2);
                        int uv = item.getStats().getUv();
                        int leads = item.getStats().getLeads();
                        int paid = item.getStats().getPaid();
                        // E.g. uv=10, leads=3, paid=1 renders '访客 10 · 留资 3 · 支付 1' (visitors,
                        // leads, paid).
                        UiComponents.hintText(StringBuilders.builderOf("访客 ", uv, " · 留资 ", leads, " · 支付 ")
                                .append(paid).toString(), null, composer, 0, 2);
                        // Unlike the other branches, this one returns from inside the execute
                        // test, and the skip path follows below.
                        return done;
                    }
                    composer.skipToGroupEnd();
                    return done;
                }
            default:
                {
                    // Every other kind, which its constructor sets to 4, renders an activity
                    // template card.
                    ActivityTemplate template = (ActivityTemplate) subject;
                    RedeemViewModel viewModel = (RedeemViewModel) host;
                    MutableState dialogState = (MutableState) related;
                    State templateState = (MutableState) auxiliary;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiComponents.titledCard(template.getTitle(), ComposableLambdas.lambda(387876282,
                                new BinaryLambda(template, 4), composer), composer, 48, 0);
                        // The poster is shown when a URL is present; otherwise a hint says it is
                        // not uploaded or still processing.
                        if (!StringUtils.isBlank(template.getPosterUrl())) {
                            composer.startGroup(-87881390);
                            String posterUrl = template.getPosterUrl();
                            ImageHeight height = new ImageHeight(180.0F);
                            CompiledPattern pattern = RedeemViewModel.CODE_PATTERN;
                            ActivityUi.posterImage(posterUrl, viewModel, height, 720, composer, 3520, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-87760056);
                            UiComponents.hintText("海报未上传，或仍在处理中", null, composer, 6, 2);
                            composer.endGroup(false);
                        }
                        if (!StringUtils.isBlank(template.getSummary())) {
                            composer.startGroup(-87622819);
                            String summary = template.getSummary();
                            long color = ColorPalette.TEXT_SECONDARY;
                            TextComponent.Text(summary, null, FontFamilies.BODY, color, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-87532888);
                            composer.endGroup(false);
                        }
                        UiComponents.hintText("更新 ".concat(ErrorMapper.formatDateTime(template.getUpdatedAt())), null,
                                composer, 0, 2);
                        // With publish rights the card gets an overflow menu of actions; without
                        // them it gets a single '预览并使用' (preview and use) button.
                        if (canPublish) {
                            composer.startGroup(-87405478);
                            // This inner group wraps the building of the action list and closes
                            // before the menu is emitted.
                            composer.startGroup(-418459740);
                            java.util.List actions = ListUtils.newBuilder();
                            boolean editChanged = composer.changed(state) | composer.changedInstance(template);
                            Object onEdit = composer.rememberedValue();
                            if (editChanged || onEdit == empty) {
                                onEdit = new TemplateAction(template, state, 0);
                                composer.updateRememberedValue(onEdit);
                            }
                            Function0 editAction = (Function0) onEdit;
                            // Edit is always the first menu entry, whatever the status.
                            actions.add(new MenuAction(12, editAction, "编辑资料", false));
                            ActivityTemplate.Status status = template.getStatus();
                            // The status ordinal is mapped through EnumSwitchMaps to case numbers:
                            // case 1 adds withdraw ('撤回模板'), case 2 adds publish ('公开模板') and case
                            // 3 adds nothing.
                            switch (EnumSwitchMaps.$SwitchMap$com$braritix$generated$models$ActivityTemplate$Status[status.ordinal()]) {
                                case 1:
                                    {
                                        composer.startGroup(-1348339895);
                                        boolean withdrawChanged = composer.changed(actionState) | composer.changedInstance(template);
                                        Object onWithdraw = composer.rememberedValue();
                                        if (withdrawChanged || onWithdraw == empty) {
                                            onWithdraw = new TemplateAction(template, actionState, 1);
                                            composer.updateRememberedValue(onWithdraw);
                                        }
                                        Function0 withdrawAction = (Function0) onWithdraw;
                                        // Withdraw, like publish and delete, is disabled while the
                                        // template state is busy.
                                        boolean withdrawEnabled = !((TemplateUiState) templateState.getValue()).busy;
                                        actions.add(new MenuAction(8, withdrawAction, "撤回模板", withdrawEnabled));
                                        composer.endGroup(false);
                                        break;
                                    }
                                case 2:
                                    {
                                        composer.startGroup(-1348334197);
                                        boolean publishChanged = composer.changedInstance(viewModel)
                                                | composer.changedInstance(template) | composer.changed(actionState);
                                        Object onPublish = composer.rememberedValue();
                                        if (publishChanged || onPublish == empty) {
                                            onPublish = new PublishTemplateAction(viewModel, template, actionState, 0);
                                            composer.updateRememberedValue(onPublish);
                                        }
                                        Function0 publishAction = (Function0) onPublish;
                                        boolean publishEnabled = !((TemplateUiState) templateState.getValue()).busy;
                                        actions.add(new MenuAction(8, publishAction, "公开模板", publishEnabled));
                                        composer.endGroup(false);
                                        break;
                                    }
                                case 3:
                                    composer.startGroup(-1348324250);
                                    composer.endGroup(false);
                                    break;
                                default:
                                    composer.startGroup(-1348343378);
                                    composer.endGroup(false);
                                    // A status that maps to no case calls Unreachable.fail() and
                                    // returns null instead of Unit.
                                    Unreachable.fail();
                                    return null;
                            }
                            // Delete is appended last for every handled status, and its handler
                            // captures dialogState rather than actionState.
                            boolean deleteChanged = composer.changed(dialogState) | composer.changedInstance(template);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new TemplateAction(template, dialogState, 2);
                                composer.updateRememberedValue(onDelete);
                            }
                            Function0 deleteAction = (Function0) onDelete;
                            boolean deleteEnabled = !((TemplateUiState) templateState.getValue()).busy;
                            actions.add(new MenuAction(deleteEnabled, "删除模板", deleteAction, true));
                            // The list is finished before the inner group closes and is then
                            // handed to the menu.
                            java.util.List builtActions = ListUtils.build(actions);
                            composer.endGroup(false);
                            UiComponents.MoreActionsMenu(builtActions, null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-86337187);
                            // The use handler is keyed only on viewModel and template.
                            boolean useChanged = composer.changedInstance(viewModel) | composer.changedInstance(template);
                            Object onUse = composer.rememberedValue();
                            if (useChanged || onUse == empty) {
                                onUse = new ActivityTemplateAction(viewModel, template, 3);
                                composer.updateRememberedValue(onUse);
                            }
                            DropdownMenu.outlinedButton("预览并使用", (Function0) onUse, null, false, false, composer, 6, 28);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds the kind 3 host: dialogState goes to related, and storeState to auxiliary, where it
     * is read as a StoreListState.
     */
    public DetailActionHost(ActivityListItem item, RedeemViewModel viewModel, MutableState state, boolean canPublish,
            MutableState actionState, MutableState dialogState, State storeState) {
        kind = 3;
        subject = item;
        this.host = viewModel;
        this.state = state;
        this.canPublish = canPublish;
        this.actionState = actionState;
        related = dialogState;
        auxiliary = storeState;
    }

    /**
     * Builds the kind 0 host: activity goes to related, detail to auxiliary and the view model to
     * host.
     */
    public DetailActionHost(ActivityPreview preview, boolean canPublish, Activity activity, MutableState state,
            ActivityDetail detail, MutableState actionState, RedeemViewModel viewModel) {
        kind = 0;
        subject = preview;
        this.canPublish = canPublish;
        related = activity;
        this.state = state;
        auxiliary = detail;
        this.actionState = actionState;
        this.host = viewModel;
    }

    /**
     * Builds the kind 4 host: templateState goes to auxiliary and is read as a TemplateUiState for
     * the busy flags.
     */
    public DetailActionHost(ActivityTemplate template, RedeemViewModel viewModel, boolean canPublish,
            MutableState state, MutableState actionState, MutableState dialogState,
            MutableState templateState) {
        kind = 4;
        subject = template;
        this.host = viewModel;
        this.canPublish = canPublish;
        this.state = state;
        this.actionState = actionState;
        related = dialogState;
        auxiliary = templateState;
    }

    /**
     * Builds the kind 1 host: readOnly is stored in canPublish.
     */
    public DetailActionHost(boolean readOnly, ScrollState2 launcher, RedeemViewModel viewModel, MutableState state,
            MutableState actionState, MutableState dialogState, MutableState uiState) {
        kind = 1;
        this.canPublish = readOnly;
        subject = launcher;
        this.host = viewModel;
        this.state = state;
        this.actionState = actionState;
        related = dialogState;
        auxiliary = uiState;
    }
}

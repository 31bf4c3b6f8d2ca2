/*
 * Puts ten composable bodies behind one Function2. Its invoke takes a composer and an Integer of
 * change bits, and every case returns Unit. Each instance keeps up to four captured objects in
 * value0 to value3 and picks a body by stateIndex. Indexes 0 to 8 have their own cases, and any
 * other index falls to the default case. The casts in each case set what each slot must hold for
 * that index. Bodies that draw UI share one pattern: skip when the flags allow, cache callbacks in
 * remembered slots, and wrap conditional parts in replace groups.
 */
package unnamed;

import android.content.Context;

import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.ActivityTemplatePreview;
import com.braritix.generated.models.AuditNamedObject;
import com.braritix.generated.models.AuditObjectType;
import com.braritix.generated.models.PublishIssue;
import com.braritix.generated.models.SessionUser;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

// Several composable lambdas share this class; stateIndex selects which body runs.
public final class PublishDialogLambda implements Function2 {
    public final int stateIndex;
    /**
     * What value0 to value3 mean depends on stateIndex. For example, in case 8 value0 is the scan
     * result callback, value1 the permission state, value2 the launcher and value3 the context.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Builds the scan body, index 8. The parameter order differs from the slot order, so the last
     * argument lands in value1.
     */
    public PublishDialogLambda(Transformer value0, ActivityResultLauncher value2, Context value3, MutableState value1) {
        this.stateIndex = 8;
        this.value0 = value0;
        this.value2 = value2;
        this.value3 = value3;
        this.value1 = value1;
    }

    /** Case 4, the audit log's object search (AdminScreens.showChangeFilterDialog): the keyword, the request, the holder, the close. */
    public PublishDialogLambda(int stateIndex, MutableState value1, AuditState value0, PaymentHolder value2, Function0 value3) {
        this.stateIndex = stateIndex;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Fields and shared singletons are copied into locals once, so every case reads the same
        // values. emptyValue is the sentinel that rememberedValue returns while a slot holds
        // nothing yet.
        int stateIndex = this.stateIndex;
        Modifier modifiers = Modifiers.INSTANCE;
        Function0 nodeFactory = UiNode.CONSTRUCTOR;
        Object emptyValue = Empty.INSTANCE;
        // flag stays false, so the test ((bits & 3) != 2 ? true : flag) in case 2 and the default
        // case reduces to (bits & 3) != 2, the same test the other cases use.
        boolean flag = false;
        Object value2 = this.value2;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.value3;
        Object value1 = this.value1;
        Object value0 = this.value0;
        switch (stateIndex) {
            // Publish confirmation body. It shows an explanation naming the template, a progress
            // indicator while the state is busy, and the current notice if there is one. When a
            // preview exists and cannot be published, it also shows the reason and each issue.
            case 0: {
                ActivityTemplate template = (ActivityTemplate) value0;
                ActivityTemplatePreview preview = (ActivityTemplatePreview) value2;
                State stateRef = (MutableState) value1;
                RedeemViewModel viewModel = (RedeemViewModel) value3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // The body runs when shouldExecute accepts the low change bit and the test that
                // the low two bits are not 2. Otherwise skipToGroupEnd keeps the previous pass's
                // output untouched.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    String text = Strings.concat("公开「", template.getTitle(), "」后，老师可以在模板画廊中查看并使用它。");
                    long textColor = ColorPalette.body;
                    TextComponent.render(text, null, FontFamilies.primary, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    // Each branch opens its own replace group with a distinct key, and both close
                    // through the shared endGroup after the if. This lets the composer tell which
                    // branch ran last time and drop the other branch's slots.
                    if (((TemplateUiState) stateRef.getValue()).busy) {
                        composer.startReplaceGroup(-1868572384);
                        Invoker.showProgress(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2091156561);
                    }
                    composer.endGroup(false);
                    String message = ((TemplateUiState) stateRef.getValue()).notice;
                    if (message == null) {
                        composer.startReplaceGroup(-2091113906);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2091113905);
                        // The remembered action is rebuilt when the view model or template
                        // instance differs from the last pass, so it does not keep old references.
                        // Otherwise the cached object is reused, and showMessage receives the same
                        // callback object.
                        boolean templateChanged = composer.changedInstance(viewModel) | composer.changedInstance(template);
                        Object cached = composer.rememberedValue();
                        if (templateChanged || cached == emptyValue) {
                            cached = new ActivityTemplateAction(viewModel, template, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Invoker.showMessage(message, null, (SuspendAction) cached, composer, 0, 2);
                        composer.endGroup(false);
                    }
                    // A null preview takes the else path and shows nothing. Only a non-null
                    // preview whose publishable flag is false shows the block.
                    if (preview != null && !preview.getPublishable()) {
                        composer.startReplaceGroup(-2090918140);
                        {
                            String blockReason = preview.getBlockReason();
                            // When the block reason is blank, the fixed default message is shown
                            // in its place.
                            Invoker.showMessage(StringUtils.isBlank(blockReason) ? "这个模板还不能公开" : blockReason, null, null, composer, 0, 6);
                        }
                        // This nested group wraps the issue loop and closes at the first endGroup
                        // below. The outer group closes after the hint text.
                        composer.startReplaceGroup(-1868560498);
                        {
                            // Each publish issue becomes one bullet line prefixed with a middle
                            // dot. An empty issue list shows no bullets but still shows the hint.
                            Iterator<PublishIssue> iterator = preview.getPublishIssues().iterator();
                            while (iterator.hasNext()) {
                                String bullet = StringBuilders.concat("· ", iterator.next().getMessage());
                                long captionColor = ColorPalette.caption;
                                TextComponent.render(bullet, null, FontFamilies.secondary, captionColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                            }
                        }
                        composer.endGroup(false);
                        UiComponents.TextLabel("模板的页面内容在网页后台编辑，补齐后再回来公开。", null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2090569297);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Box wrapper body. It applies a callback modifier bound to holder, composes content
            // inside the box, then draws the overlay host with a reset action on the same holder.
            case 1: {
                Modifier modifier = (Modifier) value0;
                MutableState holder = (MutableState) value1;
                Function2 content = (Function2) value2;
                OverlayStateHost stateHolder = (OverlayStateHost) value3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // No input is compared here, so the FieldChangeAction is built on the first
                    // composition and then kept. It stays bound to the holder seen at that time.
                    Object action = composer.rememberedValue();
                    if (action == emptyValue) {
                        action = new FieldChangeAction(holder, 9);
                        composer.updateRememberedValue(action);
                    }
                    Modifier modifier1 = ModifierExtensions.withCallback(modifier, (Transformer) action);
                    MeasurePolicy tint = BoxLayouts.policy(ComposeColors.boxAlignment, true);
                    // The compound key hash, the current locals and the materialized modifier are
                    // gathered before the node starts, because the setters below write them into
                    // the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues nodeInfo = composer.currentLocals();
                    Modifier combined = ListUtils.materialize(composer, modifier1);
                    NodeDefaults.INSTANCE.getClass();
                    // Node emission order: start a reusable node, then create it on first
                    // insertion or reuse the existing one. Next apply the measure policy, locals,
                    // key hash and modifier. endGroup(true) at the end of this case closes the
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeColors.setPolicy, composer, tint);
                    ComposerSetters.set(ComposeColors.setLocals, composer, nodeInfo);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(ComposeColors.setKeyHash, composer, boxedHash);
                    ComposerSetters.update(composer);
                    ComposerSetters.set(ComposeColors.setModifier, composer, combined);
                    // Both content and the overlay host are composed inside the node, content
                    // first, so both become children of the box.
                    content.invoke(composer, 0);

                    // This second remembered slot is read after content has used its own slots.
                    // Like the first, it is created once and never compared against inputs.
                    Object action2 = composer.rememberedValue();
                    if (action2 == emptyValue) {
                        action2 = new ResetStateAction(holder, 28);
                        composer.updateRememberedValue(action2);
                    }
                    stateHolder.render((SuspendAction) action2, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Expandable menu whose expanded state is the Boolean in holder. Its dismiss action is
            // remembered once. The menu body is a remembered CustomerScreenLambda built with index
            // 8, holder, items, value2 and transformer.
            case 2: {
                MutableState holder = (MutableState) value1;
                List items = (List) value0;
                Transformer transformer = (Transformer) value3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    boolean booleanValue = ((Boolean) holder.getValue()).booleanValue();
                    long color = FontFamilies.background;
                    CornerBasedShape shape = ShapeDefaults.MEDIUM;
                    Object onChange = composer.rememberedValue();
                    if (onChange == emptyValue) {
                        onChange = new DismissAction(holder, 1);
                        composer.updateRememberedValue(onChange);
                    }
                    // The composer remembers the menu body lambda under a fixed key and reuses it
                    // across passes. value2 is passed through without a cast.
                    ExpandableMenu.show(booleanValue, (SuspendAction) onChange, null, 0L, null, null, shape, color, 8.0f, ComposableLambdas.rememberLambda(235588481, new CustomerScreenLambda(8, holder, items, value2, transformer), composer), composer, 905969712, 1084);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body: it calls Panels.render again with the captured arguments and new flags
            // from ChangedFlags.update(1). The incoming changed is only cast, so a null or
            // non-Integer value throws.
            case 3: {
                SuspendAction action = (SuspendAction) value0;
                Modifier modifier = (Modifier) value2;
                PanelStyle style = (PanelStyle) value1;
                Content content = (Content) value3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                Panels.render(action, modifier, style, content, composer, ChangedFlags.update(1));
                return unit;
            }
            // Audit object search body, laid out in a column spaced by 8. It shows an explanation
            // with the chosen object type and a search bar bound to the keyword in holder. It also
            // shows progress while loading, an error with a retry, an empty notice, a truncation
            // note and one selectable row per object.
            case 4: {
                AuditState request = (AuditState) value0;
                MutableState holder = (MutableState) value1;
                PaymentHolder profileHolder = (PaymentHolder) value2;
                SuspendAction action = (SuspendAction) value3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same node emission steps as case 1, here with a start-aligned
                    // column policy and the plain modifier.
                    MeasurePolicy header = ColumnLayouts.policy(new SpacedArrangement(8.0f, new c(3)), ComposeColors.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues nodeInfo = composer.currentLocals();
                    Modifier modifier2 = ListUtils.materialize(composer, modifiers);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeColors.setPolicy, composer, header);
                    ComposerSetters.set(ComposeColors.setLocals, composer, nodeInfo);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(ComposeColors.setKeyHash, composer, boxedHash);
                    ComposerSetters.update(composer);
                    ComposerSetters.set(ComposeColors.setModifier, composer, modifier2);
                    AuditObjectType objectType = request.objectType;
                    int count = request.objectsTotal;
                    String title = request.objectsError;
                    // request.objectsLoading is read twice, as isExact and as exactMatch. It drives both
                    // the search bar flag and the progress indicator.
                    boolean isExact = request.objectsLoading;
                    List results = request.objects;
                    // When no object type is chosen, a generic fallback label replaces the text
                    // from getObjectTypeLabel.
                    UiComponents.TextLabel(Strings.concat("在「", objectType != null ? AdminScreens.getObjectTypeLabel(objectType) : "所选类型", "」里检索，选中后只看这一个对象的变更。"), null, composer, 0, 2);
                    String value = (String) holder.getValue();
                    boolean changedHolder = composer.changed(holder);
                    Object callback = composer.rememberedValue();
                    // The query callback is rebuilt only when holder changes, so typing keeps
                    // reusing one QueryChangeAction.
                    if (changedHolder || callback == emptyValue) {
                        callback = new QueryChangeAction(holder, 1);
                        composer.updateRememberedValue(callback);
                    }
                    Transformer onQuery = (Transformer) callback;
                    boolean exactMatch = request.objectsLoading;
                    // The search action depends on both profileHolder and holder and is rebuilt
                    // when either changes. The retry callback below follows the same rule.
                    boolean changed2 = composer.changedInstance(profileHolder) | composer.changed(holder);
                    Object onSearch = composer.rememberedValue();
                    if (changed2 || onSearch == emptyValue) {
                        onSearch = new AuditFilterAction(profileHolder, holder, 4);
                        composer.updateRememberedValue(onSearch);
                    }
                    UiComponents.SearchBar("名称关键词", value, onQuery, exactMatch, (SuspendAction) onSearch, null, 0, null, composer, 6, 224);
                    if (isExact) {
                        composer.startReplaceGroup(-1268036661);
                        Invoker.showProgress(null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1267985728);
                        composer.endGroup(false);
                    }
                    // Both branches open a group and share the endGroup after the if. When there
                    // is an error text, the retry uses the AuditFilterAction variant built with 5.
                    if (title == null) {
                        composer.startReplaceGroup(-1267946731);
                    } else {
                        composer.startReplaceGroup(-1267946730);
                        boolean changed3 = composer.changedInstance(profileHolder) | composer.changed(holder);
                        Object onClick = composer.rememberedValue();
                        if (changed3 || onClick == emptyValue) {
                            onClick = new AuditFilterAction(profileHolder, holder, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Invoker.showMessage(title, null, (SuspendAction) onClick, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    // The empty notice appears only when loading is off, no error is shown and the
                    // list is empty. Loading or an error hides it.
                    if (!isExact && results.isEmpty() && title == null) {
                        composer.startReplaceGroup(-1267773564);
                        Invoker.showEmpty("没有匹配的对象", null, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1267715904);
                        composer.endGroup(false);
                    }
                    // The note appears only when the total exceeds the listed rows. For example, a
                    // total of 120 with 50 rows shows 共 120 个，已列出前 50 个, while equal counts show
                    // nothing.
                    if (count > results.size()) {
                        composer.startReplaceGroup(-1267650804);
                        UiComponents.TextLabel(CommonUtils.concatMixed("共 ", count, " 个，已列出前 ", results.size(), " 个，输入关键词缩小范围"), null, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1267539328);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(-595076401);
                    {
                        // Each row remembers its own click action and rebuilds it when
                        // profileHolder, the object or the close action changes. Slots are used in
                        // list order, so reordered results make rows compare against a neighbour's
                        // cached values and rebuild.
                        for (Iterator iterator = results.iterator(); iterator.hasNext();) {
                            Object action3 = iterator.next();
                            AuditNamedObject object = (AuditNamedObject) action3;
                            boolean changed3 = composer.changedInstance(profileHolder) | composer.changedInstance(object) | composer.changed(action);
                            Object onItem = composer.rememberedValue();
                            if (changed3 || onItem == emptyValue) {
                                onItem = new ActionTask(profileHolder, object, action, 28);
                                composer.updateRememberedValue(onItem);
                            }
                            UiComponents.ThemedContainer((SuspendAction) onItem, ComposableLambdas.rememberLambda(-1373201932, new ComposeContentRenderer(object, 12), composer), composer, 48, 0);
                        }
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for the follow card with flags from ChangedFlags.update(513). As in
            // case 3, changed is only cast and not used.
            case 5: {
                String title = (String) value0;
                String message = (String) value2;
                AccountViewModel account = (AccountViewModel) value1;
                LabeledValueSink onDismiss = (LabeledValueSink) value3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ThrowableUtils.WechatOfficialFollowCard(title, message, account, onDismiss, composer, ChangedFlags.update(513));
                return unit;
            }
            // Column, centered horizontally, holding the notice text and the follow card. A null
            // title gives a generic lead-in; otherwise the lead-in names the title before the
            // shared sentence.
            case 6: {
                String title = (String) value0;
                String message = (String) value2;
                AccountViewModel account = (AccountViewModel) value1;
                Function2 onSubmit = (Function2) value3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment.Horizontal textStyle = ComposeColors.centerAlignment;
                    MeasurePolicy header = ColumnLayouts.policy(new SpacedArrangement(8.0f, new c(3)), textStyle, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues nodeInfo = composer.currentLocals();
                    Modifier modifier2 = ListUtils.materialize(composer, modifiers);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeColors.setPolicy, composer, header);
                    ComposerSetters.set(ComposeColors.setLocals, composer, nodeInfo);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(ComposeColors.setKeyHash, composer, boxedHash);
                    ComposerSetters.update(composer);
                    ComposerSetters.set(ComposeColors.setModifier, composer, modifier2);
                    String prefix = title != null ? Strings.concat("服务通知由「", title, "」发出，") : "服务通知";
                    String message2 = prefix.concat("微信只投递给已关注该公众号的用户。只绑定不关注不会报错，但永远收不到通知。");
                    UiComponents.TextLabel(message2, null, composer, 0, 2);
                    boolean changedCallback = composer.changed(onSubmit);
                    Object cached = composer.rememberedValue();
                    // The card callback wraps onSubmit in an ActionWrapper and is rebuilt only
                    // when onSubmit changes.
                    if (changedCallback || cached == emptyValue) {
                        cached = new ActionWrapper(3, onSubmit);
                        composer.updateRememberedValue(cached);
                    }
                    ThrowableUtils.WechatOfficialFollowCard(message, title, account, (LabeledValueSink) cached, composer, 512);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for UpdateDialog with flags from ChangedFlags.update(1). The incoming
            // changed is only cast.
            case 7: {
                UpdateState state = (UpdateState) value0;
                SuspendAction onChange = (SuspendAction) value2;
                Transformer onSelect = (Transformer) value1;
                SuspendAction onCancel = (SuspendAction) value3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ActivityPageUiKt.UpdateDialog(state, onChange, onSelect, onCancel, composer, ChangedFlags.update(1));
                return unit;
            }
            // Scan body. The Boolean in stateRef decides what shows. When true, the live scanner
            // runs and reports to onResult. When false, a text and two buttons appear: one
            // requests the camera permission and one opens the settings.
            case 8: {
                Transformer onResult = (Transformer) value0;
                ActivityResultLauncher scanner = (ActivityResultLauncher) value2;
                Context context = (Context) value3;
                State stateRef = (MutableState) value1;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiComponents.TextLabel("对准客户出示的到店凭证二维码，识别后核对信息再确认核销。", null, composer, 6, 2);
                    if (((Boolean) stateRef.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-370335824);
                        DropdownMenu.showScanner(onResult, composer, 0);
                    } else {
                        composer.startReplaceGroup(1404531615);
                        UiComponents.TextLabel("需要相机权限才能扫码，图像仅在本机识别，不会保存或上传。也可以手动输入核销码。", null, composer, 6, 2);
                        // The permission action is tied to the launcher and the settings action to
                        // the context. Each is rebuilt only when its own input changes.
                        boolean scannerChanged = composer.changedInstance(scanner);
                        Object onPermission = composer.rememberedValue();
                        if (scannerChanged || onPermission == emptyValue) {
                            onPermission = new CameraPermissionAction(scanner, 1);
                            composer.updateRememberedValue(onPermission);
                        }
                        DropdownMenu.primaryButton("允许使用相机", (SuspendAction) onPermission, null, false, null, composer, 6, 28);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onSettings = composer.rememberedValue();
                        if (contextChanged || onSettings == emptyValue) {
                            onSettings = new OpenSettingsAction(context, 2);
                            composer.updateRememberedValue(onSettings);
                        }
                        DropdownMenu.secondaryButton("前往权限设置", (SuspendAction) onSettings, null, false, false, composer, 6, 28);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any stateIndex outside 0 to 8 lands here, for example 9. It shows the customer
            // detail screen for the user's id, with the reassign right taken from rights.
            default: {
                SessionViewModel viewModel = (SessionViewModel) value0;
                SessionUser user = (SessionUser) value2;
                WorkbenchRights rights = (WorkbenchRights) value1;
                SuspendAction onClick = (SuspendAction) value3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    CustomerScreens.customerDetailScreen(viewModel, user.getId(), rights.reassignCustomers, onClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller picks the index and must pass objects that fit that case's
     * casts. The state holder goes to value1.
     */
    public PublishDialogLambda(int stateIndex, MutableState value1, Object value0, Object value2, Object value3) {
        this.stateIndex = stateIndex;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Fixes index 2, the expandable menu. value2 may be any object because case 2 forwards it
     * without a cast.
     */
    public PublishDialogLambda(MutableState value1, List value0, Object value2, Transformer value3) {
        this.stateIndex = 2;
        this.value1 = value1;
        this.value0 = value0;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Takes arguments in the order value0, value2, value1, value3, then the index.
     */
    public PublishDialogLambda(Object value0, Object value2, Object value1, Object value3, int stateIndex) {
        this.stateIndex = stateIndex;
        this.value0 = value0;
        this.value2 = value2;
        this.value1 = value1;
        this.value3 = value3;
    }

    /**
     * Uses the same slot order as the constructor above.
     */
    public PublishDialogLambda(Object value0, Object value2, Object value1, Object value3, int flags, int stateIndex) {
        this.stateIndex = stateIndex;
        this.value0 = value0;
        this.value2 = value2;
        this.value1 = value1;
        this.value3 = value3;
    }
}

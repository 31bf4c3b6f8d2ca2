/*
 * Packs many small two-argument callbacks into one class. The kind chosen at construction picks a
 * branch of invoke, first and second carry the values captured for that branch, and receiver and
 * argument are the values passed at call time. Most branches are composable content that take a
 * Composer and an Integer of change flags, and either emit a menu item or title text, hand off to
 * another composable, or skip their group. Kind 2 records drawing on a layer node, and kind 14
 * fills a text-selection context menu from a MenuBuilder and a Context; every branch returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.braritix.generated.models.Role;
import com.braritix.generated.models.VehicleImportPreview;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.TextToolbar;

public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Branch selector for invoke: 0 through 14 have their own case, and any other value runs the
     * default menu branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and invoke casts it without a check, so a
     * value of the wrong type fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    public ComposeContentLambda(int i, int i2, Object firstValue, Object secondValue) {
        this.kind = i2;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Each case casts first, second, receiver and argument to the types its kind expects, then
     * emits, draws or fills the menu and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        int i = this.kind;
        // Sentinel compared with rememberedValue to tell a slot that has stored nothing yet from
        // one holding an action.
        Object empty = Empty.MARKER;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) firstValue;
                MutableState mutableStateHolder = (MutableState) secondValue;
                Composer composer = (Composer) receiver;
                int intValue = ((Integer) argument).intValue();
                // Runs the body based on the force bit (bit 0) and on whether the low two bits
                // differ from 2. For example, argument 2 lets the composer skip when nothing
                // changed, while 3 forces a run. When the body is skipped, skipToGroupEnd keeps
                // the slot table in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(sessionViewModel);
                    Object nextSlot = composer.rememberedValue();
                    // Rebuilds the action only when the view model is a different instance or the
                    // slot is still empty. Otherwise the remembered action is reused, so
                    // recomposition does not create a new callback each time.
                    if (changed || nextSlot == empty) {
                        nextSlot = new UseTemplateAction(sessionViewModel, mutableStateHolder, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    DropdownMenu.item("不授权，继续拨号", (SuspendAction) nextSlot, null, false, false, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Role role = (Role) firstValue;
                Transformer transformer = (Transformer) secondValue;
                Composer composer2 = (Composer) receiver;
                int intValue2 = ((Integer) argument).intValue();
                // Kinds 1, 3, 10, 11, 13 and the default branch only forward their captured pair
                // to another composable, with flags from ChangedFlags.update, and leave skipping
                // to the callee.
                int flags1 = ChangedFlags.update(1);
                RoleMenus.roleMenu(role, transformer, composer2, flags1);
                return unit;
            case 2:
                LayerNode layerNode = (LayerNode) firstValue;
                DrawLambda drawLambda = (DrawLambda) secondValue;
                DrawingCanvas canvas = (DrawingCanvas) receiver;
                GraphicsLayer size = (GraphicsLayer) argument;
                TreeNode treeNode = layerNode.layoutNode;
                // Records drawing only while the tree node is attached; otherwise it flags the
                // node as having a pending draw.
                if (treeNode.isAttached()) {
                    // Stores the canvas and layer before observing, so the draw lambda can reach
                    // them through the node.
                    layerNode.drawCanvas = canvas;
                    layerNode.drawSize = size;
                    SnapshotObserver snapshotObserver = ((OwnerView) TreeNodes.requireOwner(treeNode)).getSnapshotObserver();
                    InvalidationCallback key = LayerNode.ON_DRAW_INVALIDATED;
                    // Runs drawLambda while tracking the state it reads, so a later change to that
                    // state fires ON_DRAW_INVALIDATED for this node.
                    snapshotObserver.observer.observeReads(layerNode, key, drawLambda);
                    // Clears the pending flag only after an observed draw has completed.
                    layerNode.drawPending = false;
                } else {
                    layerNode.drawPending = true;
                }
                return unit;
            case 3:
                TextHolder textHolder = (TextHolder) firstValue;
                WorkbenchRights workbenchRights = (WorkbenchRights) secondValue;
                Composer composer3 = (Composer) receiver;
                int intValue3 = ((Integer) argument).intValue();
                int flags3 = ChangedFlags.update(9);
                Invoker.workbench(textHolder, workbenchRights, composer3, flags3);
                return unit;
            case 4:
                VehicleImportPreview vehicleImportPreview = (VehicleImportPreview) firstValue;
                State stateFlowRef = (MutableState) secondValue;
                Composer composer4 = (Composer) receiver;
                int intValue4 = ((Integer) argument).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The error label takes priority. Without an error, a null preview gives the
                    // pending label and a present preview gives the title label.
                    TextComponent.text(((ImportScreenState) stateFlowRef.getValue()).error != null ? "文件没有通过预检" : vehicleImportPreview == null ? "正在预检" : "车型导入预检", null, 0L, ColorPalette.DEFAULT, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                TextHolder textHolder2 = (TextHolder) firstValue;
                State stateFlowRef2 = (MutableState) secondValue;
                Composer composer5 = (Composer) receiver;
                int intValue5 = ((Integer) argument).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The close item is disabled while the import state is busy. This is read
                    // fresh on every run rather than remembered.
                    boolean enabled5 = !((ImportScreenState) stateFlowRef2.getValue()).busy;
                    boolean changed5 = composer5.changedInstance(textHolder2);
                    Object nextSlot2 = composer5.rememberedValue();
                    if (changed5 || nextSlot2 == empty) {
                        nextSlot2 = new ImportPreviewClose(textHolder2);
                        composer5.updateRememberedValue(nextSlot2);
                    }
                    DropdownMenu.item("关闭", (SuspendAction) nextSlot2, null, enabled5, false, composer5, 6, 20);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                PaymentHolder companyProfileHolder = (PaymentHolder) firstValue;
                SuspendAction suspendAction = (SuspendAction) secondValue;
                Composer composer6 = (Composer) receiver;
                int intValue6 = ((Integer) argument).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Uses the non-short-circuit | so both change checks always run, because each
                    // one compares against and records its own stored value in order. With ||, the
                    // second check would be skipped whenever the first is true, and the slots
                    // would fall out of step.
                    boolean changed6 = composer6.changedInstance(companyProfileHolder) | composer6.changed(suspendAction);
                    Object nextSlot3 = composer6.rememberedValue();
                    if (changed6 || nextSlot3 == empty) {
                        nextSlot3 = new DispatchingAction(20, companyProfileHolder, suspendAction);
                        composer6.updateRememberedValue(nextSlot3);
                    }
                    DropdownMenu.item("不限对象", (SuspendAction) nextSlot3, null, false, false, composer6, 6, 28);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                NotificationRouter notificationRouter = (NotificationRouter) firstValue;
                State stateFlowRef3 = (MutableState) secondValue;
                Composer composer7 = (Composer) receiver;
                int intValue7 = ((Integer) argument).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Shows the mark-all-read item only while the unread count is above zero.
                    if (((ReminderRequest) stateFlowRef3.getValue()).unreadCount > 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // showing and hiding the item replaces the group content. The empty branch
                        // still opens and closes its group.
                        composer7.startReplaceGroup(1528852330);
                        String str = ((ReminderRequest) stateFlowRef3.getValue()).processing ? "处理中…" : "全部已读";
                        // The item is enabled only when neither marking nor paging is in progress.
                        // While marking is in progress, the label switches to the processing text.
                        boolean enabled7 = !((ReminderRequest) stateFlowRef3.getValue()).processing && !((ReminderRequest) stateFlowRef3.getValue()).paging.loading;
                        boolean changed7 = composer7.changedInstance(notificationRouter);
                        Object nextSlot4 = composer7.rememberedValue();
                        if (changed7 || nextSlot4 == empty) {
                            // Bound reference to the router's markAllRead, remembered per router
                            // instance so the same function object is reused.
                            MethodRefAction methodRefAction = new MethodRefAction(0, notificationRouter, NotificationRouter.class, "markAllRead", "markAllRead()V", 0, 24);
                            composer7.updateRememberedValue(methodRefAction);
                            nextSlot4 = methodRefAction;
                        }
                        DropdownMenu.item(str, (SuspendAction) ((FunctionReferenceImpl) nextSlot4), null, enabled7, false, composer7, 0, 20);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(1529100826);
                        composer7.end(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                MutableState mutableStateHolder2 = (MutableState) this.second;
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                Composer composer8 = (Composer) receiver;
                int intValue8 = ((Integer) argument).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Same non-short-circuit pairing as kind 6, here keyed on the state holder and
                    // the account view model.
                    boolean changed8 = composer8.changed(mutableStateHolder2) | composer8.changedInstance(accountViewModel);
                    Object nextSlot5 = composer8.rememberedValue();
                    if (changed8 || nextSlot5 == empty) {
                        nextSlot5 = new AccountAction(accountViewModel, mutableStateHolder2, 3);
                        composer8.updateRememberedValue(nextSlot5);
                    }
                    DropdownMenu.item("我已完成绑定", (SuspendAction) nextSlot5, null, false, false, composer8, 6, 28);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                MutableState mutableStateHolder3 = (MutableState) secondValue;
                MutableState mutableStateHolder4 = (MutableState) firstValue;
                Composer composer9 = (Composer) receiver;
                int intValue9 = ((Integer) argument).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Unbind is disabled while the profile state reports an unbind in progress.
                    // The action itself is remembered against the second state holder only.
                    boolean enabled9 = !((ProfileUiState) mutableStateHolder4.getValue()).unbinding;
                    boolean changed9 = composer9.changed(mutableStateHolder3);
                    Object nextSlot6 = composer9.rememberedValue();
                    if (changed9 || nextSlot6 == empty) {
                        nextSlot6 = new UnbindAction(mutableStateHolder3, 3);
                        composer9.updateRememberedValue(nextSlot6);
                    }
                    DropdownMenu.item("解绑", (SuspendAction) nextSlot6, null, enabled9, false, composer9, 6, 20);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                ResourceLoader resourceLoader = (ResourceLoader) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer10 = (Composer) receiver;
                int intValue10 = ((Integer) argument).intValue();
                int flags10 = ChangedFlags.update(7);
                Invoker.resource(resourceLoader, modifier, composer10, flags10);
                return unit;
            case 11:
                String str2 = (String) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer11 = (Composer) receiver;
                int intValue11 = ((Integer) argument).intValue();
                int flags11 = ChangedFlags.update(1);
                LogUtils.text(str2, modifier2, composer11, flags11);
                return unit;
            case 12:
                Insets insets = (Insets) this.first;
                Function3 content = (Function3) this.second;
                Composer composer12 = (Composer) receiver;
                int intValue12 = ((Integer) argument).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Emits a layout node directly: its modifier pads by the captured insets, and
                    // its children are measured with top arrangement and start alignment.
                    Modifier padded = PaddingModifiers.padding(Modifiers.EMPTY, insets);
                    MeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), ComposeColors.START_ALIGNMENT, composer12, 0);
                    // Folds the long compound key hash to an int for the node.
                    int hashCode = Long.hashCode(composer12.compoundKeyHash);
                    LocalValuesMap localMap = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer12, padded);
                    UiNodeFactory.companion.getClass();
                    // startReusableNode must come before createNode or useNode. During insertion a
                    // fresh node is built; otherwise the existing node at this position is reused.
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(TreeNode.CONSTRUCTOR);
                    } else {
                        composer12.useNode();
                    }
                    // Writes the measure policy, composition-local map, key hash and modifier to
                    // the node before its children run.
                    ComposerSetters.set(ComposeColors.SET_MEASURE_POLICY, composer12, policy);
                    ComposerSetters.set(ComposeColors.SET_LOCAL_MAP, composer12, localMap);
                    ComposerSetters.set(ComposeColors.SET_KEY_HASH, composer12, Integer.valueOf(hashCode));
                    ComposerSetters.applyKeyHash(composer12);
                    ComposerSetters.set(ComposeColors.SET_MODIFIER, composer12, materialized);
                    // Composes the children inside the open node, so they attach beneath it.
                    content.invoke(ComposeScope.INSTANCE, composer12, 6);
                    // end(true) closes the node group opened by startReusableNode.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Keys keys = (Keys) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer13 = (Composer) receiver;
                int intValue13 = ((Integer) argument).intValue();
                int flags13 = ChangedFlags.update(49);
                keys.image(drawable, composer13, flags13);
                return unit;
            case 14:
                SelectionManager selectionManager = (SelectionManager) this.first;
                CoroutineScope flowValue = (CoroutineScope) this.second;
                MenuBuilder menuBuilder = (MenuBuilder) receiver;
                Context context = (Context) argument;
                // Builds the menu from the selection manager's editable flag, its transformed text
                // and its selection.
                boolean editable = selectionManager.isEditable();
                AnnotatedText transformedText = selectionManager.getTransformedText();
                String str3 = transformedText != null ? transformedText.text : null;
                TextSpan selection = selectionManager.selection;
                // The selection is packed with the start in the high 32 bits and the end in the
                // low 32 bits. Each end is mapped through offsetMapping and then repacked; for
                // example, packed (3 << 32) | 7 yields ends 3 and 7 before mapping. Without a
                // selection, range is null.
                TextSpan range = selection != null ? new TextSpan(ResultKt.packRange(selectionManager.offsetMapping.decode((int) (selection.packed >> 32)), selectionManager.offsetMapping.decode((int) (selection.packed & 4294967295L)))) : null;
                TextToolbar toolbar = selectionManager.toolbar;
                DispatchLambda dispatchLambda = new DispatchLambda(selectionManager, flowValue, context, 14);
                WindowFlags windowFlags = ClassifierLocals.LOCAL;
                ClassificationResult result = null;
                // Classification items are added only on API 28 or later, with text, a range and a
                // classifying toolbar. Otherwise the menu gets the dispatch items plus, when text
                // and range exist, the text items.
                if (Build.VERSION.SDK_INT >= 28 && str3 != null && range != null && toolbar != null && (toolbar instanceof ClassifyingToolbar)) {
                    ClassifyingToolbar classifyingToolbar = (ClassifyingToolbar) toolbar;
                    Object view = classifyingToolbar.view;
                    long packed = range.packed;
                    CompletableDeferred pendingRequest = classifyingToolbar.pendingRequest;
                    // Finishes a still-active pending request with null. Its latest result is
                    // reused only when its range and text match the current ones, so a result for
                    // an older selection is never shown.
                    if (pendingRequest.isActive()) {
                        ClassificationResult latest = (ClassificationResult) classifyingToolbar.result.getValue();
                        if (latest != null && TextSpan.same(packed, latest.range) && EqualityUtil.areEqual(str3, latest.text)) {
                            result = latest;
                        }
                        pendingRequest.complete(null);
                    }
                    // With no usable result, the menu holds only the dispatch items and the text
                    // items added below.
                    if (result == null) {
                        dispatchLambda.transform(menuBuilder);
                    } else {
                        ArrayList icons = result.icons;
                        TextClassification textClassification = result.classification;
                        // Adds the first action ahead of the dispatch items, using icon 0. icons
                        // is read by the same index as actions, so it needs an entry for each
                        // action.
                        if (!textClassification.getActions().isEmpty()) {
                            menuBuilder.items.add(new ClassificationMenuItem(view, textClassification, 0, (Drawable) icons.get(0)));
                        } else if (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) {
                            if (textClassification.getIntent() != null || textClassification.getOnClickListener() != null) {
                                menuBuilder.items.add(new ClassificationMenuItem(view, textClassification, -1, textClassification.getIcon()));
                            }
                        }
                        dispatchLambda.transform(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        // Appends actions from index 1 onward after the dispatch items; index 0
                        // was already added above.
                        for (int i2 = 0; i2 < actions.size(); i2++) {
                            if (i2 > 0) {
                                menuBuilder.items.add(new ClassificationMenuItem(view, textClassification, i2, (Drawable) icons.get(i2)));
                            }
                        }
                    }
                    // Reached in every classifying case; range is known to be non-null from the
                    // earlier check.
                    ResultKt.addTextItems(menuBuilder, context, editable, str3, range.packed);
                } else {
                    dispatchLambda.transform(menuBuilder);
                    if (str3 != null && range != null) {
                        ResultKt.addTextItems(menuBuilder, context, editable, str3, range.packed);
                    }
                }
                return unit;
            default:
                SuspendAction action = (SuspendAction) this.first;
                Transformer transformer2 = (Transformer) this.second;
                Composer composer15 = (Composer) receiver;
                int intValue15 = ((Integer) argument).intValue();
                int flags15 = ChangedFlags.update(7);
                DropdownMenu.menu(action, transformer2, composer15, flags15);
                return unit;
        }
    }

    /**
     * Takes kind as the first argument and stores first and second in the order given.
     */
    public ComposeContentLambda(int i, Object firstValue, Object secondValue) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Takes the second value first and the kind last; the fields end up the same as with the other
     * constructors.
     */
    public ComposeContentLambda(MutableState secondValue, Object firstValue, int i) {
        this.kind = i;
        this.second = secondValue;
        this.first = firstValue;
    }
}

/*
 * Renders one of many Compose UI fragments from a single Function2 object. Each instance keeps an
 * integer variant and three captured values, and invoke switches on the variant to cast those
 * values and emit layout nodes, buttons, text or effects through the passed Composer. Most
 * variants take a Composer and a changed bitmask, then either run their body or call
 * skipToGroupEnd. Ten variants forward straight to another composable with fixed flags, and
 * variant 25 instead takes two Floats and dispatches a scroll delta. Callbacks built in a body are
 * stored through rememberedValue and updateRememberedValue, so one instance survives
 * recompositions until a keyed input changes. The constructors differ only in which argument lands
 * in which field, so each variant must be built with the matching argument order.
 */
package unnamed;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityCustomerDetail;
import com.braritix.generated.models.ActivityCustomerResultRequest;
import com.braritix.generated.models.CompanyAdminAccount;
import com.braritix.generated.models.CustomerCallBrief;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.FieldError;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.VehicleImportConflict;
import com.braritix.generated.models.VehicleImportPreview;
import com.braritix.generated.models.VehicleImportResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

// Shared body for several composable lambdas; the variant selects which content is rendered.
public final class ScreenContentLambda implements Function2 {
    /**
     * Set once at construction and never changed. Values 0 to 26 select a case, and any other
     * value falls through to the default branch.
     */
    public final int variant;
    /**
     * The type of each of these three values depends on variant, and invoke casts them without
     * checking. If the constructor arguments do not match the variant, invoke throws
     * ClassCastException at the first cast that meets a wrong non-null type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores firstValue in first, thirdValue in third and the Function0 in second, so the argument
     * order differs from the field order. invoke relies on this mapping when it reads second as a
     * callback in cases 0, 2, 3 and 14.
     */
    public ScreenContentLambda(Object firstValue, Object thirdValue, Function0 action, int variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        second = action;
    }

    /**
     * For the composable variants, input is the Composer and flags is the boxed changed bitmask.
     * For variant 25 both arguments are Floats. Every branch returns Unit.INSTANCE, so the return
     * value carries no data.
     */
    @Override
    public final Object invoke(Object input, Object flags) {
        int variant = this.variant;
        // The empty Modifier is the starting chain wherever a variant builds a node or a sized
        // modifier without a caller-supplied one. Examples are the 36-tall spacer in case 0, the
        // row in case 11, the column in case 19 and the 120-wide button in case 20.
        Modifier modifier = Modifier.Companion;
        // Factory handed to createNode when a variant emits its layout node on the first
        // composition.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        // Stays null unless case 26 finds a back-dispatcher owner. In that case the null value is
        // also one of the remember keys.
        OnBackPressedDispatcher owner = null;
        // Sentinel that rememberedValue returns for a slot that was never written. Comparing
        // against it by identity detects the first composition of each remembered callback.
        Object empty = Sentinels.EMPTY;
        boolean alwaysFalse = false;
        // Only case 20 reads this flag. It starts true and is cleared when an import is running or
        // when the preview cannot be confirmed.
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    Shape shape = ModifierUtils.DEFAULT_SHAPE;
                    Function0 action = (Function0) second;
                    Modifier baseModifier = (Modifier) first;
                    Content content = (Content) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 2 or 6 gives false, while changed 0 or 3 gives true.
                    // Bit 0 is passed as the first argument. When the composer does not execute,
                    // skipToGroupEnd keeps this group's previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier columnModifier;
                        // The two branches differ only in whether baseModifier heads the chain;
                        // when an action is present, the chain starts from FILL_MAX_SIZE alone.
                        // Each branch has its own group key, so the scroll state it remembers sits
                        // in a separate slot group.
                        if (action != null) {
                            composer.startGroup(1820703702);
                            // The chain is built inside-out: background with the default shape,
                            // then verticalScroll with a remembered scroll state, then
                            // paddingDefault with 16, 0 and mask 2 applied last.
                            columnModifier = PaddingModifiers.paddingDefault(ComposableInvoker.verticalScroll(ModifierUtils.background(SizeModifiers.FILL_MAX_SIZE, shape), ComposableInvoker.rememberScrollState(composer)), 16.0F, 0.0F, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1820867382);
                            columnModifier = PaddingModifiers.paddingDefault(ComposableInvoker.verticalScroll(ModifierUtils.background(baseModifier.then(SizeModifiers.FILL_MAX_SIZE), shape), ComposableInvoker.rememberScrollState(composer)), 16.0F, 0.0F, 2);
                            composer.endGroup(false);
                        }
                        // Children are spaced 8 apart and aligned to START. The same
                        // SpacedArrangement and measurePolicy pattern appears with 4 in cases 1
                        // and 19, and in a Row with 8 in case 11.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new c(3)), UiNodeProps.START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key hash to an int by XORing its
                        // high and low 32 bits before the node stores it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        // Composed modifier elements are resolved against this composer before the
                        // result is set on the node.
                        Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // startNode opens the node group. On the first composition (inserting), a
                        // new layout node is built from the factory. On later passes, useNode
                        // reuses the existing node, so its state carries over. The endGroup(true)
                        // after the children closes this group.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order once the node exists: measure policy,
                        // local map, key hash, ComposerSetters.endNode, then the modifier. The
                        // modifier is therefore the last property applied before the children
                        // compose.
                        ComposerSetters.set(UiNodeProps.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(UiNodeProps.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiNodeProps.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                        // The caller's content composes as children of this column node with
                        // changed flags 6. ColumnScopeInstance gives it the column scope.
                        content.render(ColumnScopeInstance.INSTANCE, composer, 6);
                        // A spacer 36 tall follows the caller's content inside the same scrolling
                        // column.
                        ComposerSetters.spacer(composer, SizeModifiers.height(modifier, 36.0F));
                        // Closes the node group that startNode opened. Each node-emitting case (0,
                        // 1, 6, 11 and 19) ends its body with this call.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 renders a full-width column padded by 16 and spaced 4, containing a
                    // section, a hint line and an action row for a call that has no follow-up yet.
                    PendingCall callState = (PendingCall) second;
                    MutableState state = (MutableState) first;
                    CustomerCallViewModel actions = (CustomerCallViewModel) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F);
                        MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new c(3)), UiNodeProps.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(UiNodeProps.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(UiNodeProps.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiNodeProps.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                        // The section body is a composable lambda remembered under a fixed key, so
                        // it keeps its identity across recompositions. Its content comes from
                        // BinaryLambda over callState with selector 13.
                        CommonWidgets.section("\u8fd9\u901a\u7535\u8bdd\u8fd8\u6ca1\u5199\u8ddf\u8fdb",
                                ComposableLambdas.rememberComposableLambda(967508771, new BinaryLambda(callState, 13), composer), composer, 54, 0);
                        CommonWidgets.hintText("\u5199\u4e00\u6761\u8ddf\u8fdb\u624d\u4f1a\u8bb0\u8fdb\u4e0b\u9762\u7684\u65f6\u95f4\u7ebf\uff1b\u4e0d\u60f3\u8bb0\u5f55\u53ef\u4ee5\u89e3\u9664\u5173\u8054\u3002",
                                null, composer, 6, 2);
                        // The action row receives a remembered lambda built from the view model
                        // and state, under its own fixed key.
                        CommonWidgets.actionRow(ComposableLambdas.rememberComposableLambda(1450187681, new CustomerReassignLambda(actions, state), composer), composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // status is declared as UpdateState. retry and dismiss are the only callbacks
                    // the two buttons can receive.
                    UpdateState status = (UpdateState) first;
                    Function0 retry = (Function0) second;
                    Function0 dismiss = (Function0) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // status is cast to FailedUpdateState here. A retryable release shows the
                        // retry button, and every other result shows only the dismiss button.
                        if (((FailedUpdateState) status).pendingRelease != null) {
                            // Each branch has its own group key, so switching between the retry
                            // and dismiss layouts replaces the group instead of reusing the other
                            // button's slots.
                            composer.startGroup(1278189136);
                            // A full-width primary button that calls retry directly. 390 and 56
                            // are the flag integers handed to the button.
                            HalftoneType.primaryButton("\u91cd\u8bd5\u4e0b\u8f7d", retry, SizeModifiers.FILL_MAX_WIDTH, false, false, null, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1278311927);
                            HalftoneType.textButton("\u77e5\u9053\u4e86", dismiss, null, false, false, composer, 6, 28);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This is a forwarding variant. It calls editDialog with fixed flags from
                    // updateChangedFlags(1), and the incoming flags are only null-checked by
                    // getClass(), which throws NullPointerException on null.
                    String text = (String) first;
                    Function1 onChange = (Function1) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ActivityScreens.editDialog(text, onChange, action, composer, ViewScreen.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // activity.getId() is read each time the body runs, so activity must be
                    // non-null. The view model and role are passed through with flags 8 and 0.
                    RedeemViewModel viewModel = (RedeemViewModel) second;
                    Role role = (Role) first;
                    Activity activity = (Activity) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    // The ternary with alwaysFalse gives the same result as the plain comparison
                    // used by the other cases.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ActivityScreens.activityPanel(viewModel, role, activity.getId(), composer, 8, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 emits one text button per allowed result of the customer detail, in
                    // the order of that list. An empty list emits nothing.
                    ActivityCustomerDetail detail = (ActivityCustomerDetail) second;
                    MutableState resultState = (MutableState) first;
                    State uiState = (MutableState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (ActivityCustomerDetail.AllowedResults results : detail.getAllowedResults()) {
                            // This is a linear search over the request enum's entries for the
                            // first one whose value equals this allowed result's value. If none
                            // match, the loop exits with candidate null. An allowed value with no
                            // enum counterpart therefore takes the empty group below.
                            Iterator iterator = ActivityCustomerResultRequest.Result.getEntries().iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!ComposableInvoker.areEqual(((ActivityCustomerResultRequest.Result) candidate).getValue(), results.getValue()));
                            ActivityCustomerResultRequest.Result result = (ActivityCustomerResultRequest.Result) candidate;
                            if (result != null) {
                                composer.startGroup(34043571);
                                boolean isDeal;
                                // DEAL gets one label and every other result gets the other.
                                // notDeal becomes the fifth textButton argument, true for each
                                // non-DEAL result.
                                if (result == ActivityCustomerResultRequest.Result.DEAL) {
                                    isDeal = true;
                                } else {
                                    isDeal = false;
                                }
                                String label = isDeal ? "\u8bb0\u4e3a\u6210\u4ea4" : "\u8bb0\u4e3a\u6218\u8d25";
                                // The buttons are disabled while the refund query held in uiState
                                // is busy. The value is read during composition, so a change to
                                // busy reaches the buttons on the next recomposition.
                                boolean buttonEnabled = !((RefundQuery) uiState.getValue()).busy;
                                boolean notDeal = !isDeal;
                                // The non-short-circuit | ensures both changed calls run every
                                // time. Each call records its value in a slot, and skipping one
                                // would misalign the slots that follow. The click lambda is
                                // rebuilt only when resultState or this result's ordinal differs
                                // from what the slot last held.
                                boolean changedArgs = composer.changed(resultState) | composer.changedInt(result.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (changedArgs || onClick == empty) {
                                    onClick = new ResultClickLambda(result, resultState, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                HalftoneType.textButton(label, (Function0) onClick, null, buttonEnabled, notDeal, composer, 0, 4);
                                composer.endGroup(false);
                            } else {
                                // An unmatched value still opens and closes an empty group under
                                // its own key, so matched and unmatched iterations stay in
                                // separate group structures.
                                composer.startGroup(34530798);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 wraps content in a Box placed at TOP_START. Its modifier is the
                    // caller's modifier plus a layout callback that reports into sizeState.
                    Modifier modifierArg = (Modifier) first;
                    MutableState sizeState = (MutableState) second;
                    Content content = (Content) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only an empty slot leads to creating SizeStateUpdater, because the check
                        // is keyed on nothing. Later recompositions keep the first instance and
                        // the sizeState it captured.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new SizeStateUpdater(sizeState, 3);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier boxModifier = ModifierUtils.withLayoutCallback(modifierArg, (Function1) callback);
                        MeasurePolicy policy = BoxLayout.measurePolicy(UiNodeProps.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(UiNodeProps.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(UiNodeProps.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiNodeProps.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                        // The content composes as the box's only child with flags 0, before
                        // endGroup(true) closes the node.
                        content.renderContent(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // This forwards to renderEntry with fixed flags from updateChangedFlags(49).
                    // The incoming flags are only null-checked.
                    Function1 primaryAction = (Function1) second;
                    Modifier modifierArg = (Modifier) first;
                    Function1 secondaryAction = (Function1) third;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ComposableInvoker.renderEntry(primaryAction, modifierArg, secondaryAction, composer, ViewScreen.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    // This forwards the header spec, action and content to frame with
                    // updateChangedFlags(1).
                    HeaderSpec spec = (HeaderSpec) first;
                    Function0 action = (Function0) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ComposableLambdas.frame(spec, action, content, composer, ViewScreen.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // onPrimary is read from second and onSecondary from first, so buttons
                    // receives second, first, third in that order.
                    Function0 onPrimary = (Function0) second;
                    Function0 onSecondary = (Function0) first;
                    Function0 onTertiary = (Function0) third;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ComposableLambdas.buttons(onPrimary, onSecondary, onTertiary, composer, ViewScreen.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // This forwards to render with fixed flags from updateChangedFlags(3121).
                    // second is cast to Shape here.
                    Modifier modifierArg = (Modifier) first;
                    Shape style = (Shape) second;
                    Content content = (Content) third;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    HasAppLifecycleOwner.render(modifierArg, style, content, composer, ViewScreen.updateChangedFlags(3121));
                    return unit;
                }
            case 11:
                {
                    // Case 11 lays out a Row spaced 8 and centered vertically. It holds an
                    // optional copy button followed by an always-present done button.
                    Function2 copier = (Function2) first;
                    String password = (String) third;
                    Function0 onDone = (Function0) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new c(3)), UiNodeProps.CENTER_VERTICALLY, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(UiNodeProps.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(UiNodeProps.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiNodeProps.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                        // The copy button appears only when a copier exists. Otherwise an empty
                        // group under a different key takes its place.
                        if (copier != null) {
                            composer.startGroup(1772010166);
                            // onCopy is recreated when the copier or the password text changes.
                            // MessageTask holds a reference to copier::invoke and the password
                            // with third argument 0. Case 24 builds the same task type with 1.
                            boolean changedArgs = composer.changed(copier) | composer.changed(password);
                            Object onCopy = composer.rememberedValue();
                            if (changedArgs || onCopy == empty) {
                                onCopy = new MessageTask(copier::invoke, password, 0);
                                composer.updateRememberedValue(onCopy);
                            }
                            HalftoneType.textButton("\u590d\u5236\u5bc6\u7801", (Function0) onCopy, null, false, false, composer, 6, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1772107227);
                            composer.endGroup(false);
                        }
                        // The second button is always shown and calls onDone directly, with no
                        // remembered wrapper.
                        HalftoneType.textButton("\u6211\u5df2\u8bb0\u5f55", onDone, null, false, false, composer, 6, 28);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // This forwards to provide with updateChangedFlags(1), supplying value for the
                    // key while content composes.
                    ProvidableCompositionLocal key = (ProvidableCompositionLocal) second;
                    Object value = (Object) first;
                    Content content = (Content) third;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    LocalProviders.provide(key, value, content, composer, ViewScreen.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // This forwards to container with updateChangedFlags(385). second is cast to
                    // PanelStyle here.
                    Modifier modifierArg = (Modifier) first;
                    PanelStyle style = (PanelStyle) second;
                    Content content = (Content) third;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    HalftoneType.container(modifierArg, style, content, composer, ViewScreen.updateChangedFlags(385));
                    return unit;
                }
            case 14:
                {
                    // Case 14 composes a text button and then the content in the current group. It
                    // emits no layout node of its own, so the caller's layout places both.
                    String label = (String) first;
                    Function0 onClick = (Function0) second;
                    Content content = (Content) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HalftoneType.textButton(label, onClick, null, false, false, composer, 0, 28);
                        content.renderContent(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15 shows a single text button whose click task is built from the call
                    // brief, the view model and dialogState.
                    MutableState dialogState = (MutableState) second;
                    CustomerCallBrief brief = (CustomerCallBrief) first;
                    CustomerCallViewModel actions = (CustomerCallViewModel) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // changed compares dialogState by equality, while changedInstance compares
                        // brief and actions by identity. A change in any of the three rebuilds the
                        // task.
                        boolean changedArgs = composer.changed(dialogState) | composer.changedInstance(brief) | composer.changedInstance(actions);
                        Object onClick = composer.rememberedValue();
                        if (changedArgs || onClick == empty) {
                            // ActionTask's last argument is 12 here and 9 in case 16, and the
                            // captured values come in a different order in each case.
                            onClick = new ActionTask(brief, actions, dialogState, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        HalftoneType.textButton("\u66f4\u6b63\u901a\u8bdd", (Function0) onClick, null, false, false, composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16 mirrors case 15 for a customer detail. It uses the same dialogState
                    // keying but a different task selector and label.
                    MutableState dialogState = (MutableState) second;
                    CustomerCallViewModel actions = (CustomerCallViewModel) first;
                    CustomerDetail detail = (CustomerDetail) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        boolean changedArgs = composer.changed(dialogState) | composer.changedInstance(actions) | composer.changedInstance(detail);
                        Object onClick = composer.rememberedValue();
                        if (changedArgs || onClick == empty) {
                            onClick = new ActionTask(actions, detail, dialogState, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        HalftoneType.textButton("\u91cd\u65b0\u5206\u914d", (Function0) onClick, null, false, false, composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Case 17 shows a select-all text button only when items is non-empty. An
                    // empty list produces just an empty group under its own key.
                    Collection items = (List) second;
                    Function1 onSelectAll = (Function1) first;
                    State filterState = (State) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!items.isEmpty()) {
                            composer.startGroup(-2044814492);
                            // The total from the paged filter state is turned into the label
                            // through Strings.withPrefix.
                            String label = Strings.withPrefix(((PagedListState) filterState.getValue()).total, "\u5168\u90e8 ");
                            boolean changedCallback = composer.changed(onSelectAll);
                            Object onClick = composer.rememberedValue();
                            if (changedCallback || onClick == empty) {
                                // NavigatorLambda wraps onSelectAll after a cast to Transformer.
                                // It is rebuilt only when onSelectAll changes by equality.
                                onClick = new NavigatorLambda(10, (Transformer) onSelectAll);
                                composer.updateRememberedValue(onClick);
                            }
                            HalftoneType.textButton(label, (Function0) onClick, null, false, false, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2044609799);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    EntryState entryState = (EntryState) first;
                    EntryActions entryActions = (EntryActions) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ActivityUi.render(entryState, entryActions, action, composer, ViewScreen.updateChangedFlags(7));
                    return unit;
                }
            case 19:
                {
                    // Case 19 renders a column spaced 4. The column has an error section driven by
                    // the import state and a preview section driven by preview.
                    VehicleImportPreview preview = (VehicleImportPreview) first;
                    State importState = (MutableState) third;
                    Function0 onReselect = (Function0) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new c(3)), UiNodeProps.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(UiNodeProps.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(UiNodeProps.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiNodeProps.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                        // errorMessage chooses the top section. If it is null, the section is an
                        // empty group. Otherwise the column shows a banner, any field errors, a
                        // hint and a reselect button that calls onReselect.
                        String errorMessage = ((ImportScreenState) importState.getValue()).errorMessage;
                        if (errorMessage == null) {
                            composer.startGroup(-206921947);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-206921946);
                            StatusWidgets.errorBanner(errorMessage, null, null, composer, 0, 6);
                            if (!((ImportScreenState) importState.getValue()).fieldErrors.isEmpty()) {
                                composer.startGroup(-1136862729);
                                CommonWidgets.sectionTitle("\u9700\u8981\u4fee\u6539\u7684\u5185\u5bb9", null, null, composer, 6, 6);
                                // Each field error becomes one small error-colored line made of
                                // the field label, a separator and the message.
                                for (FieldError error : (List<FieldError>) ((ImportScreenState) importState.getValue()).fieldErrors) {
                                    String field = error.getField();
                                    field.getClass();
                                    // Field names like "rows.3" are shown as a row number.
                                    Pattern pattern = Pattern.compile("^rows\\.(\\d+)$");
                                    pattern.getClass();
                                    Matcher matcher = pattern.matcher(field);
                                    matcher.getClass();
                                    // For "rows.3", group 1 is "3" and toIntOrNull gives 3, so a
                                    // row label replaces the field. "rows.x" does not match.
                                    // "rows.99999999999" matches but overflows Int, so toIntOrNull
                                    // returns null and the raw field text is kept.
                                    RegexMatch match = RegexUtils.findMatch(matcher, 0, field);
                                    Number number;
                                    if (match != null) {
                                        // The group values list is built on first use and cached
                                        // on the match object, so later reads reuse it.
                                        GroupValuesList groups = (GroupValuesList) match.groupValuesCache;
                                        if (groups == null) {
                                            groups = new GroupValuesList(match);
                                            match.groupValuesCache = groups;
                                        }
                                        String group = (String) groups.get(1);
                                        if (group != null) {
                                            number = StringsKt.toIntOrNull(group);
                                        } else {
                                            number = null;
                                        }
                                    } else {
                                        number = null;
                                    }
                                    if (number != null) {
                                        field = Strings.join("\u7b2c ", number.intValue(), " \u884c");
                                    } else if (StringChecks.isBlank(field)) {
                                        field = "\u6587\u4ef6\u5185\u5bb9";
                                    }
                                    String line = Strings.join3(field, "\uff1a", error.getMessage());
                                    long color = Colors.ERROR;
                                    TextWidget.text(line, null, TextStyles.BODY_SMALL, color, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                            262122);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1136436045);
                                composer.endGroup(false);
                            }
                            CommonWidgets.hintText("\u5c1a\u672a\u5199\u5165\u4efb\u4f55\u4e1a\u52a1\u6570\u636e\u3002", null, composer, 6, 2);
                            HalftoneType.textButton("\u91cd\u65b0\u9009\u62e9\u6587\u4ef6", onReselect, null, false, false, composer, 6, 28);
                            composer.endGroup(false);
                        }
                        // This section is independent of the first. With no error and no preview
                        // it shows a loading indicator and hint. With a preview it shows the
                        // summary, even if an error is also set. With an error and no preview it
                        // adds only an empty group.
                        if (((ImportScreenState) importState.getValue()).errorMessage == null && preview == null) {
                            composer.startGroup(-206192113);
                            StatusWidgets.loadingIndicator(null, composer, 0);
                            CommonWidgets.hintText("\u6b63\u5728\u6821\u9a8c\u6587\u4ef6\uff0c\u5c1a\u672a\u5199\u5165\u4e1a\u52a1\u6570\u636e\u3002",
                                    null, composer, 6, 2);
                            composer.endGroup(false);
                        } else if (preview != null) {
                            composer.startGroup(-206026511);
                            VehicleImportResult summary = preview.getSummary();
                            // Six summary rows follow, each count turned into text with
                            // String.valueOf.
                            CommonWidgets.infoRow("\u6587\u4ef6\u6570\u636e\u884c", String.valueOf(summary.getRowCount()), composer, 6);
                            CommonWidgets.infoRow("\u65b0\u589e\u54c1\u724c", String.valueOf(summary.getCreatedBrands()), composer, 6);
                            CommonWidgets.infoRow("\u65b0\u589e\u8f66\u7cfb", String.valueOf(summary.getCreatedSeries()), composer, 6);
                            CommonWidgets.infoRow("\u65b0\u589e\u8f66\u578b", String.valueOf(summary.getCreatedModels()), composer, 6);
                            CommonWidgets.infoRow("\u5df2\u6709\u8f66\u578b", String.valueOf(summary.getUnchangedModels()), composer, 6);
                            CommonWidgets.infoRow("\u6587\u4ef6\u5185\u91cd\u590d", String.valueOf(summary.getDuplicateRows()), composer, 6);
                            // The conflict list is shown only when the preview reports conflicts.
                            // Otherwise an empty group with a different key stands in.
                            if (!preview.getConflicts().isEmpty()) {
                                composer.startGroup(-205500410);
                                CommonWidgets.sectionTitle("\u9700\u8981\u5904\u7406\u7684\u884c", null, null, composer, 6, 6);
                                for (VehicleImportConflict conflict : preview.getConflicts()) {
                                    int rowNumber = conflict.getRowNumber();
                                    String importedName = conflict.getImportedName();
                                    String existingName = conflict.getExistingName();
                                    // Each conflict line holds the row number, the imported name
                                    // and the existing name, joined by fixed text pieces.
                                    String line = StringBuilders.appendAndBuild(new StringBuilder("\u7b2c ").append(rowNumber)
                                            .append(" \u884c\uff1a").append(importedName).append(" \u4e0e\u73b0\u6709 "),
                                            existingName, " \u51b2\u7a81");
                                    long color = Colors.ERROR;
                                    TextWidget.text(line, null, TextStyles.BODY_SMALL, color, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                            262122);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-205055467);
                                composer.endGroup(false);
                            }
                            // Confirmable previews get one hint and others get a different one.
                            // Case 20 uses the same getConfirmable flag to enable its confirm
                            // button.
                            CommonWidgets.hintText(preview.getConfirmable()
                                    ? "\u786e\u8ba4\u540e\u624d\u4f1a\u5199\u5165\uff1b\u5df2\u6709\u8f66\u578b\u53ea\u5408\u5e76\uff0c\u4e0d\u8986\u76d6\u3001\u4e0d\u5220\u9664\u3001\u4e0d\u6539\u53d8\u95e8\u5e97\u5728\u552e\u5173\u7cfb\u3002"
                                    : "\u8be5\u6587\u4ef6\u4e0d\u80fd\u786e\u8ba4\u5bfc\u5165\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u9009\u62e9\u3002",
                                    null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-204761835);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Case 20 shows the confirm-import button only when a preview exists.
                    VehicleImportPreview preview = (VehicleImportPreview) second;
                    TextHolder viewModel = (TextHolder) first;
                    State importState = (MutableState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (preview != null) {
                            composer.startGroup(-387349252);
                            // The label switches to the in-progress text while importing. The
                            // state is read again for each use instead of once.
                            String label = ((ImportScreenState) importState.getValue()).importing ? "\u5bfc\u5165\u4e2d\u2026" : "\u786e\u8ba4\u5bfc\u5165";
                            boolean importing = ((ImportScreenState) importState.getValue()).importing;
                            // For example, importing false and confirmable true leave enabled
                            // true. Either importing true or confirmable false turns it off.
                            if (((ImportScreenState) importState.getValue()).importing || !preview.getConfirmable()) {
                                enabled = false;
                            }
                            Modifier buttonModifier = SizeModifiers.width(modifier, 120.0F);
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object onConfirm = composer.rememberedValue();
                            if (changedViewModel || onConfirm == empty) {
                                // The callback is a function reference to confirmVehicleImport on
                                // viewModel, re-created only when the viewModel instance changes.
                                // It is cast to Function0 for the button.
                                onConfirm = new FunctionReference(0, viewModel, TextHolder.class, "confirmVehicleImport", "confirmVehicleImport()V", 0, 18);
                                composer.updateRememberedValue(onConfirm);
                            }
                            // The button is 120 wide. importing goes as the fifth argument, next
                            // to enabled.
                            HalftoneType.primaryButton(label, (Function0) (KFunction) onConfirm, buttonModifier, enabled, importing, null, composer, 384, 32);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-387014390);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // This forwards to showChangeFilterDialog with fixed flags from
                    // updateChangedFlags(73).
                    PaymentHolder adminState = (PaymentHolder) first;
                    AuditState callbacks = (AuditState) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    AdminScreens.showChangeFilterDialog(adminState, callbacks, action, composer, ViewScreen.updateChangedFlags(73));
                    return unit;
                }
            case 22:
                {
                    // Case 22 shows a reset-password text button for one company admin account.
                    MutableState dialogState = (MutableState) second;
                    CompanyAdminAccount account = (CompanyAdminAccount) first;
                    State accountState = (MutableState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The button is disabled while the tenants state is busy. The state is
                        // read during composition, like the refund query in case 5.
                        boolean buttonEnabled = !((TenantsState) accountState.getValue()).busy;
                        boolean changedArgs = composer.changed(dialogState) | composer.changedInstance(account);
                        Object onClick = composer.rememberedValue();
                        if (changedArgs || onClick == empty) {
                            // DispatchingAction with selector 21 captures the account and
                            // dialogState. It is rebuilt when dialogState changes by equality or
                            // when account changes by identity.
                            onClick = new DispatchingAction(21, account, dialogState);
                            composer.updateRememberedValue(onClick);
                        }
                        HalftoneType.textButton("\u91cd\u7f6e\u5bc6\u7801", (Function0) onClick, null, buttonEnabled, false, composer, 6, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // This forwards the title, dialog spec and message to show with
                    // updateChangedFlags(65).
                    String title = (String) second;
                    DialogSpec spec = (DialogSpec) first;
                    String message = (String) third;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ErrorDialogBox.show(title, spec, message, composer, ViewScreen.updateChangedFlags(65));
                    return unit;
                }
            case 24:
                {
                    // Case 24 shows a copy button for a non-blank QR URL. For a blank or empty URL
                    // it shows only a dismiss button.
                    String qrUrl = (String) second;
                    Function2 copier = (Function2) first;
                    MutableState dialogState = (MutableState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!StringChecks.isBlank(qrUrl)) {
                            composer.startGroup(-721626433);
                            // Both the copier and the URL key the remembered task. The task is
                            // built like case 11's but with third argument 1.
                            boolean changedArgs = composer.changed(copier) | composer.changed(qrUrl);
                            Object onCopy = composer.rememberedValue();
                            if (changedArgs || onCopy == empty) {
                                onCopy = new MessageTask(copier::invoke, qrUrl, 1);
                                composer.updateRememberedValue(onCopy);
                            }
                            HalftoneType.textButton("\u590d\u5236\u4e8c\u7ef4\u7801\u5730\u5740", (Function0) onCopy, null, false, false, composer, 6, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-721508788);
                            boolean changedState = composer.changed(dialogState);
                            Object onDismiss = composer.rememberedValue();
                            if (changedState || onDismiss == empty) {
                                // The dismiss lambda is built from dialogState with selector 24
                                // and is rebuilt only when dialogState changes.
                                onDismiss = new DismissLambda(dialogState, 24);
                                composer.updateRememberedValue(onDismiss);
                            }
                            HalftoneType.textButton("\u77e5\u9053\u4e86", (Function0) onDismiss, null, false, false, composer, 6, 28);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Case 25 is not composable. consumed is shared between calls and accumulates
                    // what has already been dispatched.
                    FloatRef consumed = (FloatRef) second;
                    ScrollLogic spec = (ScrollLogic) first;
                    SpecHolder holder = (SpecHolder) third;
                    // In this case input and flags are Floats. Only input is used, and flags is
                    // just null-checked.
                    float floatValue = (Float) input;
                    ((Float) flags).getClass();
                    // Only the part of floatValue not yet in consumed is sent on. For example,
                    // floatValue 30 with consumed 10 sends 20, after reverseDelta and conversion
                    // to an offset.
                    long offset = spec.toOffset(spec.reverseDelta(floatValue - consumed.element));
                    ScrollLogic inner = holder.spec;
                    // inner dispatches the offset in its own scroll scope with third argument 1.
                    // The amount it reports back becomes a float, passes through reverseDelta
                    // again and is added to consumed. For a spec whose reverseDelta leaves values
                    // unchanged, if 15 of the 20 come back, consumed goes from 10 to 25.
                    float delta = spec.reverseDelta(spec.toFloat(inner.dispatchScroll(inner.scrollScope, offset, 1)));
                    consumed.element += delta;
                    return unit;
                }
            case 26:
                {
                    // Case 26 renders an icon button that launches the picker with the current
                    // state, items and back dispatcher.
                    PickerLauncher picker = (PickerLauncher) second;
                    MutableState state = (MutableState) first;
                    List items = (List) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The back dispatcher comes from a composition-local owner. With no owner
                        // it stays null, and the launcher is built with null.
                        OnBackPressedDispatcherOwner ownerHolder = LocalOwnerViewScreen.current(composer);
                        if (ownerHolder != null) {
                            owner = ownerHolder.getOnBackPressedDispatcher();
                        }
                        // There are four keys: owner and items by identity, picker and state by
                        // equality. Any change rebuilds the launch lambda.
                        boolean changedArgs = composer.changedInstance(owner) | composer.changed(picker) | composer.changed(state) | composer.changedInstance(items);
                        Object onClick = composer.rememberedValue();
                        if (changedArgs || onClick == empty) {
                            onClick = new LaunchLambda(15, state, owner, picker, items);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon content is fixed. 1572864 and 62 are the flag integers the icon
                        // button takes.
                        ComposedModifier.iconButton((Function0) onClick, null, false, null, null, IconContents.BUTTON_CONTENT, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch starts two controller effects keyed on the controller's
                    // scope, then renders the scoped content.
                    ScreenController controller = (ScreenController) second;
                    ScopedContent scopedContent = (ScopedContent) first;
                    Content content = (Content) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EffectKey key = controller.scope;
                        boolean changedController = composer.changedInstance(controller);
                        // Remembered slots are positional. This first slot holds the
                        // ControllerEffect with 0, and the second slot below holds the one with 1.
                        // Reordering these calls would swap what each slot returns.
                        Object firstEffect = composer.rememberedValue();
                        if (changedController || firstEffect == empty) {
                            firstEffect = new ControllerEffect(controller, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        // Both launchedEffect calls take controller.scope as their key. Each
                        // effect is rebuilt only when the controller instance changes.
                        ComposedModifier.launchedEffect((Function2) firstEffect, composer, key);
                        boolean changedControllerAgain = composer.changedInstance(controller);
                        Object secondEffect = composer.rememberedValue();
                        if (changedControllerAgain || secondEffect == empty) {
                            secondEffect = new ControllerEffect(controller, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        ComposedModifier.launchedEffect((Function2) secondEffect, composer, key);
                        // The content is rendered inside scopedContent with the same scope key the
                        // effects use.
                        scopedContent.render(key, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the fields in the same way as the first constructor. mask is accepted but not stored.
     */
    public ScreenContentLambda(Object firstValue, Object thirdValue, Function0 action, int mask, int variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        second = action;
    }

    /**
     * Here secondValue goes directly to second and the Function3 goes to third, unlike the first
     * constructor, which puts its Function0 in second.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Function3 content, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = content;
    }

    /**
     * Works like the previous constructor but takes a Function2 for third. mask is not stored.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Function2 content, int mask, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = content;
    }

    /**
     * Arguments arrive in the order second, first, third. Callers must follow that order for
     * variants such as 1, 5 and 19 that read all three fields.
     */
    public ScreenContentLambda(Object secondValue, Object firstValue, Object thirdValue, int variant) {
        this.variant = variant;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * Identical to the preceding constructor except for an extra mask, which is ignored.
     */
    public ScreenContentLambda(Object secondValue, Object firstValue, Object thirdValue, int mask, int variant) {
        this.variant = variant;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
    }
}

package unnamed;

import com.braritix.generated.models.CRMStage;
import com.braritix.generated.models.CustomerCallBrief;
import com.braritix.generated.models.CustomerCallCorrectionRequest;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.CustomerFollowupChannel;
import com.braritix.generated.models.CustomerFollowupRow;
import com.braritix.generated.models.CustomerImportPreview;
import com.braritix.generated.models.CustomerImportResult;
import com.braritix.generated.models.CustomerImportSummary;
import com.braritix.generated.models.CustomerReminderRow;
import com.braritix.generated.models.CustomerReminderStatus;
import com.braritix.generated.models.CustomerRow;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.SessionUser;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.Store;
import com.braritix.generated.models.TeacherAccount;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntRange;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * CustomerScreens has only static members, so it is used through its class name; each screen
 * function takes a Composer and an int flag word named changed as its last two parameters.
 */
public abstract class CustomerScreens {
    /**
     * Sheet for choosing one store from storeOptions and a set of sales accounts; it asks
     * onPreview for a match count whenever either choice changes and hands the resulting count to
     * the body and button lambdas. The store id, the sales set, the matched text and the
     * previewRequested flag are remembered here, and the sales set is keyed on the chosen store
     * id. Each argument owns a three-bit slot in changed and flags: storeOptions bits 1-3,
     * salesAccounts bits 4-6, and so on in parameter order up to onConfirm at bits 25-27.
     */
    public static final void storeAssignmentSheet(ArrayList storeOptions, AuditHolder salesAccounts, boolean isCompanyAdmin,
            SearchParams preview, Function2 onPreview, boolean assigning, Transformer onSelectionChange,
            SuspendAction onDismiss, AuditService onConfirm, Composer composer, int changed) {
        composer.W(1091671300);
        int dirty;
        // A slot that changed already fills is taken as given; only an empty slot is filled from a
        // check here. A check that returns true adds 4 to the slot and one that returns false adds
        // 2, so storeOptions gives 4 or 2 and salesAccounts gives 32 or 16, the same values
        // shifted left by 3.
        if ((changed & 6) == 0) {
            // Bit 8 of a slot chooses the check for that argument: with it clear f(storeOptions)
            // runs, with it set h(storeOptions) runs. The same choice is made for salesAccounts
            // through bit 0x40 and for preview through bit 0x1000.
            dirty = (((changed & 8) == 0 ? composer.f(storeOptions) : composer.h(storeOptions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(salesAccounts) : composer.h(salesAccounts)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCompanyAdmin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(preview) : composer.h(preview)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPreview) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(assigning) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelectionChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // onConfirm's slot is bits 25-27: 67108864 is 4 shifted left by 24 and 33554432 is 2
        // shifted left by 24. When changed already fills that slot, flags is dirty unchanged.
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(onConfirm) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 plus the 2-bit of all nine slots (0x2, 0x10, 0x80 up to
        // 0x2000000), and 38347922 is 0x2492492. The second argument is therefore false only when
        // bit 0 is clear and every slot holds its 2-bit, that is, when every argument checked as
        // unchanged; a slot holding only 4 makes it true. When N returns false the body is not
        // built and Q is called instead.
        if (composer.N(flags & 1, (flags & 0x2492493) != 38347922)) {
            int listBits = flags & 0xe;
            // The option list counts as changed when its slot equals exactly 4, or when bit 8 is
            // set and h(storeOptions) returns true; a slot of 2 without bit 8 counts as unchanged.
            // listBits is used again below for the reset effect.
            boolean listChanged = listBits == 4 || (flags & 8) != 0 && composer.h(storeOptions);
            Object storeInit = composer.K();
            Object empty = df0.a;
            // The cached initializer is replaced when the list changed or when the object read
            // back from K() is still the empty sentinel df0.a, and the new one is passed to e0.
            // Every remembered lambda in this file uses this same read, compare, replace and store
            // sequence.
            if (listChanged || storeInit == empty) {
                storeInit = new ListKeyLambda(1, storeOptions);
                composer.e0(storeInit);
            }
            Object[] storeKeys = new Object[1];
            // storeId holds the chosen store id as a String; its starting value comes from
            // ListKeyLambda over storeOptions, and its current value becomes the single key for
            // salesIds.
            MutableState storeId = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) storeInit, composer, 0);
            storeKeys[0] = (String) storeId.getValue();
            Object salesInit = composer.K();
            if (salesInit == empty) {
                salesInit = new SlotFactory(19);
                composer.e0(salesInit);
            }
            // salesIds, a Set of sales account ids, is remembered with storeId's value as its one
            // key, so a different store id gives it a new starting value from SlotFactory(19).
            // Arrays.copyOf passes a one-element copy of storeKeys.
            MutableState salesIds = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(storeKeys, 1),
                    (SuspendAction) salesInit, composer, 384);
            Object matchedInit = composer.K();
            if (matchedInit == empty) {
                matchedInit = new SlotFactory(20);
                composer.e0(matchedInit);
            }
            // matchedText and previewRequested are remembered without keys, so changing the store
            // or the sales set does not restart them here; they are only handed into the effects
            // and lambdas below.
            MutableState matchedText = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) matchedInit, composer, 48);
            Object requestedInit = composer.K();
            if (requestedInit == empty) {
                requestedInit = new SlotFactory(21);
                composer.e0(requestedInit);
            }
            MutableState previewRequested = (MutableState) StringBuilders.rememberState(
                    MutableState.class, (SuspendAction) requestedInit, composer, 48);
            boolean storeChanged = composer.f(storeId);
            // The reset effect is rebuilt when the option list or the storeId state object
            // changes, and storeOptions is its key, so a new option list hands it a new key.
            // DefaultSelector gets both the list and storeId.
            boolean resetChanged = (listBits == 4 || (flags & 8) != 0 && composer.h(storeOptions)) | storeChanged;
            Object reset = composer.K();
            if (resetChanged || reset == empty) {
                reset = new DefaultSelector(storeOptions, storeId, null, 2);
                composer.e0(reset);
            }
            ListUtils.launchedEffect((Function2) reset, composer, storeOptions);
            String selectedStore = (String) storeId.getValue();
            // (flags & 0x380000) == 1048576 tests onSelectionChange's slot, bits 19-21, for
            // exactly 4. The selection effect is built from onSelectionChange and storeId and
            // keyed on the selected store id.
            boolean selectChanged = composer.f(storeId) | (flags & 0x380000) == 1048576;
            Object select = composer.K();
            if (selectChanged || select == empty) {
                select = new CoroutineTask(onSelectionChange, storeId, null, 9);
                composer.e0(select);
            }
            ListUtils.launchedEffect((Function2) select, composer, selectedStore);
            String storeValue = (String) storeId.getValue();
            Set salesValue = (Set) salesIds.getValue();
            // 0xe000 is onPreview's slot (bits 13-15) and 16384 is 4 in it. The preview effect
            // takes both the store id and the sales set as keys, so a change to either one reaches
            // CaptureLambda, which holds onPreview and both states.
            boolean previewChanged = (flags & 0xe000) == 16384 | composer.f(storeId) | composer.f(salesIds);
            Object previewEffect = composer.K();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new CaptureLambda(onPreview, storeId, salesIds, null, 2);
                composer.e0(previewEffect);
            }
            ListUtils.launchedEffectTwo(storeValue, salesValue, (Function2) previewEffect, composer);
            Integer matchCount = preview.resultCount;
            // a preview only counts while it matches the current selection and is not loading
            if (!EqualityUtil.areEqual(preview.query, (String) storeId.getValue())
                    || !EqualityUtil.areEqual(preview.keys, (Set) salesIds.getValue()) || preview.searching) {
                // Example: a preview with query "s1", keys {a, b}, searching false and resultCount
                // 12 keeps 12 while storeId is "s1" and salesIds is {a, b}; storeId "s2", salesIds
                // {a}, or searching true each turn matchCount into null.
                matchCount = null;
            }
            // The count effect is keyed on matchCount, null included, and is built from that count
            // and matchedText, so a switch from a number to null, from null to a number, or from
            // one number to another gives it a new key.
            boolean countChanged = composer.f(matchCount) | composer.f(matchedText);
            Object countEffect = composer.K();
            if (countChanged || countEffect == empty) {
                countEffect = new CoroutineTask(matchCount, matchedText, null, 10);
                composer.e0(countEffect);
            }
            ListUtils.launchedEffect((Function2) countEffect, composer, matchCount);
            boolean derivedChanged = composer.f(storeId) | composer.f(salesIds) | composer.f(matchedText)
                    | composer.f(previewRequested);
            Object derived = composer.K();
            if (derivedChanged || derived == empty) {
                derived = new MultiCaptureLambda(9, storeId, salesIds, matchedText, previewRequested);
                composer.e0(derived);
            }
            // initialValues is the list produced through rememberDerived from the lambda built
            // over the four states; that lambda is rebuilt when any of the four state objects
            // changes.
            List initialValues = (List) Delayer.rememberDerived(65821278, (SuspendAction) derived, composer, 0);
            Object[] values = new Object[4];
            values[0] = (String) storeId.getValue();
            values[1] = (Set) salesIds.getValue();
            values[2] = (String) matchedText.getValue();
            values[3] = (Boolean) previewRequested.getValue();
            // The current store id, sales set, matched text and previewRequested flag are listed
            // in the same order and compared with initialValues by List.equals, element by
            // element; edited is passed to render.
            boolean edited = !ListUtils.listOfValues(values).equals(initialValues);
            long containerColor = FontFamilies.DEFAULT_SIZE;
            CornerBasedShape shape = ShapeDefaults.MEDIUM;
            // flags >> 21 & 0xe moves onDismiss's slot, bits 22-24, down to bits 1-3, the slot of
            // render's first parameter, which receives onDismiss; 0x6db0 puts 6 into each of the
            // next four slots (0x30, 0x180, 0xc00, 0x6000).
            SheetScaffold.render(onDismiss, ListUtils.storeSheetTitle,
                    ComposableLambdas.lambda(-17836864, new StoreAllocationScreen(isCompanyAdmin, storeOptions, storeId,
                            salesAccounts, salesIds, preview, matchCount, matchedText, previewRequested, assigning,
                            onPreview), composer),
                    ComposableLambdas.lambda(-1058128703, new TemplateLambda(assigning, matchCount, onConfirm, storeId,
                            salesIds, matchedText, previewRequested), composer),
                    ComposableLambdas.lambda(-2098420542, new FlagLambda(assigning, onDismiss, 2, (byte) 0), composer),
                    containerColor, shape, edited, !assigning, composer, flags >> 21 & 0xe | 0x6db0, 0);
        } else {
            composer.Q();
        }
        // The object from r() may be null; when it is not, its d field gets a ScopeBlock holding
        // every original argument and the incoming changed, not the computed flags.
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeBlock(storeOptions, salesAccounts, isCompanyAdmin, preview, onPreview, assigning,
                    onSelectionChange, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Dialog for viewing and correcting one call: it seeds editable result, duration, note and
     * reason values from brief, checks them, and builds its submit action from onSubmit and the
     * four field states through CorrectionLambda. All four fields are remembered with
     * brief.getId() as the key, so another brief id gives them new starting values. logs and
     * loadingLogs only reach the content lambda.
     */
    public static final void callCorrectionSheet(CustomerCallBrief brief, List logs, boolean saving, boolean loadingLogs,
            SuspendAction onDismiss, AuditService onSubmit, Composer composer, int changed) {
        composer.W(1226547411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(brief) : composer.h(brief)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(logs) : composer.h(logs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loadingLogs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // onSubmit's slot is bits 16-18: 131072 is 4 shifted left by 15 and 65536 is 2 shifted
        // left by 15. 0x12493 against 74898 (0x12492) applies the same all-unchanged test as the
        // other sheets to six slots.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onSubmit) ? 131072 : 65536) : dirty;
        if (composer.N(flags & 1, (flags & 0x12493) != 74898)) {
            // Finds the request Result whose getValue() equals getValue() of the brief's result;
            // the loop stops at the first match, so equal values resolve to the earliest entry.
            // With no match result becomes UNKNOWN, so a result value this enum does not list
            // still gives a usable Result.
            Iterator iterator = CustomerCallCorrectionRequest.Result.getEntries().iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (EqualityUtil.areEqual(((CustomerCallCorrectionRequest.Result) match).getValue(),
                        brief.getResult().getValue())) {
                    break;
                }
            }
            CustomerCallCorrectionRequest.Result result = (CustomerCallCorrectionRequest.Result) match;
            if (result == null) {
                result = CustomerCallCorrectionRequest.Result.UNKNOWN;
            }
            Object[] resultKeys = {brief.getId()};
            // The result initializer is rebuilt when d reports a change for result.ordinal(); the
            // state itself is keyed on the brief id.
            boolean resultChanged = composer.d(result.ordinal());
            Object resultInit = composer.K();
            Object empty = df0.a;
            if (resultChanged || resultInit == empty) {
                resultInit = new EventWrapper(result, 18);
                composer.e0(resultInit);
            }
            MutableState resultState = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(resultKeys, 1),
                    (SuspendAction) resultInit, composer, 0);
            Object[] durationKeys = {brief.getId()};
            int briefBits = flags & 0xe;
            // durationText and noteText start from BriefLambda over brief with 0 and 1; their
            // initializers are rebuilt when brief's slot is exactly 4 or, with bit 8 set, h(brief)
            // returns true, while the remembered values are keyed only on brief.getId().
            boolean briefChanged = briefBits == 4 || (flags & 8) != 0 && composer.h(brief);
            Object durationInit = composer.K();
            if (briefChanged || durationInit == empty) {
                durationInit = new BriefLambda(brief, 0);
                composer.e0(durationInit);
            }
            MutableState durationText = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(durationKeys, 1),
                    (SuspendAction) durationInit, composer, 0);
            Object[] noteKeys = {brief.getId()};
            boolean noteBriefChanged = briefBits == 4 || (flags & 8) != 0 && composer.h(brief);
            Object noteInit = composer.K();
            if (noteBriefChanged || noteInit == empty) {
                noteInit = new BriefLambda(brief, 1);
                composer.e0(noteInit);
            }
            MutableState noteText = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(noteKeys, 1),
                    (SuspendAction) noteInit, composer, 0);
            // The reason has no value taken from brief: SlotFactory(28) is created only while K()
            // gives the empty sentinel, and the state is keyed on the brief id.
            Object[] reasonKeys = {brief.getId()};
            Object reasonInit = composer.K();
            if (reasonInit == empty) {
                reasonInit = new SlotFactory(28);
                composer.e0(reasonInit);
            }
            MutableState reasonText = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(reasonKeys, 1),
                    (SuspendAction) reasonInit, composer, 384);
            // valueList holds result, duration, note and reason in that order and goes to
            // formDialog beside valid and the submit action.
            Object[] values = new Object[4];
            values[0] = (CustomerCallCorrectionRequest.Result) resultState.getValue();
            values[1] = (String) durationText.getValue();
            values[2] = (String) noteText.getValue();
            values[3] = (String) reasonText.getValue();
            List valueList = ListUtils.listOfValues(values);
            boolean valid;
            // Validation trace: reason "ok" (trimmed length 2) with result NOT_CONNECTED is valid,
            // and reason " a " trims to "a" and fails whatever else is set. With CONNECTED, a
            // blank duration skips the range check and is valid, "90" passes, "0" and "86401" fall
            // outside the range, and "1m" fails because toIntOrNull returns null.
            if (StringUtils.trim((String) reasonText.getValue()).toString().length() >= 2) {
                if ((CustomerCallCorrectionRequest.Result) resultState.getValue()
                        == CustomerCallCorrectionRequest.Result.CONNECTED
                        && !StringUtils.isBlank((String) durationText.getValue())) {
                    // a connected call needs a duration between one second and one day
                    IntRange range = new IntRange(1, 86400);
                    Integer seconds = StringsKt.toIntOrNull((String) durationText.getValue());
                    valid = seconds != null && range.contains(seconds);
                } else {
                    valid = true;
                }
            } else {
                valid = false;
            }
            // 0x70000 is onSubmit's slot and 131072 is 4 in it; CorrectionLambda is rebuilt when
            // that holds or when any of the four field states changes, since it is built from all
            // of them.
            boolean submitCallbackChanged = (flags & 0x70000) == 131072;
            boolean submitChanged = composer.f(resultState) | submitCallbackChanged | composer.f(durationText)
                    | composer.f(noteText) | composer.f(reasonText);
            Object submit = composer.K();
            if (submitChanged || submit == empty) {
                submit = new CorrectionLambda(1, onSubmit, resultState, durationText, noteText, reasonText);
                composer.e0(submit);
            }
            SuspendAction submitAction = (SuspendAction) submit;
            ComposableLambda content = ComposableLambdas.lambda(-856918428,
                    new ComposeCaseLambda(resultState, durationText, noteText, reasonText, logs, loadingLogs, 7), composer);
            int shifted = flags >> 3;
            // shifted = flags >> 3 moves saving from bits 7-9 to bits 4-6 and onDismiss from bits
            // 13-15 to bits 10-12, the slots of formDialog's second and fourth parameters;
            // 0x6000006 puts 6 into slot 0 for the fixed title and slot 8 for content.
            AdminWidgets.formDialog("\u67e5\u770b / \u66f4\u6b63\u901a\u8bdd", saving, valid, onDismiss, submitAction,
                    null, null, valueList, content, composer, shifted & 0x1c00 | (shifted & 0x70 | 0x6000006), 96);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new BriefScopeBlock(brief, logs, saving, loadingLogs, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Customer page: a back bar, then one of three states read from the collected detail state.
     * While loading with no detail yet it shows either an indicator with a short text (when
     * pending is set) or a loading screen; with no detail and no loading it shows an error banner
     * whose retry calls retryCustomer. Otherwise it shows the detail card, any pending call box,
     * the follow-up timeline with paging, a dial and follow-up bar when getCanFollowUp() holds,
     * and, from flags keyed on the customer id, the follow-up form, the call correction sheet and
     * the reassign sheet.
     */
    public static final void customerDetailScreen(SessionViewModel session, String viewerId, boolean canViewPhone,
            SuspendAction onDial, Composer composer, int changed) {
        Function2 setModifier = ComposeColors.SET_MODIFIER;
        Function2 setHash = ComposeColors.SET_HASH;
        Function2 setLocals = ComposeColors.SET_LOCALS;
        Function2 setPolicy = ComposeColors.SET_POLICY;
        composer.W(-1228982370);
        // Unlike the sheets, every slot here is computed from a check and ORed over changed
        // instead of being filled only when empty. 0x493 against 1170 (0x492) tests bit 0 and the
        // 2-bit of the four slots.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.f(viewerId) ? 32 : 16)
                | (composer.g(canViewPhone) ? 256 : 128) | (composer.h(onDial) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Three flows are collected: detailState for the page, importState (from filterState)
            // for the assigning flag the reassign sheet uses, and callingState, whose true value
            // disables the dial button further down.
            CustomerCallViewModel customers = session.customerStore;
            MutableState detailState = StateCollector.collect(customers.detailState, composer);
            MutableState importState = StateCollector.collect(customers.filterState, composer);
            State dialing = StateCollector.collect(customers.callingState, composer);
            Modifier rootModifier = StateCollector.withBackground(ModifierFactory.FILL_SIZE, StateCollector.SCREEN_BACKGROUND);
            Vertical top = IconButtonSlot.TOP;
            Horizontal start = ComposeColors.START;
            MeasurePolicy columnPolicy = MeasurePolicies.column(top, start, composer, 0);
            // Each layout node below is set up in this order: measure policy and locals are read,
            // the modifier is materialized, k(constructor) or h0() is chosen by composer.S, then
            // policy, locals, hash and modifier are set through ComposerSetters. This root column
            // fills the screen with the screen background.
            int hash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier modifier = ListUtils.materialize(composer, rootModifier);
            composer.Y();
            boolean inserting = composer.S;
            Function0 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, locals);
            StringBuilders.setHash(hash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, modifier);
            composer.V(351577958);
            // close is a bound reference to customers.closeCustomer, rebuilt only when
            // h(customers) returns true, and it is cast through FunctionReferenceImpl to
            // SuspendAction for backBar.
            boolean closeChanged = composer.h(customers);
            Object close = composer.K();
            Object empty = df0.a;
            if (closeChanged || close == empty) {
                close = new FunctionReference(0, customers, CustomerCallViewModel.class, "closeCustomer",
                        "closeCustomer()V", 0, 20);
                composer.e0(close);
            }
            AdminWidgets.backBar((SuspendAction) (FunctionReferenceImpl) close, null,
                    ComposableLambdas.lambda(-377825982, new ComposeBlockLambda(11, customers, detailState), composer),
                    composer, 384, 2);
            CustomerDetail detail = ((CustomerDetailState) detailState.getValue()).detail;
            boolean loading = ((CustomerDetailState) detailState.getValue()).loading;
            Modifier base = Modifiers.INSTANCE;
            // The loading branch runs only while loading and detail is still null; a reload while
            // an earlier detail is present falls through to the content branch, so the page keeps
            // showing that detail.
            if (loading && detail == null) {
                composer.V(352249324);
                // pending chooses between a centered column holding an indicator with a short text
                // 8dp below it and the generic loadingScreen; both fill the available size.
                if (((CustomerDetailState) detailState.getValue()).pending) {
                    composer.V(352395365);
                    Modifier centerModifier = ComposeScope.fillMaxSize().then(ModifierFactory.FILL_WIDTH);
                    Horizontal center = ComposeColors.CENTER;
                    MeasurePolicy centerPolicy = MeasurePolicies.column(IconButtonSlot.CENTER, center, composer, 54);
                    int centerHash = Long.hashCode(composer.T);
                    CompositionLocals centerLocals = composer.l();
                    Modifier centerNodeModifier = ListUtils.materialize(composer, centerModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    ComposerSetters.set(setPolicy, composer, centerPolicy);
                    ComposerSetters.set(setLocals, composer, centerLocals);
                    StringBuilders.setHash(centerHash, composer, setHash, composer);
                    ComposerSetters.set(setModifier, composer, centerNodeModifier);
                    Invoker.loadingIndicator(null, composer, 0);
                    long mutedColor = ColorPalette.MUTED;
                    long textSize = FontFamilies.SECONDARY;
                    TextComponent.text("\u6b63\u5728\u51c6\u5907\u62e8\u53f7\u2026",
                            Delayer.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), textSize, mutedColor, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262120);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(352929557);
                    Invoker.loadingScreen(ComposeScope.fillMaxSize(), composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(353031578);
                composer.p(false);
                if (detail == null) {
                    composer.V(353068003);
                    String error = ((CustomerDetailState) detailState.getValue()).error;
                    // A null error falls back to a fixed message, so the banner always has text;
                    // retry is a bound reference to retryCustomer.
                    String message = error == null ? "\u65e0\u6cd5\u6253\u5f00\u5ba2\u6237" : error;
                    boolean retryChanged = composer.h(customers);
                    Object retry = composer.K();
                    if (retryChanged || retry == empty) {
                        retry = new FunctionReference(0, customers, CustomerCallViewModel.class, "retryCustomer",
                                "retryCustomer()V", 0, 24);
                        composer.e0(retry);
                    }
                    FunctionReferenceImpl retryAction = (FunctionReferenceImpl) retry;
                    Invoker.errorBanner(message, Delayer.paddingSym(base, 16.0F, 0.0F, 2), (SuspendAction) retryAction,
                            composer, 0, 0);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V(353305370);
                    composer.p(false);
                    String id = detail.getId();
                    // (dirty & 0x1c00) == 2048 tests onDial's slot, bits 10-12, for 4. The open
                    // effect is built from the store, the detail and onDial and keyed on the
                    // customer id, so each different customer gives it a new key.
                    boolean openChanged = composer.h(customers) | composer.h(detail) | (dirty & 0x1c00) == 2048;
                    Object open = composer.K();
                    if (openChanged || open == empty) {
                        open = new CaptureLambda(customers, detail, onDial, null, 3);
                        composer.e0(open);
                    }
                    ListUtils.launchedEffect((Function2) open, composer, id);
                    // The follow-up form flag, the selected call and the reassign flag are each
                    // keyed on the detail id and start from SlotFactory initializers that are
                    // created only while K() gives the empty sentinel, so another customer id
                    // gives them new starting values.
                    Object[] formKeys = {detail.getId()};
                    Object formInit = composer.K();
                    if (formInit == empty) {
                        formInit = new SlotFactory(22);
                        composer.e0(formInit);
                    }
                    MutableState showFollowupForm = (MutableState) Delayer.rememberKeyed(
                            MutableState.class.getName().hashCode(), Arrays.copyOf(formKeys, 1),
                            (SuspendAction) formInit, composer, 384);
                    Object[] callKeys = {detail.getId()};
                    Object callInit = composer.K();
                    if (callInit == empty) {
                        callInit = new SlotFactory(25);
                        composer.e0(callInit);
                    }
                    MutableState selectedCall = (MutableState) Delayer.rememberKeyed(
                            MutableState.class.getName().hashCode(), Arrays.copyOf(callKeys, 1),
                            (SuspendAction) callInit, composer, 384);
                    Object[] reassignKeys = {detail.getId()};
                    Object reassignInit = composer.K();
                    if (reassignInit == empty) {
                        reassignInit = new SlotFactory(26);
                        composer.e0(reassignInit);
                    }
                    MutableState showReassign = (MutableState) Delayer.rememberKeyed(
                            MutableState.class.getName().hashCode(), Arrays.copyOf(reassignKeys, 1),
                            (SuspendAction) reassignInit, composer, 384);
                    // pendingId is null when there is no pending call; the pending effect, built
                    // from detailState and showFollowupForm, is keyed on that id, so a change from
                    // one pending call to another or to none gives it a new key.
                    PendingCall pending = ((CustomerDetailState) detailState.getValue()).pendingCall;
                    String pendingId = pending != null ? pending.id : null;
                    boolean pendingChanged = composer.f(detailState) | composer.f(showFollowupForm);
                    Object pendingEffect = composer.K();
                    if (pendingChanged || pendingEffect == empty) {
                        pendingEffect = new CoroutineTask(detailState, showFollowupForm, null, 11);
                        composer.e0(pendingEffect);
                    }
                    ListUtils.launchedEffect((Function2) pendingEffect, composer, pendingId);
                    Modifier listModifier = Delayer.paddingSym(
                            EqualityUtil.scrollable(ComposeScope.fillMaxSize(), EqualityUtil.rememberScroll(composer)),
                            16.0F, 0.0F, 2);
                    MeasurePolicy listPolicy = MeasurePolicies.column(new CornerShape(8.0F, new c(3)), start, composer, 0);
                    int listHash = Long.hashCode(composer.T);
                    CompositionLocals listLocals = composer.l();
                    Modifier listNodeModifier = ListUtils.materialize(composer, listModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    ComposerSetters.set(setPolicy, composer, listPolicy);
                    ComposerSetters.set(setLocals, composer, listLocals);
                    StringBuilders.setHash(listHash, composer, setHash, composer);
                    ComposerSetters.set(setModifier, composer, listNodeModifier);
                    AdminWidgets.detailCard(null, ComposableLambdas.lambda(-599883356,
                            new ComposeScreenLambda(detail, canViewPhone, showReassign, customers, 0), composer),
                            composer, 48, 1);
                    // A pending call adds a full-width box whose content gets the pending call,
                    // the follow-up form flag and the store; nothing is emitted when pendingCall
                    // is null.
                    PendingCall pendingCall = ((CustomerDetailState) detailState.getValue()).pendingCall;
                    if (pendingCall == null) {
                        composer.V(-1878389866);
                        composer.p(false);
                    } else {
                        composer.V(-1878389865);
                        IconButtonSlot.box(ModifierFactory.FILL_WIDTH, ShapeDefaults.SMALL, null,
                                ComposableLambdas.lambda(-1743063239,
                                        new ScreenContentLambda(pendingCall, showFollowupForm, customers, 1), composer),
                                composer, 3078, 4);
                        composer.p(false);
                    }
                    AdminWidgets.sectionHeader("\u8ddf\u8fdb\u65f6\u95f4\u7ebf", null,
                            ComposableLambdas.lambda(-270894291, new ComposeLambda(detailState, 4), composer),
                            composer, 390, 2);
                    // An empty followups list shows an empty state whose hint text depends on
                    // getCanFollowUp(): one text when this viewer can follow up and another when
                    // only the owning sales can.
                    if (((CustomerDetailState) detailState.getValue()).followups.isEmpty()) {
                        composer.V(-1877231023);
                        Invoker.emptyState("\u6682\u65e0\u8ddf\u8fdb", null,
                                detail.getCanFollowUp()
                                ? "\u62e8\u6253\u7535\u8bdd\u6216\u63d0\u4ea4\u8ddf\u8fdb\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc"
                                : "\u5f53\u524d\u6240\u5c5e\u9500\u552e\u63d0\u4ea4\u8ddf\u8fdb\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc",
                                null, null, composer, 6, 58);
                        composer.p(false);
                    } else {
                        composer.V(-1877047472);
                        composer.p(false);
                    }
                    composer.V(493642382);
                    // Each follow-up row gets its own card, built with viewerId, the store and
                    // selectedCall; a non-null selectedCall is what opens callCorrectionSheet
                    // further down.
                    for (CustomerFollowupRow row
                            : (List<CustomerFollowupRow>) ((CustomerDetailState) detailState.getValue()).followups) {
                        AdminWidgets.detailCard(null, ComposableLambdas.lambda(1944527595,
                                new CustomerScreenLambda(row, viewerId, selectedCall, customers, 0), composer), composer, 48, 1);
                    }
                    composer.p(false);
                    // A follow-up paging error shows a banner whose retry calls loadMoreFollowups,
                    // the same call the load-more button makes.
                    String followupError = ((CustomerDetailState) detailState.getValue()).followupError;
                    if (followupError == null) {
                        composer.V(-1874954446);
                        composer.p(false);
                    } else {
                        composer.V(-1874954445);
                        boolean retryMoreChanged = composer.h(customers);
                        Object retryMore = composer.K();
                        if (retryMoreChanged || retryMore == empty) {
                            retryMore = new FunctionReference(0, customers, CustomerCallViewModel.class,
                                    "loadMoreFollowups", "loadMoreFollowups()V", 0, 26);
                            composer.e0(retryMore);
                        }
                        Invoker.errorBanner(followupError, null, (SuspendAction) (FunctionReferenceImpl) retryMore, composer, 0,
                                2);
                        composer.p(false);
                    }
                    CustomerDetailState state = (CustomerDetailState) detailState.getValue();
                    // More follow-ups remain while the loaded count is below state.total: with 20
                    // loaded of 45 the page shows the indicator when loadingMore is set and the
                    // load-more button otherwise; at 45 of 45, or when total is not above the list
                    // size, neither is added.
                    if (state.followups.size() < state.total) {
                        composer.V(-1874843992);
                        if (((CustomerDetailState) detailState.getValue()).loadingMore) {
                            composer.V(-1874807877);
                            Invoker.loadingIndicator(null, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1874743521);
                            boolean loadMoreChanged = composer.h(customers);
                            Object loadMore = composer.K();
                            if (loadMoreChanged || loadMore == empty) {
                                loadMore = new FunctionReference(0, customers, CustomerCallViewModel.class,
                                        "loadMoreFollowups", "loadMoreFollowups()V", 0, 27);
                                composer.e0(loadMore);
                            }
                            DropdownMenu.primary("\u52a0\u8f7d\u66f4\u591a\u8ddf\u8fdb",
                                    (SuspendAction) (FunctionReferenceImpl) loadMore, ModifierFactory.FILL_WIDTH, false, null,
                                    composer, 390, 24);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-1874498032);
                        composer.p(false);
                    }
                    // A 20dp spacer follows the last item inside the scrolling column.
                    ComposerSetters.spacer(composer, ModifierFactory.height(base, 20.0F));
                    composer.p(true);
                    // The action bar appears only when getCanFollowUp() is true; both of its
                    // buttons carry a WeightModifier of 1, so they split the row's width equally.
                    if (detail.getCanFollowUp()) {
                        composer.V(361472878);
                        Modifier barModifier = Delayer.paddingBoth(ModifierFactory.FILL_WIDTH, 16.0F, 8.0F);
                        MeasurePolicy rowPolicy = IconRows.row(new CornerShape(8.0F, new c(3)),
                                ComposeColors.CENTER_VERTICALLY, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocals rowLocals = composer.l();
                        Modifier rowModifier = ListUtils.materialize(composer, barModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        ComposerSetters.set(setPolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocals, composer, rowLocals);
                        StringBuilders.setHash(rowHash, composer, setHash, composer);
                        ComposerSetters.set(setModifier, composer, rowModifier);
                        // canDial is the negation of callingState, so the dial button is disabled
                        // whenever that flag is true.
                        boolean canDial = !(Boolean) dialing.getValue();
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            pj1.a("invalid weight; must be greater than zero");
                        }
                        // dirty >> 6 & 0x70 moves onDial's slot from bits 10-12 to bits 4-6, the
                        // slot of primary's second parameter, which receives onDial; 6 fills slot
                        // 0 for the fixed label.
                        DropdownMenu.primary("\u62e8\u6253", onDial,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), canDial, null,
                                composer, dirty >> 6 & 0x70 | 6, 16);
                        boolean formChanged = composer.f(showFollowupForm);
                        Object openForm = composer.K();
                        if (formChanged || openForm == empty) {
                            openForm = new ValueHolderLambda(showFollowupForm, 16);
                            composer.e0(openForm);
                        }
                        SuspendAction openFormAction = (SuspendAction) openForm;
                        if (!(1.0F > 0.0)) {
                            pj1.a("invalid weight; must be greater than zero");
                        }
                        DropdownMenu.secondary("\u8bb0\u5f55\u8ddf\u8fdb", openFormAction,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false,
                                false, null, composer, 6, 56);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(361853434);
                        composer.p(false);
                    }
                    // The follow-up form's five fields are all keyed on the detail id; stage and
                    // next contact start from CustomerIdLambda over detail and their initializers
                    // are rebuilt when h(detail) returns true, while channel, note and contacted
                    // time start from fixed initializers.
                    if ((Boolean) showFollowupForm.getValue()) {
                        composer.V(361963267);
                        Object[] channelKeys = {detail.getId()};
                        Object channelInit = composer.K();
                        if (channelInit == empty) {
                            channelInit = new SlotFactory(27);
                            composer.e0(channelInit);
                        }
                        MutableState channel = (MutableState) Delayer.rememberKeyed(
                                MutableState.class.getName().hashCode(), Arrays.copyOf(channelKeys, 1),
                                (SuspendAction) channelInit, composer, 384);
                        Object[] stageKeys = {detail.getId()};
                        boolean stageChanged = composer.h(detail);
                        Object stageInit = composer.K();
                        if (stageChanged || stageInit == empty) {
                            stageInit = new CustomerIdLambda(detail, 0);
                            composer.e0(stageInit);
                        }
                        MutableState stage = (MutableState) Delayer.rememberKeyed(
                                MutableState.class.getName().hashCode(), Arrays.copyOf(stageKeys, 1),
                                (SuspendAction) stageInit, composer, 0);
                        Object[] noteKeys = {detail.getId()};
                        Object noteInit = composer.K();
                        if (noteInit == empty) {
                            noteInit = new SlotFactory(29);
                            composer.e0(noteInit);
                        }
                        MutableState note = (MutableState) Delayer.rememberKeyed(
                                MutableState.class.getName().hashCode(), Arrays.copyOf(noteKeys, 1),
                                (SuspendAction) noteInit, composer, 384);
                        Object[] nextKeys = {detail.getId()};
                        boolean nextChanged = composer.h(detail);
                        Object nextInit = composer.K();
                        if (nextChanged || nextInit == empty) {
                            nextInit = new CustomerIdLambda(detail, 1);
                            composer.e0(nextInit);
                        }
                        MutableState nextContact = (MutableState) Delayer.rememberKeyed(
                                MutableState.class.getName().hashCode(), Arrays.copyOf(nextKeys, 1),
                                (SuspendAction) nextInit, composer, 0);
                        Object[] contactedKeys = {detail.getId()};
                        Object contactedInit = composer.K();
                        if (contactedInit == empty) {
                            contactedInit = new IdLambda(3);
                            composer.e0(contactedInit);
                        }
                        Object[] values = new Object[5];
                        MutableState contactedAt = (MutableState) Delayer.rememberKeyed(
                                MutableState.class.getName().hashCode(), Arrays.copyOf(contactedKeys, 1),
                                (SuspendAction) contactedInit, composer, 384);
                        // values lists channel, stage, note, next contact and contacted time in
                        // that order for formDialog, whose valid argument here is the constant
                        // true.
                        boolean savingFollowup = ((CustomerDetailState) detailState.getValue()).savingFollowup;
                        values[0] = (CustomerFollowupChannel) channel.getValue();
                        values[1] = (CRMStage) stage.getValue();
                        values[2] = (String) note.getValue();
                        values[3] = (OffsetDateTime) nextContact.getValue();
                        values[4] = (OffsetDateTime) contactedAt.getValue();
                        List valueList = ListUtils.listOfValues(values);
                        boolean closeFormChanged = composer.f(showFollowupForm);
                        Object closeForm = composer.K();
                        if (closeFormChanged || closeForm == empty) {
                            closeForm = new ValueHolderLambda(showFollowupForm, 23);
                            composer.e0(closeForm);
                        }
                        SuspendAction closeFormAction = (SuspendAction) closeForm;
                        // The submit lambda is rebuilt when the store or any of the six states it
                        // is built from changes; showFollowupForm is among those states.
                        boolean submitChanged = composer.h(customers) | composer.f(channel) | composer.f(stage)
                                | composer.f(note) | composer.f(nextContact) | composer.f(contactedAt)
                                | composer.f(showFollowupForm);
                        Object submit = composer.K();
                        if (submitChanged || submit == empty) {
                            submit = new FollowupLambda(customers, channel, stage, note, nextContact, contactedAt,
                                    showFollowupForm, 0);
                            composer.e0(submit);
                        }
                        // 100663686 is 0x6000186: 6 in slot 0 for the title, in slot 2 for the
                        // constant valid, and in slot 8 for content.
                        AdminWidgets.formDialog("\u8bb0\u5f55\u8ddf\u8fdb", savingFollowup, true, closeFormAction,
                                (SuspendAction) submit, null, null, valueList,
                                ComposableLambdas.lambda(-1143764317, new CustomerDetailContent(detail, channel, stage,
                                        note, contactedAt, nextContact, detailState, customers), composer),
                                composer, 100663686, 96);
                        composer.p(false);
                    } else {
                        composer.V(364537786);
                        composer.p(false);
                    }
                    CustomerCallBrief selected = (CustomerCallBrief) selectedCall.getValue();
                    if (selected == null) {
                        composer.V(364580534);
                        composer.p(false);
                    } else {
                        composer.V(364580535);
                        // The call's logs are looked up in callDetails by the selected brief's id;
                        // a missing entry becomes EmptyIterable.INSTANCE, so callCorrectionSheet
                        // gets an empty list rather than null.
                        List logs = (List) ((Map) ((CustomerDetailState) detailState.getValue()).callDetails)
                                .get(selected.getId());
                        if (logs == null) {
                            logs = EmptyIterable.INSTANCE;
                        }
                        boolean savingCorrection = ((CustomerDetailState) detailState.getValue()).savingCorrection;
                        boolean loadingLogs = ((CustomerDetailState) detailState.getValue()).loadingCorrection;
                        boolean closeCallChanged = composer.f(selectedCall);
                        Object closeCall = composer.K();
                        if (closeCallChanged || closeCall == empty) {
                            closeCall = new ValueHolderLambda(selectedCall, 28);
                            composer.e0(closeCall);
                        }
                        SuspendAction closeCallAction = (SuspendAction) closeCall;
                        // The correction callback is built from the store, the selected brief and
                        // selectedCall, so choosing another call rebuilds it.
                        boolean correctChanged = composer.h(customers) | composer.h(selected) | composer.f(selectedCall);
                        Object correct = composer.K();
                        if (correctChanged || correct == empty) {
                            correct = new BriefCallbackLambda(customers, selected, selectedCall, 1);
                            composer.e0(correct);
                        }
                        callCorrectionSheet(selected, logs, savingCorrection, loadingLogs, closeCallAction,
                                (AuditService) correct, composer, CustomerCallBrief.$stable);
                        composer.p(false);
                    }
                    // The reassign sheet takes assigning from the filter state and its sales
                    // accounts from callHistoryLoader; its close lambda is built from importState
                    // and showReassign.
                    if ((Boolean) showReassign.getValue()) {
                        composer.V(365148238);
                        String customerName = detail.getCustomerName();
                        String ownerSalesName = detail.getOwnerSalesName();
                        boolean assigning = ((FilterUiState) importState.getValue()).assigning;
                        AuditHolder salesAccounts = customers.callHistoryLoader;
                        boolean closeReassignChanged = composer.f(importState) | composer.f(showReassign);
                        Object closeReassign = composer.K();
                        if (closeReassignChanged || closeReassign == empty) {
                            closeReassign = new CoroutineTaskTwo(importState, showReassign, 6);
                            composer.e0(closeReassign);
                        }
                        SuspendAction closeReassignAction = (SuspendAction) closeReassign;
                        boolean reassignChanged = composer.h(customers) | composer.f(showReassign);
                        Object reassign = composer.K();
                        if (reassignChanged || reassign == empty) {
                            reassign = new CustomerReassignLambda(customers, showReassign, 0);
                            composer.e0(reassign);
                        }
                        // (SalesAccount.$stable | 8) << 9 sets 0x1000, bit 8 of salesAccounts'
                        // slot, so reassignCustomerSheet checks salesAccounts with h instead of f;
                        // its other slots are filled by its own checks.
                        reassignCustomerSheet(customerName, ownerSalesName, assigning, salesAccounts,
                                closeReassignAction, (Function2) reassign, composer,
                                (SalesAccount.$stable | 8) << 9);
                        composer.p(false);
                    } else {
                        composer.V(365621050);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new CustomerDetailBlock(session, viewerId, canViewPhone, onDial, changed);
        }
    }

    /**
     * Import sheet driven by filterState's importPreview: the title, body and action lambdas get
     * the preview, the count of invalid rows and a confirmed flag, and dismissal calls
     * dismissImport on the store. confirmed is keyed on the preview id, so a new preview id, or a
     * switch to no preview, gives it a new starting value.
     */
    public static final void importDialog(CustomerCallViewModel customers, SuspendAction onPickFile, Composer composer,
            int changed) {
        composer.W(-1748200057);
        // Both slots are recomputed and ORed over changed; 0x13 against 18 tests bit 0 and the
        // 2-bit of both slots.
        int dirty = (composer.h(customers) ? 4 : 2) | changed | (composer.h(onPickFile) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState importState = StateCollector.collect(customers.filterState, composer);
            CustomerImportPreview preview = ((FilterUiState) importState.getValue()).importPreview;
            Object[] keys = {preview != null ? preview.getPreviewId() : null};
            Object confirmInit = composer.K();
            Object empty = df0.a;
            if (confirmInit == empty) {
                confirmInit = new SlotFactory(23);
                composer.e0(confirmInit);
            }
            MutableState confirmed = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(keys, 1),
                    (SuspendAction) confirmInit, composer, 384);
            CustomerImportSummary summary;
            int invalidRows;
            // invalidRows is 0 when there is no preview or the preview has no summary, and
            // summary.getInvalidRows() otherwise.
            if (preview != null && (summary = preview.getSummary()) != null) {
                invalidRows = summary.getInvalidRows();
            } else {
                invalidRows = 0;
            }
            // customerListScreen passes changed 8, so dirty & 0xe is 10 or 12 and never 4; the
            // dismiss reference is then rebuilt only when h(customers) returns true.
            boolean vmChanged = (dirty & 0xe) == 4 || composer.h(customers);
            Object dismiss = composer.K();
            if (vmChanged || dismiss == empty) {
                dismiss = new FunctionReference(0, customers, CustomerCallViewModel.class, "dismissImport",
                        "dismissImport()V", 0, 28);
                composer.e0(dismiss);
            }
            // 28080 is 0x6db0, which puts 6 into slots 1 to 4 of render's flag word.
            SheetScaffold.render((SuspendAction) (FunctionReferenceImpl) dismiss,
                    ComposableLambdas.lambda(618885058, new ImportSheetTitle(14, preview, importState), composer),
                    ComposableLambdas.lambda(800618307,
                            new ImportPreviewLambda(preview, invalidRows, confirmed, importState, onPickFile, 2),
                            composer),
                    ComposableLambdas.lambda(982351556,
                            new ImportPreviewLambda(preview, invalidRows, customers, confirmed, importState, 3),
                            composer),
                    ComposableLambdas.lambda(1164084805, new CustomerReassignLambda(customers, importState, 1), composer), 0L,
                    null, false, false, composer, 28080, 480);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImportDialogBlock(changed, 15, customers, onPickFile);
        }
    }

    /**
     * Customer list page: it collects the list, filter and store states, keeps keyword, stage and
     * owner fields plus four dialog flags, starts RefreshSessionEffect, and lays out a header, a
     * search field with stage and owner controls, a chip row for managers, an import result card
     * and the paged list. The flags then open the teacher and sales filter pickers and the store
     * and teacher assignment sheets, and importDialog opens while an import is previewed, running
     * or failed.
     */
    public static final void customerListScreen(SessionViewModel session, SessionUser user, WorkbenchRights rights,
            Transformer onMessage, Composer composer, int changed) {
        // canManage is read from rights before the dirty checks; it gates the management chip row
        // and the middle empty-list hint.
        boolean canManage = rights.manageCustomerLibrary;
        composer.W(-194402309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(user) : composer.h(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(rights) : composer.h(rights)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onMessage) ? 2048 : 1024) : dirty;
        // Four slots (session, user, rights, onMessage); 0x493 against 1170 is the all-unchanged
        // test.
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            // The keyword, stage and owner filter fields are keyed on the values in the list
            // state. When the state changes a filter from elsewhere, the matching field resets to
            // that value.
            Object[] keywordKeys = new Object[1];
            CustomerCallViewModel customers = session.customerStore;
            MutableState listState = StateCollector.collect(customers.recordsState, composer);
            MutableState importState = StateCollector.collect(customers.filterState, composer);
            MutableState storeState = StateCollector.collect(session.stores.state, composer);
            // keyword starts from the list state's query keyword through ValueHolderLambda, whose
            // initializer is rebuilt when f(listState) returns true.
            keywordKeys[0] = ((CustomerQuery) listState.getValue()).query.keyword;
            boolean keywordStateChanged = composer.f(listState);
            Object keywordInit = composer.K();
            Object empty = df0.a;
            if (keywordStateChanged || keywordInit == empty) {
                keywordInit = new ValueHolderLambda(listState, 24);
                composer.e0(keywordInit);
            }
            MutableState keyword = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(keywordKeys, 1),
                    (SuspendAction) keywordInit, composer, 0);
            // teacherOptions and salesOptions are the collected option flows handed to the two
            // filter pickers below.
            MutableState teacherOptions = StateCollector.collect(customers.navigationLoader.stateFlow, composer);
            MutableState salesOptions = StateCollector.collect(customers.customerLoader.stateFlow, composer);
            // The four dialog flags (teacher filter, sales filter, store assignment, teacher
            // assignment) are remembered without keys and start from IdLambda initializers created
            // only while K() gives the empty sentinel.
            Object teacherFilterInit = composer.K();
            if (teacherFilterInit == empty) {
                teacherFilterInit = new IdLambda(6);
                composer.e0(teacherFilterInit);
            }
            MutableState showTeacherFilter = (MutableState) StringBuilders.rememberState(
                    MutableState.class, (SuspendAction) teacherFilterInit, composer, 48);
            Object salesFilterInit = composer.K();
            if (salesFilterInit == empty) {
                salesFilterInit = new IdLambda(7);
                composer.e0(salesFilterInit);
            }
            MutableState showSalesFilter = (MutableState) StringBuilders.rememberState(
                    MutableState.class, (SuspendAction) salesFilterInit, composer, 48);
            Object[] stageKeys = {((CustomerQuery) listState.getValue()).query.stage};
            boolean stageStateChanged = composer.f(listState);
            Object stageInit = composer.K();
            if (stageStateChanged || stageInit == empty) {
                stageInit = new ValueHolderLambda(listState, 29);
                composer.e0(stageInit);
            }
            MutableState stage = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(stageKeys, 1),
                    (SuspendAction) stageInit, composer, 0);
            Object[] ownerKeys = {((CustomerQuery) listState.getValue()).query.mine};
            boolean ownerStateChanged = composer.f(listState);
            Object ownerInit = composer.K();
            if (ownerStateChanged || ownerInit == empty) {
                ownerInit = new FilterIdLambda(listState, 0);
                composer.e0(ownerInit);
            }
            MutableState owner = (MutableState) Delayer.rememberKeyed(
                    MutableState.class.getName().hashCode(), Arrays.copyOf(ownerKeys, 1),
                    (SuspendAction) ownerInit, composer, 0);
            Object assignInit = composer.K();
            if (assignInit == empty) {
                assignInit = new IdLambda(8);
                composer.e0(assignInit);
            }
            MutableState showAssign = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) assignInit, composer, 48);
            Object teacherAssignInit = composer.K();
            if (teacherAssignInit == empty) {
                teacherAssignInit = new IdLambda(9);
                composer.e0(teacherAssignInit);
            }
            MutableState showTeacherAssign = (MutableState) StringBuilders.rememberState(
                    MutableState.class, (SuspendAction) teacherAssignInit, composer, 48);
            // The load effect is rebuilt when the store, rights, session, user or either collected
            // state changes: rights uses its slot at bits 7-9 (256 is 4 there) with bit 0x200
            // choosing h, session bits 1-3 with bit 8, user bits 4-6 with bit 0x40. Its key is the
            // fixed lq3.a.
            boolean loadChanged = composer.f(listState) | composer.h(customers)
                    | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(rights)) | composer.f(storeState)
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(session))
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.h(user));
            Object load = composer.K();
            if (loadChanged || load == empty) {
                load = new RefreshSessionEffect(customers, rights, session, user, listState, storeState, null);
                composer.e0(load);
            }
            ListUtils.launchedEffect((Function2) load, composer, lq3.a);
            Modifier padded = Delayer.paddingSym(ModifierFactory.FILL_SIZE, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = MeasurePolicies.column(IconButtonSlot.TOP, ComposeColors.START, composer, 0);
            int hash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier modifier = ListUtils.materialize(composer, padded);
            composer.Y();
            if (composer.S) {
                composer.k(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            ComposerSetters.set(ComposeColors.SET_POLICY, composer, columnPolicy);
            ComposerSetters.set(ComposeColors.SET_LOCALS, composer, locals);
            Integer hashKey = hash;
            ComposerSetters.set(ComposeColors.SET_HASH, composer, hashKey);
            ComposerSetters.finishHash(composer);
            ComposerSetters.set(ComposeColors.SET_MODIFIER, composer, modifier);
            // The subtitle starts from TextJoiner.withCount around the page total; for every role
            // except SALES a fixed note is appended.
            StringBuilder subtitle = new StringBuilder(TextJoiner.withCount("\u5171 ",
                    ((CustomerQuery) listState.getValue()).page.total, " \u4f4d\u5ba2\u6237"));
            Role role = user.getRole();
            Role salesRole = Role.SALES;
            if (role != salesRole) {
                subtitle.append(" \u00b7 \u8ddf\u8fdb\u3001\u62e8\u6253\u548c\u63d0\u9192\u7531\u6240\u5c5e\u9500\u552e\u6267\u884c");
            }
            AdminWidgets.pageHeader("\u5ba2\u6237", subtitle.toString(), ComposableLambdas.lambda(-1421005667,
                    new PageContentLambda(rights, showTeacherAssign, user, customers, showAssign, 5), composer), composer,
                    390, 0);
            String keywordValue = (String) keyword.getValue();
            boolean keywordChanged = composer.f(keyword);
            Object onKeyword = composer.K();
            if (keywordChanged || onKeyword == empty) {
                onKeyword = new KeywordLambda(keyword, 10);
                composer.e0(onKeyword);
            }
            Transformer onKeywordChange = (Transformer) onKeyword;
            boolean searching = ((CustomerQuery) listState.getValue()).page.loading;
            // The search lambda is built from the store, the list state and all three filter
            // fields, so any change to them rebuilds it.
            boolean searchChanged = composer.h(customers) | composer.f(listState) | composer.f(keyword)
                    | composer.f(stage) | composer.f(owner);
            Object onSearch = composer.K();
            if (searchChanged || onSearch == empty) {
                onSearch = new SearchLambda(customers, listState, keyword, stage, owner);
                composer.e0(onSearch);
            }
            AdminWidgets.searchField("\u59d3\u540d\u6216\u5b8c\u6574\u624b\u673a\u53f7", keywordValue, onKeywordChange,
                    searching, (SuspendAction) onSearch, null, 0, ComposableLambdas.lambda(304467796,
                            new SalesComposableLambda(stage, customers, listState, keyword, owner, rights), composer),
                    composer, 12582918, 96);
            // Only users whose rights have manageCustomerLibrary get the chip row, built from the
            // store, list state, user, both filter flags and the store state.
            if (canManage) {
                composer.V(1965487213);
                FlowLayouts.flowRow(Delayer.paddingSides(ModifierFactory.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                        new CornerShape(4.0F, new c(3)), null, null, 0, 0,
                        ComposableLambdas.lambda(-645773243, new SalesComposableLambda(customers, listState, user,
                                showTeacherFilter, showSalesFilter, storeState), composer),
                        composer, 1572864, 60);
                composer.p(false);
            } else {
                composer.V(1966917181);
                composer.p(false);
            }
            // A non-null importResult adds a card built from that result and the store; null adds
            // nothing.
            CustomerImportResult importResult = ((FilterUiState) importState.getValue()).importResult;
            if (importResult == null) {
                composer.V(1967018984);
                composer.p(false);
            } else {
                composer.V(1967018985);
                AdminWidgets.detailCard(null, ComposableLambdas.lambda(205115042,
                        new ComposeBlockLambda(13, importResult, customers), composer), composer, 48, 1);
                composer.p(false);
            }
            PagedListState page = ((CustomerQuery) listState.getValue()).page;
            // The hint is chosen in order: a SALES user gets the first text, otherwise canManage
            // picks between the second and third, so a SALES user never sees the manager text even
            // with manageCustomerLibrary.
            String emptyHint = user.getRole() == salesRole
                    ? "\u8c03\u6574\u7b5b\u9009\uff0c\u6216\u7b49\u5f85\u5ba2\u6237\u5206\u914d"
                    : canManage
                    ? "\u8ddf\u8fdb\u3001\u62e8\u6253\u548c\u63d0\u9192\u7531\u5f53\u524d\u6240\u5c5e\u9500\u552e\u6267\u884c\uff1b\u53ef\u4ece\u66f4\u591a\u64cd\u4f5c\u5bfc\u5165\u6216\u5206\u914d"
                    : "\u8c03\u6574\u7b5b\u9009";
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean loadMoreChanged = composer.h(customers);
            Object onLoadMore = composer.K();
            if (loadMoreChanged || onLoadMore == empty) {
                onLoadMore = new ClearLambda(customers, 1);
                composer.e0(onLoadMore);
            }
            SuspendAction loadMoreAction = (SuspendAction) onLoadMore;
            boolean refreshChanged = composer.h(customers) | composer.f(listState);
            Object onRefresh = composer.K();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new ResetLambda(customers, listState, 3);
                composer.e0(onRefresh);
            }
            AdminWidgets.pagedList(page, "\u6682\u65e0\u7b26\u5408\u6761\u4ef6\u7684\u5ba2\u6237", weight, emptyHint,
                    loadMoreAction, (SuspendAction) onRefresh,
                    ComposableLambdas.lambda(1742805341, new ComposeContentRenderer(customers, 9), composer), composer,
                    CustomerRow.$stable | 0x180038, 0);
            composer.p(true);
            // The teacher picker's clear action is built from the store, list state and its own
            // flag, and its options lambda gets teacherOptions; the sales picker below mirrors it
            // with salesOptions and 1 instead of 0.
            if ((Boolean) showTeacherFilter.getValue()) {
                composer.V(-1814605522);
                boolean clearChanged = composer.h(customers) | composer.f(listState) | composer.f(showTeacherFilter);
                Object clear = composer.K();
                if (clearChanged || clear == empty) {
                    clear = new FilterApplyLambda(customers, listState, showTeacherFilter, 0);
                    composer.e0(clear);
                }
                SuspendAction clearAction = (SuspendAction) clear;
                boolean closeChanged = composer.f(showTeacherFilter);
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    close = new ValueHolderLambda(showTeacherFilter, 25);
                    composer.e0(close);
                }
                filterPickerDialog("\u6309\u8d1f\u8d23\u8001\u5e08\u7b5b\u9009", "\u5168\u90e8\u8001\u5e08",
                        clearAction, (SuspendAction) close, ComposableLambdas.lambda(1716668097,
                                new FilterOptionsLambda(customers, listState, teacherOptions, showTeacherFilter, 0),
                                composer),
                        composer, 24630);
                composer.p(false);
            } else {
                composer.V(-1813382169);
                composer.p(false);
            }
            if ((Boolean) showSalesFilter.getValue()) {
                composer.V(-1813320944);
                boolean clearChanged = composer.h(customers) | composer.f(listState) | composer.f(showSalesFilter);
                Object clear = composer.K();
                if (clearChanged || clear == empty) {
                    clear = new FilterApplyLambda(customers, listState, showSalesFilter, 1);
                    composer.e0(clear);
                }
                SuspendAction clearAction = (SuspendAction) clear;
                boolean closeChanged = composer.f(showSalesFilter);
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    close = new ValueHolderLambda(showSalesFilter, 26);
                    composer.e0(close);
                }
                filterPickerDialog("\u6309\u8d1f\u8d23\u9500\u552e\u7b5b\u9009", "\u5168\u90e8\u9500\u552e",
                        clearAction, (SuspendAction) close, ComposableLambdas.lambda(718108458,
                                new FilterOptionsLambda(customers, listState, salesOptions, showSalesFilter, 1),
                                composer),
                        composer, 24630);
                composer.p(false);
            } else {
                composer.V(-1812130265);
                composer.p(false);
            }
            if ((Boolean) showAssign.getValue()) {
                composer.V(-1812084664);
                // Only stores with Status.ENABLED become options, each as Pair(id, name) in the
                // original order. Example: stores A enabled, B disabled, C enabled give [(A id, A
                // name), (C id, C name)]. The teacher assignment branch repeats this filter.
                Iterable stores = ((StoreListState) storeState.getValue()).stores;
                ArrayList enabledStores = new ArrayList<>();
                for (Object item : stores) {
                    if (((Store) item).getStatus() == Status.ENABLED) {
                        enabledStores.add(item);
                    }
                }
                // storeOptions is sized from the enabled list before the index loop fills it in
                // order.
                ArrayList storeOptions = new ArrayList<>(ListUtils.sizeOf(enabledStores));
                int size = enabledStores.size();
                int index = 0;
                while (index < size) {
                    Object item = enabledStores.get(index);
                    index++;
                    Store store = (Store) item;
                    String id = store.getId();
                    String name = store.getName();
                    storeOptions.add(new Pair(id, name));
                }
                AuditHolder salesAccounts = customers.callHistoryLoader;
                // isCompanyAdmin is true only for Role.COMPANY_ADMIN; preview and assigning come
                // from the filter state, and the preview callback is a bound reference to
                // previewAssignment(String, Set).
                boolean isCompanyAdmin = user.getRole() == Role.COMPANY_ADMIN;
                SearchParams preview = ((FilterUiState) importState.getValue()).assignmentPreview;
                boolean previewChanged = composer.h(customers);
                Object previewRef = composer.K();
                if (previewChanged || previewRef == empty) {
                    previewRef = new StateFunction(2, customers, CustomerCallViewModel.class, "previewAssignment",
                            "previewAssignment(Ljava/lang/String;Ljava/util/Set;)V", 0, 0);
                    composer.e0(previewRef);
                }
                Function2 onPreview = (Function2) (FunctionReferenceImpl) previewRef;
                boolean assigning = ((FilterUiState) importState.getValue()).assigning;
                boolean selectChanged = composer.h(customers);
                Object onSelect = composer.K();
                if (selectChanged || onSelect == empty) {
                    onSelect = new CustomerStateUpdater(customers, 0);
                    composer.e0(onSelect);
                }
                Transformer onSelectionChange = (Transformer) onSelect;
                boolean closeChanged = composer.f(importState) | composer.f(showAssign);
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    close = new CoroutineTaskTwo(importState, showAssign, 8);
                    composer.e0(close);
                }
                SuspendAction closeAction = (SuspendAction) close;
                boolean confirmChanged = composer.h(customers) | composer.f(showAssign);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new AssignmentSubmitter(customers, showAssign);
                    composer.e0(confirm);
                }
                // (SalesAccount.$stable | 8) << 3 sets 0x40, the bit that makes
                // storeAssignmentSheet check salesAccounts with h, and 0x1000 does the same for
                // preview; all other slots are left for the sheet to fill.
                storeAssignmentSheet(storeOptions, salesAccounts, isCompanyAdmin, preview, onPreview, assigning,
                        onSelectionChange, closeAction, (AuditService) confirm, composer,
                        (SalesAccount.$stable | 8) << 3 | 0x1000);
                composer.p(false);
            } else {
                composer.V(-1811316825);
                composer.p(false);
            }
            if ((Boolean) showTeacherAssign.getValue()) {
                composer.V(-1811271534);
                Iterable stores = ((StoreListState) storeState.getValue()).stores;
                ArrayList enabledStores = new ArrayList<>();
                for (Object item : stores) {
                    if (((Store) item).getStatus() == Status.ENABLED) {
                        enabledStores.add(item);
                    }
                }
                ArrayList storeOptions = new ArrayList<>(ListUtils.sizeOf(enabledStores));
                int size = enabledStores.size();
                int index = 0;
                while (index < size) {
                    Object item = enabledStores.get(index);
                    index++;
                    Store store = (Store) item;
                    String id = store.getId();
                    String name = store.getName();
                    storeOptions.add(new Pair(id, name));
                }
                AuditHolder teachers = customers.reminderLoader;
                // busy is true while either importing or uploading is set and goes to the sheet as
                // its busy argument.
                boolean busy = ((FilterUiState) importState.getValue()).importing
                        || ((FilterUiState) importState.getValue()).uploading;
                boolean closeChanged = composer.f(showTeacherAssign);
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    close = new ValueHolderLambda(showTeacherAssign, 27);
                    composer.e0(close);
                }
                SuspendAction closeAction = (SuspendAction) close;
                // The pick callback is rebuilt when showTeacherAssign changes or onMessage's slot
                // (bits 10-12) holds 4; it is built from onMessage and that flag.
                boolean pickChanged = composer.f(showTeacherAssign) | (flags & 0x1c00) == 2048;
                Object onPick = composer.K();
                if (pickChanged || onPick == empty) {
                    onPick = new SelectionCallback(onMessage, showTeacherAssign, 2);
                    composer.e0(onPick);
                }
                Transformer pickAction = (Transformer) onPick;
                boolean assignChanged = composer.h(customers);
                Object onAssign = composer.K();
                if (assignChanged || onAssign == empty) {
                    onAssign = new TeacherAssignLambda(customers, 1);
                    composer.e0(onAssign);
                }
                AuditService assignAction = (AuditService) onAssign;
                // flags >> 3 & 0xe moves user's slot from bits 4-6 to bits 1-3,
                // teacherAssignSheet's first parameter; (8 | TeacherAccount.$stable) << 6 sets
                // 0x200 in teachers' slot, so that sheet checks teachers with h.
                int teacherFlags = SessionUser.$stable | flags >> 3 & 0xe | (8 | TeacherAccount.$stable) << 6;
                teacherAssignSheet(user, storeOptions, teachers, busy, closeAction, pickAction, assignAction, composer,
                        teacherFlags);
                composer.p(false);
            } else {
                composer.V(-1810574809);
                composer.p(false);
            }
            // importDialog appears while any of importPreview, importing or importError is set;
            // its close lambda is built from onMessage and importState.
            if (((FilterUiState) importState.getValue()).importPreview == null
                    && !((FilterUiState) importState.getValue()).importing
                    && ((FilterUiState) importState.getValue()).importError == null) {
                composer.V(-1810311929);
                composer.p(false);
            } else {
                composer.V(-1810477221);
                boolean closeChanged = (flags & 0x1c00) == 2048 | composer.f(importState);
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    close = new ImportCloseLambda(onMessage, importState, 0);
                    composer.e0(close);
                }
                // changed 8 sets bit 8 of slot 0 for customers; importDialog's own checks show how
                // that bit shapes its mask.
                importDialog(customers, (SuspendAction) close, composer, 8);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImportPreviewLambda(session, user, rights, onMessage, changed, 4);
        }
    }

    /**
     * Sheet for assigning to a teacher: a store id starting from storeOptions and passed to
     * DefaultSelector when the options change, a teacher id starting from user, and a confirmed
     * flag. ownerId, canSubmit and hasStore are derived from them and handed to ExportScreen with
     * teachers, busy, onPick and onAssign.
     */
    public static final void teacherAssignSheet(SessionUser user, ArrayList storeOptions, AuditHolder teachers,
            boolean busy, SuspendAction onDismiss, Transformer onPick, AuditService onAssign, Composer composer,
            int changed) {
        composer.W(-972519771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(user) : composer.h(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(storeOptions) : composer.h(storeOptions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(teachers) : composer.h(teachers)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPick) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onAssign) ? 1048576 : 524288) : dirty;
        // Seven slots: 0x92493 against 599186 (0x92492) is the all-unchanged test.
        if (composer.N(flags & 1, (flags & 0x92493) != 599186)) {
            // storeOptions is the second parameter here, so its slot is 0x70, 32 is 4 in it, and
            // 0x40 is the bit that chooses h.
            int listBits = flags & 0x70;
            boolean listChanged = listBits == 32 || (flags & 0x40) != 0 && composer.h(storeOptions);
            Object storeInit = composer.K();
            Object empty = df0.a;
            if (listChanged || storeInit == empty) {
                storeInit = new ListKeyLambda(2, storeOptions);
                composer.e0(storeInit);
            }
            MutableState storeId = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) storeInit, composer, 0);
            boolean storeChanged = composer.f(storeId);
            boolean resetChanged = (listBits == 32 || (flags & 0x40) != 0 && composer.h(storeOptions)) | storeChanged;
            Object reset = composer.K();
            String selected = null;
            if (resetChanged || reset == empty) {
                reset = new DefaultSelector(storeOptions, storeId, null, 3);
                composer.e0(reset);
            }
            ListUtils.launchedEffect((Function2) reset, composer, storeOptions);
            boolean userChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(user);
            Object teacherInit = composer.K();
            if (userChanged || teacherInit == empty) {
                // teacherId starts from EventWrapper over user, rebuilt when user's slot is 4 or,
                // with bit 8 set, h(user) returns true; the state itself has no key.
                teacherInit = new EventWrapper(user, 16);
                composer.e0(teacherInit);
            }
            MutableState teacherId = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) teacherInit, composer, 0);
            Object confirmInit = composer.K();
            if (confirmInit == empty) {
                confirmInit = new SlotFactory(24);
                composer.e0(confirmInit);
            }
            MutableState confirmed = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) confirmInit, composer, 48);
            // ownerId trace: a TEACHER user gets their own id whatever the picker holds. Anyone
            // else gets teacherId only while confirmed is true, and "" otherwise. Example: a SALES
            // user with teacherId "t7" gets "" before confirming and "t7" after.
            String ownerId;
            if (user.getRole() == Role.TEACHER) {
                ownerId = user.getId();
            } else {
                String value = (String) teacherId.getValue();
                if ((Boolean) confirmed.getValue()) {
                    selected = value;
                }
                ownerId = selected == null ? "" : selected;
            }
            // canSubmit needs both a non-blank store id and a non-blank teacher id; hasStore
            // checks the store alone.
            boolean canSubmit = !StringUtils.isBlank((String) storeId.getValue())
                    && !StringUtils.isBlank((String) teacherId.getValue());
            boolean hasStore = !StringUtils.isBlank((String) storeId.getValue());
            long containerColor = FontFamilies.DEFAULT_SIZE;
            CornerBasedShape shape = ShapeDefaults.MEDIUM;
            // flags >> 12 & 0xe moves onDismiss from bits 13-15 into render's first slot, whose
            // argument is onDismiss.
            SheetScaffold.render(onDismiss, ListUtils.teacherSheetTitle,
                    ComposableLambdas.lambda(1766869609, new ExportScreen(storeOptions, storeId, user, teachers,
                            teacherId, canSubmit, busy, onPick, ownerId, confirmed, hasStore, onAssign), composer),
                    ListUtils.teacherSheetHint,
                    ComposableLambdas.lambda(263771303, new FlagLambda(busy, onDismiss, 3, (byte) 0), composer),
                    containerColor, shape, false, false, composer, flags >> 12 & 0xe | 0x6db0, 384);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new TeacherSheetBlock(user, storeOptions, teachers, busy, onDismiss, onPick, onAssign, changed);
        }
    }

    /**
     * filterPickerDialog under the name PageContentLambda's kind 4 calls (the same title, clear label,
     * clear and dismiss actions and option content); the options are the composable lambda that
     * filterPickerDialog was given.
     */
    public static final void Content(String title, String clearLabel, SuspendAction onClear, SuspendAction onDismiss,
            Function2 options, Composer composer, int changed) {
        // The cast throws ClassCastException when options is a Function2 that is not a
        // ComposableLambda.
        filterPickerDialog(title, clearLabel, onClear, onDismiss, (ComposableLambda) options, composer, changed);
    }

    /**
     * Sheet with a title, a clear entry labelled clearLabel above the option content, and a
     * dismiss button. Only onClear and onDismiss are checked here; title, clearLabel and options
     * keep whatever slots the caller sets.
     */
    public static final void filterPickerDialog(String title, String clearLabel, SuspendAction onClear,
            SuspendAction onDismiss, ComposableLambda options, Composer composer, int changed) {
        composer.W(1056442932);
        // Example from customerListScreen: changed 24630 is 0x6036, which is 6 in slots 0, 1 and
        // 4. Adding 128 or 256 for onClear and 1024 or 2048 for onDismiss, the 0x2493 test against
        // 9362 is false only when both callbacks check as unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(onClear) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0xe moves onDismiss's slot, bits 10-12, into render's first slot, whose
            // argument is onDismiss.
            SheetScaffold.render(onDismiss, ComposableLambdas.lambda(821778457, new TitleTextLambda(title, 9), composer),
                    ComposableLambdas.lambda(1768945400, new ScreenContentLambda(clearLabel, onClear, options, 14),
                            composer),
                    ComposableLambdas.lambda(-1578854953, new ButtonContent(onDismiss, 6), composer), null, 0L,
                    null, false, false, composer, dirty >> 9 & 0xe | 0xdb0, 496);
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageContentLambda(title, clearLabel, onClear, onDismiss, options, changed);
        }
    }

    /**
     * Form to move a customer to another sales account: a sales id and a reason are entered, the
     * form's submit action is built from confirming alone, and the confirmation dialog shown while
     * confirming is true builds its submit from onConfirm, salesId and reason through
     * ReassignCallback. salesId, reason and confirming are remembered without keys.
     */
    public static final void reassignCustomerSheet(String customerName, String ownerName, boolean assigning,
            AuditHolder salesAccounts, SuspendAction onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.W(-727057932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(customerName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ownerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(assigning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(salesAccounts) : composer.h(salesAccounts)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onConfirm) ? 131072 : 65536) : dirty;
        if (composer.N(flags & 1, (0x12493 & flags) != 74898)) {
            Object salesInit = composer.K();
            Object empty = df0.a;
            if (salesInit == empty) {
                salesInit = new IdLambda(0);
                composer.e0(salesInit);
            }
            MutableState salesId = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) salesInit, composer, 48);
            Object reasonInit = composer.K();
            if (reasonInit == empty) {
                reasonInit = new IdLambda(1);
                composer.e0(reasonInit);
            }
            MutableState reason = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) reasonInit, composer, 48);
            Object confirmInit = composer.K();
            if (confirmInit == empty) {
                confirmInit = new IdLambda(2);
                composer.e0(confirmInit);
            }
            MutableState confirming = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) confirmInit, composer, 48);
            // Looks up the chosen id among page.items of salesAccounts' collected state; the first
            // account with an equal id wins. An id not in those items gives a null account and an
            // empty salesName.
            Iterator iterator = ((AuditQuery) StateCollector.collect(salesAccounts.state, composer).getValue()).page.items
                    .iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (EqualityUtil.areEqual(((SalesAccount) match).getId(), (String) salesId.getValue())) {
                    break;
                }
            }
            SalesAccount account = (SalesAccount) match;
            String salesName = account != null ? account.getDisplayName() : null;
            if (salesName == null) {
                salesName = "";
            }
            List values = ListUtils.listOfValues(new String[]{(String) salesId.getValue(), (String) reason.getValue()});
            // Trace: salesId "s3" with reason "moved" can submit; salesId "" cannot, and neither
            // can reason " x ", whose trimmed length is 1.
            boolean canSubmit = !StringUtils.isBlank((String) salesId.getValue())
                    && StringUtils.trim((String) reason.getValue()).toString().length() >= 2;
            boolean openChanged = composer.f(confirming);
            Object openConfirm = composer.K();
            if (openChanged || openConfirm == empty) {
                openConfirm = new ValueHolderLambda(confirming, 18);
                composer.e0(openConfirm);
            }
            SuspendAction openConfirmAction = (SuspendAction) openConfirm;
            ComposableLambda body = ComposableLambdas.lambda(1024221381,
                    new ReassignBody(customerName, ownerName, salesAccounts, salesId, reason), composer);
            int shifted = flags >> 3;
            State confirmShown = confirming;
            // The form's submit is the action built from confirming, so canSubmit gates opening
            // the confirmation rather than calling onConfirm.
            AdminWidgets.formDialog("\u91cd\u65b0\u5206\u914d\u5ba2\u6237", assigning, canSubmit, onDismiss,
                    openConfirmAction, null, null, values, body, composer,
                    shifted & 0x1c00 | (shifted & 0x70 | 0x6000006), 96);
            if ((Boolean) confirmShown.getValue()) {
                composer.V(-261233256);
                // Title and message both use a fixed fallback for a blank salesName, and the
                // message uses another for a blank ownerName, so both texts stay complete when a
                // name is blank.
                String title = "\u628a\u5ba2\u6237\u8f6c\u7ed9"
                        + String.valueOf(StringUtils.isBlank(salesName) ? "\u6240\u9009\u9500\u552e" : salesName)
                        + "\uff1f";
                String from = StringUtils.isBlank(ownerName) ? "\u672a\u5206\u914d" : ownerName;
                String to = !StringUtils.isBlank(salesName) ? salesName : "\u6240\u9009\u9500\u552e";
                String message = "\u300c" + customerName + "\u300d\u5c06\u4ece " + from + " \u8f6c\u7ed9 " + to
                        + "\uff0c\u8ddf\u8fdb\u5386\u53f2\u4fdd\u7559\uff0c\u672c\u6b21\u53d8\u66f4\u4f1a\u8bb0\u5165\u4fee\u6539\u8bb0\u5f55\u3002";
                // (flags & 0x380) == 256 is assigning's slot holding 4; the cancel lambda is built
                // from assigning and the confirmation flag. Below, 0x70000 is onConfirm's slot and
                // 131072 is 4 in it.
                boolean assigningChanged = (flags & 0x380) == 256;
                boolean cancelChanged = composer.f(confirmShown) | assigningChanged;
                Object cancel = composer.K();
                if (cancelChanged || cancel == empty) {
                    cancel = new ConfirmLambda(assigning, confirmShown, 2);
                    composer.e0(cancel);
                }
                SuspendAction cancelAction = (SuspendAction) cancel;
                boolean confirmCallbackChanged = (0x70000 & flags) == 131072;
                boolean submitChanged = composer.f(salesId) | confirmCallbackChanged | composer.f(reason);
                Object submit = composer.K();
                if (submitChanged || submit == empty) {
                    submit = new ReassignCallback(onConfirm, salesId, reason, 2);
                    composer.e0(submit);
                }
                // flags << 3 & 0x1c00 moves assigning from bits 7-9 into ConfirmDialog's fourth
                // slot, whose argument is assigning; 0x180 puts 6 into the slot of the fixed
                // confirm label.
                ErrorMapper.ConfirmDialog(title, message, "\u786e\u8ba4\u8f6c\u79fb", assigning, false, cancelAction,
                        (SuspendAction) submit, composer, flags << 3 & 0x1c00 | 0x180, 16);
                composer.p(false);
            } else {
                composer.V(-260720082);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReassignBlock(customerName, ownerName, assigning, salesAccounts, onDismiss, onConfirm,
                    changed, 2);
        }
    }

    /**
     * ContentScreen's status dialog (missing from the first commit; the texts are guesses): one
     * action, which shows 处理中… and does nothing more while loading.
     */
    public static final void statusDialog(boolean loading, Function0 action, Composer composer, int changed) {
        // The same onConfirm goes to both action parameters of ConfirmDialog, and changed is not
        // used: both flag words passed are 0.
        Function0 onConfirm = loading ? () -> kotlin.Unit.INSTANCE : action;
        ErrorMapper.ConfirmDialog("\u63d0\u793a", "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55",
                loading ? "\u5904\u7406\u4e2d\u2026" : "\u91cd\u65b0\u767b\u5f55", false, false, onConfirm, onConfirm, composer, 0, 0);
    }

    /**
     * Reminder list: it collects remindersState, starts a load effect, shows a header with the
     * total, an optional error banner and the paged list, then opens a reschedule dialog while
     * reschedule holds a Triple and a cancel confirmation while cancelId holds an id. For pending
     * reminders it also computes section titles from the current time.
     */
    public static final void reminderListScreen(CustomerCallViewModel customers, Composer composer, int changed) {
        composer.W(-173382725);
        int dirty = (composer.h(customers) ? 4 : 2) | changed;
        // One slot: 3 against 2 tests bit 0 and the 2-bit of customers' slot.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            MutableState reminderState = StateCollector.collect(customers.remindersState, composer);
            Object cancelInit = composer.K();
            Object empty = df0.a;
            if (cancelInit == empty) {
                cancelInit = new IdLambda(4);
                composer.e0(cancelInit);
            }
            // cancelId holds the id of a reminder awaiting cancel confirmation and reschedule a
            // Triple of reminder id, customer name and due time; both start from IdLambda
            // initializers, and a null value shows no dialog.
            MutableState cancelId = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) cancelInit, composer, 48);
            Object rescheduleInit = composer.K();
            if (rescheduleInit == empty) {
                rescheduleInit = new IdLambda(5);
                composer.e0(rescheduleInit);
            }
            MutableState reschedule = (MutableState) StringBuilders.rememberState(MutableState.class,
                    (SuspendAction) rescheduleInit, composer, 48);
            boolean stateChanged = composer.f(reminderState);
            int vmBits = dirty & 0xe;
            // vmBits is customers' slot; 4 there, or h(customers) returning true, counts as a
            // change for each lambda built from the store below.
            boolean loadChanged = stateChanged | (vmBits == 4 || composer.h(customers));
            Object load = composer.K();
            if (loadChanged || load == empty) {
                load = new CoroutineTask(customers, reminderState, null, 12);
                composer.e0(load);
            }
            // The load effect is built from the store and the reminder state, keyed on the fixed
            // lq3.a, and rebuilt when either input changes.
            ListUtils.launchedEffect((Function2) load, composer, lq3.a);
            Modifier padded = Delayer.paddingSym(ModifierFactory.FILL_SIZE, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = MeasurePolicies.column(IconButtonSlot.TOP, ComposeColors.START, composer, 0);
            int hash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier modifier = ListUtils.materialize(composer, padded);
            composer.Y();
            if (composer.S) {
                composer.k(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            ComposerSetters.set(ComposeColors.SET_POLICY, composer, columnPolicy);
            ComposerSetters.set(ComposeColors.SET_LOCALS, composer, locals);
            Integer hashKey = hash;
            ComposerSetters.set(ComposeColors.SET_HASH, composer, hashKey);
            ComposerSetters.finishHash(composer);
            ComposerSetters.set(ComposeColors.SET_MODIFIER, composer, modifier);
            AdminWidgets.pageHeader("\u8054\u7cfb\u63d0\u9192", TextJoiner.withCount("\u5171 ",
                    ((ReminderStatusQuery) reminderState.getValue()).page.total, " \u6761"),
                    ComposableLambdas.lambda(1937532761, new CustomerReassignLambda(customers, reminderState, 3), composer),
                    composer, 390, 0);
            // The error banner is shown with null for both later arguments, so it has no retry
            // action.
            String error = ((ReminderStatusQuery) reminderState.getValue()).error;
            if (error == null) {
                composer.V(1186293689);
            } else {
                composer.V(1186293690);
                Invoker.errorBanner(error, null, null, composer, 0, 6);
            }
            composer.p(false);
            // now is read once per build and today is its date in the system zone; the same now
            // feeds both the section titles and the row lambda, so they agree within one build.
            ZoneId zone = ZoneId.systemDefault();
            OffsetDateTime now = OffsetDateTime.now();
            LocalDate today = now.atZoneSameInstant(zone).toLocalDate();
            Map sectionHeaders;
            if (((ReminderStatusQuery) reminderState.getValue()).status == CustomerReminderStatus.PENDING) {
                // first reminder of each due-date section gets its section title
                MapBuilder builder = new MapBuilder();
                Iterator iterator = ((ReminderStatusQuery) reminderState.getValue()).page.items.iterator();
                String previous = null;
                while (iterator.hasNext()) {
                    CustomerReminderRow row = (CustomerReminderRow) iterator.next();
                    LocalDate dueDate = row.getDueAt().atZoneSameInstant(zone).toLocalDate();
                    String section;
                    // Overdue is tested first on the instant, so with now at 10:00 a reminder due
                    // at 09:00 today is overdue, one due at 18:00 today is today, and one due
                    // tomorrow falls to the later section.
                    if (row.getDueAt().isBefore(now)) {
                        section = "\u5df2\u903e\u671f";
                    } else if (EqualityUtil.areEqual(dueDate, today)) {
                        section = "\u4eca\u5929";
                    } else {
                        section = "\u4ee5\u540e";
                    }
                    // A title is recorded, keyed by row id, only when the section differs from the
                    // previous row's. Example: overdue, overdue, today, later, later gives titles
                    // on rows 1, 3 and 4; if sections are not contiguous in page order, each new
                    // run of a section gets its title again.
                    if (!section.equals(previous)) {
                        builder.put(row.getId(), section);
                        previous = section;
                    }
                }
                sectionHeaders = builder.build();
            } else {
                // Non-pending statuses use my0.g instead of a computed map, so no section titles
                // are built for them.
                sectionHeaders = my0.g;
            }
            PagedListState page = ((ReminderStatusQuery) reminderState.getValue()).page;
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean loadMoreChanged = vmBits == 4 || composer.h(customers);
            Object onLoadMore = composer.K();
            if (loadMoreChanged || onLoadMore == empty) {
                onLoadMore = new ClearLambda(customers, 0);
                composer.e0(onLoadMore);
            }
            SuspendAction loadMoreAction = (SuspendAction) onLoadMore;
            boolean refreshChanged = (vmBits == 4 || composer.h(customers)) | composer.f(reminderState);
            Object onRefresh = composer.K();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new ResetLambda(customers, reminderState, 1);
                composer.e0(onRefresh);
            }
            AdminWidgets.pagedList(page, "\u6682\u65e0\u63d0\u9192", weight,
                    "\u5728\u5ba2\u6237\u8be6\u60c5\u91cc\u63d0\u4ea4\u8ddf\u8fdb\u5e76\u8bbe\u7f6e\u4e0b\u6b21\u8054\u7cfb\u65f6\u95f4\uff0c\u5c31\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc",
                    loadMoreAction, (SuspendAction) onRefresh, ComposableLambdas.lambda(319367367,
                            new SalesComposableLambda(now, reminderState, sectionHeaders, customers, reschedule, cancelId),
                            composer),
                    composer, CustomerReminderRow.$stable | 0x180c38, 0);
            composer.p(true);
            // A Triple in reschedule opens the dialog titled with the customer name; save is
            // MultiCaseLambda over the store, the reminder id and reschedule, and close is
            // ResetLambda over the store and reschedule.
            Triple pending = (Triple) reschedule.getValue();
            if (pending == null) {
                composer.V(1606395053);
                composer.p(false);
            } else {
                composer.V(1606395054);
                String reminderId = (String) pending.getFirst();
                String customerName = (String) pending.getSecond();
                OffsetDateTime dueAt = (OffsetDateTime) pending.getThird();
                String title = StringBuilders.concat("\u6539\u671f \u00b7 ", customerName);
                boolean closeChanged = composer.f(reschedule) | (vmBits == 4 || composer.h(customers));
                Object close = composer.K();
                if (closeChanged || close == empty) {
                    close = new ResetLambda(customers, reschedule, 2);
                    composer.e0(close);
                }
                SuspendAction closeAction = (SuspendAction) close;
                boolean saveChanged = (vmBits == 4 || composer.h(customers)) | composer.f(reminderId)
                        | composer.f(reschedule);
                Object save = composer.K();
                if (saveChanged || save == empty) {
                    save = new MultiCaseLambda(customers, reminderId, reschedule, 12);
                    composer.e0(save);
                }
                ReminderScope.rescheduleDialog(title, dueAt, true, true,
                        "\u6539\u671f\u540e\u4f1a\u6309\u65b0\u65f6\u95f4\u91cd\u65b0\u63d0\u9192\u3002", closeAction,
                        (Transformer) save, composer, 28032, 0);
                composer.p(false);
            }
            String cancelling = (String) cancelId.getValue();
            if (cancelling == null) {
                composer.V(1606914365);
                composer.p(false);
            } else {
                composer.V(1606914366);
                // busy is true while updatingId is set, whichever reminder that id names.
                boolean busy = ((ReminderStatusQuery) reminderState.getValue()).updatingId != null;
                boolean dismissChanged = composer.f(reminderState) | composer.f(cancelId);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new CoroutineTaskTwo(reminderState, cancelId, 7);
                    composer.e0(dismiss);
                }
                SuspendAction dismissAction = (SuspendAction) dismiss;
                boolean vmChanged = vmBits == 4 || composer.h(customers);
                // The confirm action is rebuilt when the id, the store or cancelId changes, so it
                // is built with the id the dialog currently shows.
                boolean confirmChanged = composer.f(cancelling) | vmChanged | composer.f(cancelId);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new ActionTask(customers, cancelling, cancelId, 11);
                    composer.e0(confirm);
                }
                ErrorMapper.ConfirmDialog("\u53d6\u6d88\u8fd9\u6761\u63d0\u9192\uff1f",
                        "\u53d6\u6d88\u540e\u4e0d\u4f1a\u518d\u51fa\u73b0\u5728\u5f85\u8054\u7cfb\u91cc\u3002\u5ba2\u6237\u8fd8\u5728\uff0c\u4e4b\u540e\u53ef\u4ee5\u91cd\u65b0\u8bbe\u7f6e\u4e0b\u6b21\u8054\u7cfb\u65f6\u95f4\u3002",
                        "\u53d6\u6d88\u63d0\u9192", busy, false, dismissAction, (SuspendAction) confirm, composer, 438,
                        16);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        us2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReminderBlock(customers, changed);
        }
    }

    /**
     * Returns the text for result and, only for a CONNECTED call with a positive duration, appends
     * " · " and ErrorMapper.formatDuration(durationSeconds). Example: ("CONNECTED", 95) gives the
     * connected text joined with the formatted 95 seconds; ("CONNECTED", 0), ("CONNECTED", null)
     * and ("NOT_CONNECTED", 95) give the text alone.
     */
    public static final String callResultLabel(String result, Integer durationSeconds) {
        String label = CustomerScreens.callResultText(result);
        if(durationSeconds != null && durationSeconds > 0 && result.equals("CONNECTED")) {
            label = TextJoiner.join(label, " · ", ErrorMapper.formatDuration(durationSeconds));
        }
        return label;
    }

    /**
     * Maps the five known result strings to fixed labels; any other string, such as "BUSY", is
     * returned unchanged. A null result throws NullPointerException from the string switch.
     */
    public static final String callResultText(String result) {
        switch(result) {
            case "CANCELLED": {
                return "取消拨打";
            }
            case "CONNECTED": {
                return "已接通";
            }
            case "NOT_CONNECTED": {
                return "未打通";
            }
            case "PENDING": {
                return "待反馈";
            }
            case "UNKNOWN": {
                return "结果未知";
            }
            default: {
                return result;
            }
        }
    }

    /**
     * Only CONNECTED, NOT_CONNECTED and PENDING get their own tones; CANCELLED, UNKNOWN and any
     * other string fall to Muted.
     */
    public static final StatusTone callResultTone(String result) {
        switch(result) {
            case "CONNECTED": {
                return StatusTone.Positive;
            }
            case "NOT_CONNECTED": {
                return StatusTone.Danger;
            }
            case "PENDING": {
                return StatusTone.Warning;
            }
            default: {
                return StatusTone.Muted;
            }
        }
    }

    /**
     * Maps each listed CustomerFollowupChannel, unknown_default_open_api included, to a fixed
     * label; the default branch calls Unreachable.fail(), and a null channel throws
     * NullPointerException from the enum switch.
     */
    public static final String channelLabel(CustomerFollowupChannel channel) {
        switch(channel) {
            case IN_STORE: {
                return "到店";
            }
            case OTHER: {
                return "其他";
            }
            case PHONE: {
                return "电话";
            }
            case WECHAT: {
                return "微信";
            }
            case unknown_default_open_api: {
                return "未知渠道";
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }

    /**
     * Maps each listed CustomerReminderStatus, unknown_default_open_api included, to a fixed
     * label, with the same default branch and null behaviour as channelLabel.
     */
    public static final String reminderStatusLabel(CustomerReminderStatus status) {
        switch(status) {
            case CANCELLED: {
                return "已取消";
            }
            case DONE: {
                return "已完成";
            }
            case PENDING: {
                return "待联系";
            }
            case unknown_default_open_api: {
                return "未知状态";
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }

    /**
     * Maps each of the eight listed CRMStage values and unknown_default_open_api to a fixed label;
     * the default branch calls Unreachable.fail().
     */
    public static final String stageLabel(CRMStage stage) {
        switch(stage) {
            case APPOINTED: {
                return "已预约";
            }
            case CONTACTING: {
                return "联系中";
            }
            case DEAL: {
                return "已成交";
            }
            case FOLLOWING: {
                return "持续跟进";
            }
            case INVALID: {
                return "无效客户";
            }
            case LOST: {
                return "已战败";
            }
            case NEW: {
                return "新客户";
            }
            case VISITED: {
                return "已到店";
            }
            case unknown_default_open_api: {
                return "未知阶段";
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }

    /**
     * Groups stages by tone: APPOINTED and VISITED give Warning; CONTACTING, FOLLOWING and NEW
     * give Info; DEAL gives Positive; LOST gives Danger; INVALID and unknown_default_open_api give
     * Muted.
     */
    public static final StatusTone stageTone(CRMStage stage) {
        switch(stage) {
            case APPOINTED: 
            case VISITED: {
                return StatusTone.Warning;
            }
            case CONTACTING: 
            case FOLLOWING: 
            case NEW: {
                return StatusTone.Info;
            }
            case DEAL: {
                return StatusTone.Positive;
            }
            case INVALID: 
            case unknown_default_open_api: {
                return StatusTone.Muted;
            }
            case LOST: {
                return StatusTone.Danger;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }
}

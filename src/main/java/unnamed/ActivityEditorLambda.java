/*
 * Renders one of two composable blocks behind a single Function3, chosen by tag. Tag 1, set by the
 * ActivityDetail constructor, builds a more-actions menu for an activity. Tag 0, set by the
 * SalesAccount constructor, draws an account row with name, phone and store label. The model,
 * helper and extra fields hold different classes per tag, so invoke casts them according to tag.
 * Each menu action is a remembered object built from the MutableState fields and rebuilt only when
 * its inputs change.
 */
package unnamed;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityDetail;
import com.braritix.generated.models.SalesAccount;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

public final class ActivityEditorLambda implements Function3 {
    /**
     * Fixed at 1 or 0 by the constructor that ran; invoke treats any nonzero value as the
     * activity-menu case.
     */
    public final int tag;

    /**
     * Holds an ActivityDetail for tag 1 and a SalesAccount for tag 0; helper is then a
     * RedeemViewModel or a store-lookup Function1, and extra a page-state MutableState or an
     * AccountViewModel.
     */
    public final Object model;
    public final Object helper;
    public final Object extra;
    public final MutableState onEdit;
    public final MutableState onSetup;
    public final MutableState onRegisterCode;
    public final MutableState onEnd;
    public final boolean showEditor;

    /**
     * The extra state must hold PaymentQuery values, since invoke reads busy and registerCode from
     * it.
     */
    public ActivityEditorLambda(boolean showEditor, ActivityDetail model, MutableState onEdit, RedeemViewModel helper, MutableState onSetup, MutableState onRegisterCode, MutableState onEnd, MutableState extra) {
        this.tag = 1;
        this.showEditor = showEditor;
        this.model = model;
        this.onEdit = onEdit;
        this.helper = helper;
        this.onSetup = onSetup;
        this.onRegisterCode = onRegisterCode;
        this.onEnd = onEnd;
        this.extra = extra;
    }

    /**
     * The helper must return a String for a store id, or invoke throws ClassCastException.
     */
    public ActivityEditorLambda(SalesAccount model, kotlin.jvm.functions.Function1 helper, boolean showEditor, MutableState onEdit, AccountViewModel extra, MutableState onSetup, MutableState onRegisterCode, MutableState onEnd) {
        this.tag = 0;
        this.model = model;
        this.helper = helper;
        this.showEditor = showEditor;
        this.onEdit = onEdit;
        this.extra = extra;
        this.onSetup = onSetup;
        this.onRegisterCode = onRegisterCode;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Object modelValue = this.model;
        Object helperValue = this.helper;
        Object extraValue = this.extra;
        if (i != 0) {
            ActivityDetail activityDetail = (ActivityDetail) modelValue;
            RedeemViewModel redeemViewModel = (RedeemViewModel) helperValue;
            MutableState pageState = (MutableState) extraValue;
            VectorScaleOp vectorScaleOp = (VectorScaleOp) scope;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // getClass throws NullPointerException for a null scope before anything is composed.
            vectorScaleOp.getClass();
            // The body runs or is skipped by shouldExecute; its second flag is false only when
            // bits 0 and 4 of changed equal exactly 16, e.g. changed 16 gives 16 & 17 = 16, so the
            // flag is false, while 17 gives true.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                if (this.showEditor && activityDetail != null) {
                    composer.startReplaceGroup(-1296339727);
                    composer.startReplaceGroup(-1296339356);
                    java.util.List menuItems = ListUtils.newBuilder();
                    // An ENDED status drops the edit, setup and end items, so an ended activity
                    // with a non-blank registerCode gets a one-item menu.
                    boolean notEnded = activityDetail.getActivity().getStatus() != Activity.Status.ENDED;
                    Object empty = ComposerSentinels.EMPTY;
                    if (notEnded) {
                        composer.startReplaceGroup(1460720332);
                        MutableState editState = this.onEdit;
                        boolean editChanged = composer.changed(editState);
                        Object action = composer.rememberedValue();
                        // The cached action is reused unless the edit state changed or the slot
                        // still holds the EMPTY sentinel, so recompositions keep one Function0
                        // instance.
                        if (editChanged || action == empty) {
                            action = new StateAction(editState, 27);
                            composer.updateRememberedValue(action);
                        }
                        Function0 editAction = (Function0) action;
                        // The last argument is !busy, read afresh on each pass, so while the page
                        // is busy this item gets false.
                        menuItems.add(new MenuAction(8, editAction, "\u7f16\u8f91\u6d3b\u52a8\u4fe1\u606f", !((PaymentQuery) pageState.getValue()).busy));
                        // Using | instead of || makes every changed check run on each pass; the
                        // setup task is rebuilt when the view model, the detail instance or the
                        // setup state changes.
                        boolean modifiedH = composer.changedInstance(redeemViewModel) | composer.changedInstance(activityDetail);
                        MutableState setupState = this.onSetup;
                        boolean modifiedSetup = modifiedH | composer.changed(setupState);
                        Object setupAction = composer.rememberedValue();
                        if (modifiedSetup || setupAction == empty) {
                            setupAction = new ActionTask(redeemViewModel, activityDetail, setupState, 2);
                            composer.updateRememberedValue(setupAction);
                        }
                        menuItems.add(new MenuAction(8, (Function0) setupAction, "\u6d3b\u52a8\u8bbe\u7f6e", !((PaymentQuery) pageState.getValue()).busy));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1461138367);
                        composer.endGroup(false);
                    }
                    // Added whenever registerCode is non-blank, whatever the status, and always
                    // with a false flag.
                    if (!StringUtils.isBlank(((PaymentQuery) pageState.getValue()).registerCode)) {
                        composer.startReplaceGroup(-645601234);
                        MutableState registerState = this.onRegisterCode;
                        boolean registerChanged = composer.changed(registerState);
                        Object action = composer.rememberedValue();
                        if (registerChanged || action == empty) {
                            action = new StateAction(registerState, 28);
                            composer.updateRememberedValue(action);
                        }
                        menuItems.add(new MenuAction(12, (Function0) action, "\u9500\u552e\u6ce8\u518c\u7801", false));
                    } else {
                        // Both branches open one group each, so the shared endGroup below closes
                        // exactly one either way; dropping this call would unbalance the groups.
                        composer.startReplaceGroup(1461239551);
                    }
                    composer.endGroup(false);
                    if (notEnded) {
                        composer.startReplaceGroup(-645598847);
                        MutableState endState = this.onEnd;
                        boolean endChanged = composer.changed(endState);
                        Object action2 = composer.rememberedValue();
                        if (endChanged || action2 == empty) {
                            action2 = new StateAction(endState, 29);
                            composer.updateRememberedValue(action2);
                        }
                        Function0 endAction = (Function0) action2;
                        // Uses the other MenuAction constructor, with the !busy flag first and
                        // true last.
                        menuItems.add(new MenuAction(!((PaymentQuery) pageState.getValue()).busy, "\u7ed3\u675f\u6d3b\u52a8", endAction, true));
                    } else {
                        composer.startReplaceGroup(1461331807);
                    }
                    composer.endGroup(false);
                    // Items were added in the order edit, setup, register code, end, each only
                    // when its condition held.
                    java.util.List actions = ListUtils.build(menuItems);
                    composer.endGroup(false);
                    UiComponents.MoreActionsMenu(actions, null, composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key stands in for the menu when the editor is
                    // off or detail is null.
                    composer.startReplaceGroup(-1531028241);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        SalesAccount salesAccount = (SalesAccount) modelValue;
        kotlin.jvm.functions.Function1 storeLookup = (kotlin.jvm.functions.Function1) helperValue;
        AccountViewModel accountViewModel = (AccountViewModel) extraValue;
        Object columnScope = (Object) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The remembered menu lambda receives the same editor flag and state holders as this
            // object.
            UiComponents.LabeledIcon(salesAccount.getDisplayName(), ComposableLambdas.rememberLambda(35352705, new AccountMenuContent(salesAccount, this.showEditor, this.onEdit, accountViewModel, this.onSetup, this.onRegisterCode, this.onEnd), composer), composer, 48, 0);
            String phone = salesAccount.getPhone();
            long colorValue = ColorPalette.MUTED;
            FontWeight style = TextWeight.STANDARD;
            TextComponent2.Text(phone, null, FontFamilies.BODY, colorValue, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            // The lookup result is cast to String; a non-String result throws ClassCastException.
            UiComponents.TextLabel((String) storeLookup.invoke(salesAccount.getStoreId()), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

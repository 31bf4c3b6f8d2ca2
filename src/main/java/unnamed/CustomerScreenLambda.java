/*
 * Renders a set of customer, account and filter pieces of a Compose UI through one three-argument
 * callable, choosing the behavior by caseId. Each constructor fixes or accepts the case and stores
 * up to four captured values into first, second, third and fourth in its own order. invoke then
 * casts them back to whatever that case expects, next to the call's own three arguments, which for
 * the UI cases are a scope, the Composer and an int of change flags. Cases 3 and 4 instead check
 * form input and start a save on a view model, and the default case returns a Modifier. Each case
 * reads and writes remembered slots in a fixed order and opens and closes matching groups, so the
 * sequence of composer calls must stay as it is.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.braritix.generated.models.ActivityCustomerStage;
import com.braritix.generated.models.CustomerCallBrief;
import com.braritix.generated.models.CustomerCallResultRequest;
import com.braritix.generated.models.CustomerFollowupRow;
import com.braritix.generated.models.DealerGroup;
import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.Store;
import com.braritix.generated.models.TeacherAccount;
import com.braritix.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the case number plus four untyped captured slots; a slot's meaning depends on the case
 * that reads it, e.g. fourth is the result choice in case 10 but the selected tab in case 7.
 */
public final class CustomerScreenLambda implements n81 {
    /**
     * Set by the constructor and never changed; invoke switches on it, 10 and 11 go to the two
     * helper methods, and any value not matched by 0 to 11 falls into the cursor-highlight default
     * branch.
     */
    public final int caseId;
    /**
     * Types depend on caseId, and each constructor decides which argument lands in which slot, so
     * changing a constructor's assignments changes what every case using it casts.
     */
    public final Object first, second, third, fourth;

    /**
     * Fixed to case 11 (renderQrPanel): the view model goes to first, the copy callback to third,
     * the text to copy to second and the profile state to fourth.
     */
    public CustomerScreenLambda(AccountViewModel first, Function2 third, String second, MutableState fourth) {
        this.caseId = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Caller picks the case; the state argument goes to fourth and the next three objects fill
     * first, second and third in that order, the shape case 0 reads: a follow-up row, a user id
     * string and a call view model.
     */
    public CustomerScreenLambda(int i, MutableState obj, Object obj2, Object obj3, Object obj4) {
        this.caseId = i;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj;
    }

    /**
     * Fixed to case 6: the view model goes to first, the filter state to fourth, and the group and
     * sales states, which case 6 only reads, to second and third.
     */
    public CustomerScreenLambda(RedeemViewModel first, MutableState fourth, MutableState second,
            MutableState third) {
        this.caseId = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to case 9: the label producer goes to first, the scope to second, the content lambda
     * to fourth and the click handler to third.
     */
    public CustomerScreenLambda(Function2 first, LabelScope second, Function3 fourth, Function0 third) {
        this.caseId = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Caller picks the case, passed last; the first state goes to fourth and the next three fill
     * first, second and third, the layout renderCallResult reads for its result, duration,
     * observation and busy states.
     */
    public CustomerScreenLambda(MutableState obj, Object obj2, MutableState obj3, MutableState obj4,
            int i) {
        this.caseId = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Caller picks the case, passed last; unlike the other generic constructor, the third argument
     * is stored in fourth and the fourth argument in third.
     */
    public CustomerScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Fixed to case 7: the tab list goes to first, the selected tab to fourth, the selection
     * callback to third and the string to second, which each tab label receives.
     */
    public CustomerScreenLambda(List first, NavItem fourth, Function1 third, String second) {
        this.caseId = 7;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /** n81's name for invoke. */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Forwards all three arguments unchanged, so a call through either name runs the same case
        // dispatch.
        return invoke(p1, p2, p3);
    }

    /**
     * Dispatches on caseId. For the UI cases p1 is a layout scope or state, p2 the Composer and p3
     * an int of change flags; cases 3 and 4 instead get three form values. Every branch returns
     * Unit except the default, which returns a Modifier.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        // Base modifier used for weights and alignment in several cases, and the value the default
        // branch returns when it adds no drawing.
        Modifier modifier = Modifiers.INSTANCE;
        // Sentinel that rememberedValue gives for a slot that was never written, so each
        // comparison with it below means the first composition of that slot.
        Object empty = Empty.VALUE;
        // Scratch value shared by cases 1 and 2: a scheduler found on the view, or the biometric
        // shortcut, staying null when neither applies; case 2 ends by putting Unit in it as the
        // return value.
        Object slot = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Stays false; case 8 uses it as the value for the otherwise branch of its execute test.
        boolean defaultFlag = false;
        switch (caseId) {
            // Follow-up row: actor and stage heading, the call brief if there is one, relative
            // contact time, note, call observation, and an edit panel for the row's own author on
            // a call that is no longer pending.
            case 0:
                {
                    CustomerFollowupRow customerFollowupRow = (CustomerFollowupRow) first;
                    String currentUserId = (String) second;
                    // The dialog state, the call view model and the current user id are not used
                    // until the edit panel at the end of this case.
                    MutableState dialogState = (MutableState) fourth;
                    CustomerCallViewModel customerCallViewModel = (CustomerCallViewModel) third;
                    Object composeScope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // getClass() throws NullPointerException on a null scope, so a missing scope
                    // fails here before anything is emitted.
                    composeScope.getClass();
                    // Bit 0 is passed through, and the second argument is false only when bits 0
                    // and 4 of the flags are exactly 16: flags 16 give 16 & 0x11 = 16 and allow a
                    // skip, flags 17 give 17 and force the body. On a skip, skipToGroupEnd keeps
                    // the UI from the last pass.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Heading is the actor name and the stage label joined by " · ", e.g.
                        // actor "A" with stage label "B" gives "A · B"; the icon lambda gets the
                        // whole row.
                        UiComponents.LabeledIcon(customerFollowupRow.getActorName() + " · "
                                + CustomerScreens.stageLabel(customerFollowupRow.getStage()),
                                ComposableLambdas.composableLambda(-1041616885, new BinaryLambda(customerFollowupRow, 14),
                                        composer),
                                composer, 48, 0);
                        CustomerCallBrief call = customerFollowupRow.getCall();
                        // Both branches open and close a replace group with different keys, so the
                        // composer keeps the with-call and without-call layouts apart when a row
                        // gains or loses its call.
                        if (call == null) {
                            composer.startReplaceGroup(-1096954634);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1096954633);
                            // Full-width flow row with 4-unit spacing in both directions; its
                            // content renders the call brief.
                            FlowLayouts.flowRow(SizeModifiers.fillWidth, new CornerShape(4.0F, new c(3)),
                                    new CornerShape(4.0F, new c(3)), null, 0, 0,
                                    ComposableLambdas.composableLambda(801430445, new ComposeContentRenderer(call, 8),
                                            composer),
                                    composer, 1572870, 56);
                            composer.end(false);
                        }
                        // Contact time is always shown, formatted relative to now by
                        // formatRelativeTime.
                        UiComponents.TextLabel(UiComponents.formatRelativeTime(customerFollowupRow.getContactedAt()), null,
                                composer, 0, 2);
                        // A blank note (empty or only whitespace) renders nothing, but the else
                        // branch still opens and closes its own group so both paths emit one
                        // group.
                        if (!StringUtils.isBlank(customerFollowupRow.getNote())) {
                            composer.startReplaceGroup(-1096161777);
                            String note = customerFollowupRow.getNote();
                            // bodySmall gives the text size and secondaryText the text style of
                            // the note.
                            long textSize = ColorPalette.bodySmall;
                            TextComponent.text(note, null, FontFamilies.secondaryText, textSize, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1096070761);
                            composer.end(false);
                        }
                        // The call is read again and tested for null a second time, so the
                        // observation and the edit panel only appear for rows that have a call.
                        CustomerCallBrief call2 = customerFollowupRow.getCall();
                        if (call2 == null) {
                            composer.startReplaceGroup(-1096013970);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1096013969);
                            // The observation is shown with a fixed prefix only when it is not
                            // blank; both branches open a group that the shared end below closes.
                            if (!StringUtils.isBlank(call2.getObservation())) {
                                composer.startReplaceGroup(-143997987);
                                UiComponents.TextLabel("观察：" + call2.getObservation(), null, composer, 0,
                                        2);
                            } else {
                                composer.startReplaceGroup(-168937625);
                            }
                            // Closes whichever observation group was opened just above.
                            composer.end(false);
                            // Only the author of a finished call may edit its result
                            if (EqualityUtil.areEqual(customerFollowupRow.getActorUserId(), currentUserId)
                                    && !EqualityUtil.areEqual(call2.getResult().getValue(), "PENDING")) {
                                // Reached, e.g., for a CONNECTED call logged by the current user;
                                // a PENDING call, or a row whose actor is someone else, takes the
                                // empty group below.
                                composer.startReplaceGroup(-168829249);
                                // The panel content receives the dialog state, the call and the
                                // call view model captured for this case.
                                UiComponents.ContentPanel(ComposableLambdas.composableLambda(871795815,
                                        new ScreenContentLambda(dialogState, call2, customerCallViewModel, 15), composer),
                                        composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-168391033);
                                composer.end(false);
                            }
                            // Closes the outer with-call group opened before the observation
                            // check.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy layout host: remembers an item content factory and a subcompose state, sets up
            // prefetching when a prefetch state is given, and measures through SubcomposeLayout.
            case 1:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) first;
                    Modifier layoutModifier = (Modifier) second;
                    Function2 measureBlock = (Function2) third;
                    MutableState itemProviderState = (MutableState) fourth;
                    androidx.compose.runtime.saveable.SaveableStateHolder saveableHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Created only when the slot is empty and then kept for the life of this
                    // composition position; it wraps the saveable state holder and a getter over
                    // the item-provider state.
                    Object factory = composer.rememberedValue();
                    if (factory == empty) {
                        factory = new androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(saveableHolder, new ItemProviderGetter(itemProviderState, 1));
                        composer.updateRememberedValue(factory);
                    }
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory contentFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) factory;
                    Object subcompose = composer.rememberedValue();
                    // Also created once; its reuse policy is built from the factory remembered
                    // just above, so the factory must be remembered first.
                    if (subcompose == empty) {
                        subcompose = new androidx.compose.ui.layout.SubcomposeLayoutState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(subcompose);
                    }
                    androidx.compose.ui.layout.SubcomposeLayoutState subcomposeState = (androidx.compose.ui.layout.SubcomposeLayoutState) subcompose;
                    // Without a prefetch state only an empty group is emitted, and no scheduler or
                    // effect is created.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // Under Robolectric, recognized by a build fingerprint equal to
                        // "robolectric", a remembered test runner takes the place of the
                        // view-based scheduler.
                        String fingerprint = Build.FINGERPRINT;
                        androidx.compose.foundation.lazy.layout.PrefetchScheduler runner;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object testRunner = composer.rememberedValue();
                            if (testRunner == empty) {
                                testRunner = new TestPrefetchRunner();
                                composer.updateRememberedValue(testRunner);
                            }
                            runner = (TestPrefetchRunner) testRunner;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The hosting view is read from the composition locals; the scheduler
                            // is tied to it.
                            View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
                            // A change of hosting view looks the scheduler up again; otherwise the
                            // remembered one is reused.
                            boolean viewChanged = composer.changed(view);
                            Object viewRunner = composer.rememberedValue();
                            if (viewChanged || viewRunner == empty) {
                                // Reuse the runner already attached to the view, if any
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is ignored and treated as if no
                                // scheduler were attached.
                                if (tag instanceof androidx.compose.foundation.lazy.layout.PrefetchScheduler) {
                                    slot = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) tag;
                                }
                                if (slot == null) {
                                    // The first layout on a view creates the scheduler and stores
                                    // it in the view's tag, so later layouts on the same view take
                                    // the else branch and share that one instance.
                                    viewRunner = new androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewRunner);
                                } else {
                                    viewRunner = slot;
                                }
                                composer.updateRememberedValue(viewRunner);
                            }
                            runner = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) viewRunner;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The four objects that key the disposable effect; a change in any of them
                        // replaces it.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                        // Single | rather than || makes every changed call run, so each key is
                        // recorded in the composer even after an earlier one already reported a
                        // change.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effect = composer.rememberedValue();
                        // The effect block is rebuilt only when one of its four inputs changed or
                        // on first composition.
                        if (effectChanged || effect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, contentFactory,
                                    subcomposeState, runner, 10);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        Function1 effectBlock = (Function1) effect;
                        // The key count is compared as well, so a different number of keys would
                        // also count as a change; copyOf with length 4 fixes it at 4.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposable = composer.rememberedValue();
                        // A new holder is stored only when a key changed or the slot is empty;
                        // otherwise the remembered holder stays.
                        if (keysChanged || disposable == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effectBlock));
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    // With a prefetch state the layout modifier gains it as a traversable node; a
                    // null result keeps the caller's modifier.
                    if (prefetchState != null) {
                        Modifier withPrefetch = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt.traversablePrefetchState(layoutModifier, prefetchState);
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt only when the content factory or the measure
                    // block changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new MeasurePolicyLambda(25, contentFactory, measureBlock);
                        composer.updateRememberedValue(policy);
                    }
                    // Measures through the remembered subcompose state, modifier and policy; the 8
                    // and 0 are flags for that call.
                    androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(subcomposeState, layoutModifier, (Function2) policy, composer.real, 8, 0);
                    return unit;
                }
            // Auth screen host: emits a full-size Box node, then picks content from the auth
            // state: loading spinner, login form, password-change form, or nothing once logged in.
            case 2:
                {
                    AuthState status = (AuthState) first;
                    BiometricPromptHost route = (BiometricPromptHost) second;
                    SessionViewModel sessionViewModel = (SessionViewModel) fourth;
                    CallRecorder callRecorder = (CallRecorder) third;
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
                    Composer composer2 = (Composer) p2;
                    int intValue = (Integer) p3;
                    boxScope.getClass();
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier fillSize = SizeModifiers.fillMaxSize;
                        // Box contents are placed from the top start, and the box fills the
                        // available size.
                        MeasurePolicy policy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
                        // The composer's compound key hash is folded to an int and stored on the
                        // node with the locals and the measure policy.
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap locals = composer2.currentLocals();
                        Modifier materialized = ListUtils.materializeModifier(composer2, fillSize);
                        UiNode.COMPANION.getClass();
                        composer2.startReusableNode();
                        // A node is created only while inserting; on later passes the existing
                        // node is reused and the setters below update it.
                        if (composer2.inserting) {
                            composer2.createNode(NodeConstructors.create);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(UiConstants.setMeasurePolicy, composer2, policy);
                        ComposerSetters.set(UiConstants.setLocals, composer2, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiConstants.setKeyHash, composer2, keyHash);
                        ComposerSetters.applyUpdates(composer2);
                        ComposerSetters.set(UiConstants.setModifier, composer2, materialized);
                        // Checking state shows a loading indicator centered in the box.
                        if (EqualityUtil.areEqual(status, AuthChecking.INSTANCE)) {
                            composer2.startReplaceGroup(-386806153);
                            androidx.compose.ui.Alignment center = UiConstants.center;
                            StateViews.loadingIndicator(boxScope.align(modifier, center), composer2, 0);
                            composer2.end(false);
                        } else if (status instanceof LoginForm) {
                            composer2.startReplaceGroup(-386802473);
                            LoginForm loginStatus = (LoginForm) status;
                            // The shortcut reference is rebuilt when the route, session view model
                            // or recorder instance changes.
                            boolean shortcutChanged = composer2.changedInstance(route)
                                    | composer2.changedInstance(sessionViewModel) | composer2.changedInstance(callRecorder);
                            Object shortcut = composer2.rememberedValue();
                            if (shortcutChanged || shortcut == empty) {
                                shortcut = new LoginShortcut(sessionViewModel, callRecorder, route);
                                composer2.updateRememberedValue(shortcut);
                            }
                            FunctionReferenceImpl shortcutAction = (FunctionReferenceImpl) shortcut;
                            // The shortcut is passed only when the state reports biometrics
                            // available and the recorder can authenticate; otherwise null goes to
                            // the form, e.g. biometricAvailable true but canAuthenticate false
                            // gives no shortcut.
                            if (loginStatus.biometricAvailable && callRecorder.canAuthenticate()) {
                                slot = shortcutAction;
                            }
                            Function0 invokable = (Function0) slot;
                            boolean sessionChanged = composer2.changedInstance(sessionViewModel);
                            Object loginRef = composer2.rememberedValue();
                            // Function reference to SessionViewModel.login with two string
                            // parameters, remembered per view model instance.
                            if (sessionChanged || loginRef == empty) {
                                loginRef = new StateFunction(2, sessionViewModel, SessionViewModel.class, "login",
                                        "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                                composer2.updateRememberedValue(loginRef);
                            }
                            // The login form gets the state, the shortcut or null, and the
                            // two-argument login reference.
                            ComposableLambdas.loginForm(loginStatus, invokable, (Function2) (FunctionReferenceImpl) loginRef,
                                    composer2, 0);
                            composer2.end(false);
                        } else if (status instanceof PasswordChangeRequired) {
                            composer2.startReplaceGroup(-386787796);
                            // Password-change state wires changePassword with three strings and
                            // logout with none, each a function reference remembered per view
                            // model.
                            PasswordChangeRequired passwordStatus = (PasswordChangeRequired) status;
                            boolean sessionChanged = composer2.changedInstance(sessionViewModel);
                            Object passwordRef = composer2.rememberedValue();
                            if (sessionChanged || passwordRef == empty) {
                                passwordRef = new PasswordRef(3, sessionViewModel, SessionViewModel.class,
                                        "changePassword",
                                        "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                                composer2.updateRememberedValue(passwordRef);
                            }
                            Function3 onChangePassword = (Function3) (FunctionReferenceImpl) passwordRef;
                            boolean sessionChanged2 = composer2.changedInstance(sessionViewModel);
                            Object logoutRef = composer2.rememberedValue();
                            if (sessionChanged2 || logoutRef == empty) {
                                logoutRef = new LogoutRef(0, sessionViewModel, SessionViewModel.class, "logout",
                                        "logout()V", 0, 10);
                                composer2.updateRememberedValue(logoutRef);
                            }
                            ComposableLambdas.changePasswordForm(passwordStatus, onChangePassword,
                                    (Function0) (FunctionReferenceImpl) logoutRef, composer2, 0);
                            composer2.end(false);
                        } else {
                            // A state of none of the four handled kinds reaches throwUnreachable,
                            // after an empty group that keeps the group nesting even.
                            if (!(status instanceof LoggedIn)) {
                                composer2.startReplaceGroup(-386807398);
                                composer2.end(false);
                                Unreachable.throwUnreachable();
                                return slot;
                            }
                            // Logged-in state renders nothing inside the box.
                            composer2.startReplaceGroup(-386779896);
                            composer2.end(false);
                        }
                        // Closes the node group opened with startReusableNode; unlike the replace
                        // groups it passes true.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    slot = unit;
                    return slot;
                }
            // Save handler for a sales account form taking three strings; a null account means
            // create, otherwise it updates that account's id.
            case 3:
                {
                    SalesAccount salesAccount = (SalesAccount) first;
                    AccountViewModel accountViewModel = (AccountViewModel) second;
                    MutableState dialogState = (MutableState) fourth;
                    MutableState editingState = (MutableState) third;
                    String name = (String) p1;
                    String str = (String) p2;
                    String str2 = (String) p3;
                    // A null form value throws NullPointerException here, before any state is
                    // touched.
                    name.getClass();
                    str.getClass();
                    str2.getClass();
                    // Built from the dialog and editing states and handed to the save callback in
                    // both create and update.
                    JobHandler jobHandler = new JobHandler(dialogState, editingState, 1);
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    if (salesAccount == null) {
                        accountViewModel.getClass();
                        // The create path reads the task runner and the state flow straight from
                        // the view model.
                        AppContainer taskRunner = accountViewModel.repository;
                        MutableStateFlow mutableStateFlow = accountViewModel.stateFlow;
                        // Nothing starts while the state is already saving, so a second submit
                        // during a save is ignored without a message.
                        if (!((SalesQuery) mutableStateFlow.getValue()).saving) {
                            // Create check: the trimmed first value must match phoneRegex and the
                            // other two must not be blank; e.g. " 123 " is trimmed to "123" before
                            // matching, and a blank third value fails the check.
                            if (AccountFormats.phoneRegex.b(StringUtils.trim(name).toString())
                                    && !StringUtils.isBlank(str) && !StringUtils.isBlank(str2)) {
                                // Mark the state as saving before launching the request
                                Object value;
                                // Compare-and-set loop: reads the current state, builds a copy
                                // with the saving flag set and an empty map, and retries if
                                // another writer changed the state meanwhile, so no concurrent
                                // update is overwritten.
                                do {
                                    value = mutableStateFlow.getValue();
                                } while (!mutableStateFlow.compareAndSet(value,
                                        SalesQuery.copy((SalesQuery) value, null, emptyMap, null, null, null, null, true,
                                                null, null, 0, 0, false, 4029)));
                                // launch gets the create request with the three values, a null
                                // argument, a SaveCallback wrapping the handler, and a state
                                // updater bound to the same view model.
                                taskRunner.launch(new SaveRequest(accountViewModel, name, str, str2, null, 0), null,
                                        new SaveCallback(accountViewModel, jobHandler, 1),
                                        new StateUpdater2(accountViewModel, 4));
                            } else {
                                // A failed check reports a message through the messenger and
                                // starts no request; the saving flag is left as it was.
                                taskRunner.messenger.report("请填写姓名、11 位手机号并选择门店");
                            }
                        }
                    } else {
                        // Update path: the account id takes the place of the first value, which is
                        // neither checked nor sent; only the other two must be non-blank, and a
                        // failing check starts nothing and reports nothing.
                        String id = salesAccount.getId();
                        accountViewModel.getClass();
                        // A null id throws here before the state flow is read.
                        id.getClass();
                        MutableStateFlow mutableStateFlow2 = accountViewModel.stateFlow;
                        if (!((SalesQuery) mutableStateFlow2.getValue()).saving && !StringUtils.isBlank(str)
                                && !StringUtils.isBlank(str2)) {
                            Object current;
                            SalesQuery updated;
                            // Same retry loop as the create path; the copy is kept in updated only
                            // for the compare-and-set.
                            do {
                                Object value2;
                                current = value2 = mutableStateFlow2.getValue();
                                updated = SalesQuery.copy((SalesQuery) value2, null, emptyMap, null, null, null, null,
                                        true, null, null, 0, 0, false, 4029);
                            } while (!mutableStateFlow2.compareAndSet(current, updated));
                            // The update request carries the id and the two remaining values, with
                            // update-side callback and updater instances.
                            accountViewModel.repository.launch(new SaveRequest(accountViewModel, id, str, str2, null, 1),
                                    null, new SaveCallback(accountViewModel, jobHandler, 0),
                                    new StateUpdater2(accountViewModel, 2));
                        }
                    }
                    return unit;
                }
            // Save handler for a teacher account form taking two strings and a set; a null account
            // means create, otherwise update by id; saving state lives in historyFlow.
            case 4:
                {
                    TeacherAccount teacherAccount = (TeacherAccount) first;
                    AccountViewModel accountViewModel2 = (AccountViewModel) second;
                    MutableState dialogState = (MutableState) fourth;
                    MutableState editingState = (MutableState) third;
                    String str3 = (String) p1;
                    String str4 = (String) p2;
                    Set set = (Set) p3;
                    str3.getClass();
                    str4.getClass();
                    set.getClass();
                    JobHandler jobHandler2 = new JobHandler(dialogState, editingState, 0);
                    // Empty map placed into the state copy when saving starts, shared by both
                    // paths.
                    EmptyMap emptyMap2 = EmptyMap.INSTANCE;
                    if (teacherAccount == null) {
                        accountViewModel2.getClass();
                        MutableStateFlow mutableStateFlow3 = accountViewModel2.historyFlow;
                        // Create needs both strings non-blank and no save in progress; unlike the
                        // sales create path, a failed check reports nothing.
                        if (!((SalesAccountQuery) mutableStateFlow3.getValue()).saving && !StringUtils.isBlank(str3)
                                && !StringUtils.isBlank(str4)) {
                            Object value3;
                            // Empty-body loop that retries the compare-and-set until a copy with
                            // saving set and the empty map replaces the latest value.
                            while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                                    SalesAccountQuery.copy((SalesAccountQuery) value3, null, null, true, emptyMap2, 3))) {}
                            // The set is sent as given; the request, callback and updater are the
                            // create-side instances.
                            accountViewModel2.repository.launch(
                                    new TeacherSaveRequest(accountViewModel2, str3, str4, set, null, 0), null,
                                    new SaveTeacherAction(accountViewModel2, jobHandler2, 0),
                                    new StateUpdater2(accountViewModel2, 0));
                        }
                    } else {
                        String id2 = teacherAccount.getId();
                        accountViewModel2.getClass();
                        id2.getClass();
                        MutableStateFlow mutableStateFlow4 = accountViewModel2.historyFlow;
                        // Update checks only the second string; the id replaces the first, and the
                        // set is sent unchanged.
                        if (!((SalesAccountQuery) mutableStateFlow4.getValue()).saving && !StringUtils.isBlank(str4)) {
                            Object value4;
                            while (!mutableStateFlow4.compareAndSet(value4 = mutableStateFlow4.getValue(),
                                    SalesAccountQuery.copy((SalesAccountQuery) value4, null, null, true, emptyMap2, 3))) {}
                            accountViewModel2.repository.launch(
                                    new TeacherSaveRequest(accountViewModel2, id2, str4, set, null, 1), null,
                                    new SaveTeacherAction(accountViewModel2, jobHandler2, 1),
                                    new StateUpdater2(accountViewModel2, 3));
                        }
                    }
                    return unit;
                }
            // Stage filter: one selection field over every stage value plus an all-stages entry,
            // taking the row's remaining width.
            case 5:
                {
                    MutableState stageState = (MutableState) fourth;
                    RedeemViewModel roleSelectionHandler = (RedeemViewModel) first;
                    MutableState filterState = (MutableState) second;
                    MutableState resultState = (MutableState) third;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                    Composer composer3 = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    // When bits 1–2 of the flags say nothing about the scope, its own change is
                    // probed: 4 if changed, 2 if not. E.g. flags 0 with an unchanged scope become
                    // 2, then 2 & 0x13 = 2, not 18, so the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= composer3.changed(rowScope) ? 4 : 2;
                    }
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The current stage may be any entry, or the all-stages choice shown first
                        // in the options.
                        ActivityCustomerStage activityCustomerStage = (ActivityCustomerStage) stageState.getValue();
                        EnumEntries entries = ActivityCustomerStage.getEntries();
                        Object labeler = composer3.rememberedValue();
                        // The label function is a constant, so it is stored once and never
                        // replaced.
                        if (labeler == empty) {
                            labeler = BaseHolder.STAGE_LABEL;
                            composer3.updateRememberedValue(labeler);
                        }
                        // withAllOption builds the option list from every enum entry using the
                        // label function, plus the all-stages label.
                        ArrayList options = OptionLists.withAllOption(entries, "全部阶段",
                                (Function1) (FunctionReferenceImpl) labeler);
                        // Weight 1 with fill true makes the field take the row's leftover space.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        // The select action is rebuilt when any of the stage, filter or result
                        // states or the view model instance changes.
                        boolean changed = composer3.changed(stageState) | composer3.changedInstance(roleSelectionHandler)
                                | composer3.changed(filterState) | composer3.changed(resultState);
                        Object onSelect = composer3.rememberedValue();
                        if (changed || onSelect == empty) {
                            StageFilterAction action = new StageFilterAction(roleSelectionHandler, stageState,
                                    filterState, resultState, 0);
                            composer3.updateRememberedValue(action);
                            onSelect = action;
                        }
                        UiComponents.SelectionField("全部阶段", activityCustomerStage, options, weighted, false, false,
                                null, (Function1) onSelect, composer3, 6, 112);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Filter bar of up to three selection fields, group, store and sales, each shown only
            // when its source list is non-empty; a hidden field still emits an empty group.
            case 6:
                {
                    RedeemViewModel roleSelectionHandler = (RedeemViewModel) first;
                    MutableState filterState = (MutableState) fourth;
                    State groupState = (State) second;
                    State salesState = (State) third;
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                    Composer composer4 = (Composer) p2;
                    int intValue = (Integer) p3;
                    flowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer4.changed(flowScope) ? 4 : 2;
                    }
                    if (composer4.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        if (!((DealerGroupState) groupState.getValue()).groups.isEmpty()) {
                            composer4.startReplaceGroup(802020681);
                            // Current group filter value; the option with an empty id is the
                            // all-groups entry placed first below.
                            String groupId = ((RefundQuery) filterState.getValue()).filters.groupId;
                            List list = ListUtils.singletonList(new Pair("", "全部集团"));
                            Iterable groups = ((DealerGroupState) groupState.getValue()).groups;
                            // Sized to the group count; each group becomes an (id, name) pair in
                            // list order.
                            ArrayList arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(groups));
                            for (DealerGroup dealerGroup : (Iterable<DealerGroup>) groups) {
                                String id = dealerGroup.getId();
                                String name = dealerGroup.getName();
                                arrayList.add(new Pair(id, name));
                            }
                            // The all-groups pair comes before every group pair in the resulting
                            // options.
                            ArrayList groupOptions = CollectionUtils.plus(list, arrayList);
                            Modifier weighted = flowScope.weight(modifier, 1.0F, true);
                            boolean changed = composer4.changedInstance(roleSelectionHandler)
                                    | composer4.changed(filterState);
                            Object onSelect = composer4.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new OptionSelect(roleSelectionHandler, filterState, 1);
                                composer4.updateRememberedValue(onSelect);
                            }
                            // Shows the chosen group id against the options, with a per-field
                            // select action.
                            UiComponents.SelectionField("全部集团", groupId, groupOptions, weighted, false, false, null,
                                    (Function1) onSelect, composer4, 196614, 80);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(802540582);
                            composer4.end(false);
                        }
                        if (!((DealerGroupState) groupState.getValue()).stores.isEmpty()) {
                            composer4.startReplaceGroup(802610456);
                            Iterable stores = ((DealerGroupState) groupState.getValue()).stores;
                            ArrayList arrayList2 = new ArrayList<>();
                            // Keep only the stores of the selected group, or all when none is selected
                            for (Object next : stores) {
                                Store store = (Store) next;
                                // A store is skipped only when a group is selected and the store's
                                // group id differs. E.g. with "g1" selected, stores of g1 stay and
                                // those of g2 drop; with a blank selection every store stays.
                                if (!StringUtils.isBlank(((RefundQuery) filterState.getValue()).filters.groupId)
                                        && !EqualityUtil.areEqual(store.getGroupId(),
                                                ((RefundQuery) filterState.getValue()).filters.groupId)) {
                                    continue;
                                }
                                arrayList2.add(next);
                            }
                            // The store field shows the current store id even if that store was
                            // filtered out above.
                            String storeId = ((RefundQuery) filterState.getValue()).filters.storeId;
                            List list2 = ListUtils.singletonList(new Pair("", "全部门店"));
                            ArrayList arrayList3 = new ArrayList<>(ListUtils.collectionSizeOrDefault(arrayList2));
                            // Index loop over the filtered stores, turning each into an (id, name)
                            // pair in the same order.
                            int size = arrayList2.size();
                            int i = 0;
                            while (i < size) {
                                Object item = arrayList2.get(i);
                                i++;
                                Store store2 = (Store) item;
                                String id = store2.getId();
                                String name = store2.getName();
                                arrayList3.add(new Pair(id, name));
                            }
                            // The all-stores pair with its empty id is always the first option.
                            ArrayList storeOptions = CollectionUtils.plus(list2, arrayList3);
                            Modifier weighted2 = flowScope.weight(modifier, 1.0F, true);
                            // Each field remembers its own select action; only the last
                            // OptionSelect argument, 1, 2 or 3, differs between the three fields.
                            boolean changed = composer4.changedInstance(roleSelectionHandler)
                                    | composer4.changed(filterState);
                            Object onSelect = composer4.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new OptionSelect(roleSelectionHandler, filterState, 2);
                                composer4.updateRememberedValue(onSelect);
                            }
                            UiComponents.SelectionField("全部门店", storeId, storeOptions, weighted2, false, false, null,
                                    (Function1) onSelect, composer4, 196614, 80);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(803208198);
                            composer4.end(false);
                        }
                        // The sales field depends only on the sales page items, not on the group
                        // or store selection.
                        if (!((SalesQuery) salesState.getValue()).salesPage.items.isEmpty()) {
                            composer4.startReplaceGroup(803286163);
                            String salesId = ((RefundQuery) filterState.getValue()).filters.salesId;
                            List list3 = ListUtils.singletonList(new Pair("", "全部销售"));
                            Iterable accounts = ((SalesQuery) salesState.getValue()).salesPage.items;
                            ArrayList arrayList4 = new ArrayList<>(ListUtils.collectionSizeOrDefault(accounts));
                            for (SalesAccount salesAccount2 : (Iterable<SalesAccount>) accounts) {
                                String id = salesAccount2.getId();
                                // Sales options use the account's display name as the label.
                                String displayName = salesAccount2.getDisplayName();
                                arrayList4.add(new Pair(id, displayName));
                            }
                            ArrayList salesOptions = CollectionUtils.plus(list3, arrayList4);
                            Modifier weighted3 = flowScope.weight(modifier, 1.0F, true);
                            boolean changed = composer4.changedInstance(roleSelectionHandler)
                                    | composer4.changed(filterState);
                            Object onSelect = composer4.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new OptionSelect(roleSelectionHandler, filterState, 3);
                                composer4.updateRememberedValue(onSelect);
                            }
                            UiComponents.SelectionField("全部销售", salesId, salesOptions, weighted3, false, false, null,
                                    (Function1) onSelect, composer4, 196614, 80);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(803950214);
                            composer4.end(false);
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation bar: one item per tab, selected when it is the same instance as the
            // selected tab.
            case 7:
                {
                    Iterable tabs = (List) first;
                    NavItem selectedTab = (NavItem) fourth;
                    Function1 onSelect = (Function1) third;
                    String str10 = (String) second;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                    Composer composer5 = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer5.changed(rowScope) ? 4 : 2;
                    }
                    if (composer5.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        for (NavItem tab : (Iterable<NavItem>) tabs) {
                            boolean isSelected;
                            if (tab == selectedTab) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Each loop pass reads its own remembered slot in order; a change of
                            // callback or of the tab ordinal at that position rebuilds the click
                            // handler.
                            boolean changed = composer5.changed(onSelect) | composer5.changedInt(tab.ordinal());
                            Object onClick = composer5.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new TabClickLambda(onSelect, tab, 0);
                                composer5.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            // The icon and label lambdas receive the selection flag, so each tab's
                            // look follows isSelected; the label also gets the string from second.
                            ComposableLambda icon = ComposableLambdas.composableLambda(-728931665,
                                    new TabIconLambda(isSelected, tab, 0), composer5);
                            ComposableLambda label = ComposableLambdas.composableLambda(-632984910,
                                    new TabLabelLambda(tab, str10, isSelected), composer5);
                            long selectedColor = FontFamilies.accent;
                            long mutedColor = FontFamilies.muted;
                            long indicatorColor = ColorValues.indicatorColor;
                            long disabledColor = ColorValues.disabledColor;
                            // Default colors come from the current color scheme and are stored per
                            // scheme; a null from cached() builds them and stores them with
                            // cache().
                            androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer5.consume(ColorSchemes.localScheme);
                            NavigationColors defaults = NavigationColors.cached(scheme);
                            // In the built defaults, the disabled icon and text colors are the
                            // unselected icon and text colors at 0.38 alpha.
                            if (defaults == null) {
                                // Build and cache the default colors from the scheme
                                defaults = new NavigationColors(ColorSchemes.fromToken(scheme, ColorTokens.selectedIcon),
                                        ColorSchemes.fromToken(scheme, ColorTokens.selectedText),
                                        ColorSchemes.fromToken(scheme, ColorTokens.indicator),
                                        ColorSchemes.fromToken(scheme, ColorTokens.unselectedIcon),
                                        ColorSchemes.fromToken(scheme, ColorTokens.unselectedText),
                                        ColorValues.withAlpha(0.38F,
                                                ColorSchemes.fromToken(scheme, ColorTokens.unselectedIcon)),
                                        ColorValues.withAlpha(0.38F,
                                                ColorSchemes.fromToken(scheme, ColorTokens.unselectedText)));
                                NavigationColors.cache(scheme, defaults);
                            }
                            // 16 marks an unspecified color, which falls back to the defaults
                            int compare = selectedColor < 16L ? -1 : selectedColor == 16L ? 0 : 1;
                            // A specified accent serves both as selected icon and selected text
                            // color; when it is 16, icon and text fall back separately, e.g.
                            // iconColor becomes defaults.selectedIcon and selectedColor becomes
                            // defaults.selectedText.
                            long iconColor;
                            if (compare != 0) {
                                iconColor = selectedColor;
                            } else {
                                iconColor = defaults.selectedIcon;
                            }
                            if (compare == 0) {
                                selectedColor = defaults.selectedText;
                            }
                            long indicator = indicatorColor != 16L ? indicatorColor : defaults.indicator;
                            // The muted color fills both unselected slots the same way, and the
                            // disabled color both disabled slots.
                            long unselectedIcon = mutedColor != 16L ? mutedColor : defaults.unselectedIcon;
                            if (mutedColor == 16L) {
                                mutedColor = defaults.unselectedText;
                            }
                            long disabledIcon = disabledColor != 16L ? disabledColor : defaults.disabledIcon;
                            long disabledText = disabledColor != 16L ? disabledColor : defaults.disabledText;
                            // A new colors object is built for each tab from the resolved values;
                            // the last argument combines bits 1–3 of the flags with fixed flags.
                            NavigationItems.item(rowScope, isSelected, onClickAction, icon, null, false, label, false,
                                    new NavigationColors(iconColor, selectedColor, indicator, unselectedIcon, mutedColor,
                                            disabledIcon, disabledText),
                                    composer5, intValue & 0xe | 0x180c00);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dropdown entries: one menu item per (value, label) pair, with the selected icon only
            // on entries whose value equals the current selection kept in second.
            case 8:
                {
                    Iterable options = (List) first;
                    Function1 onSelect = (Function1) third;
                    MutableState expandedState = (MutableState) fourth;
                    Object composeScope4 = (Object) p1;
                    Composer composer6 = (Composer) p2;
                    int intValue = (Integer) p3;
                    composeScope4.getClass();
                    // Same execute test as case 0, with the false outcome taken from defaultFlag.
                    if (composer6.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        for (Pair option : (Iterable<Pair>) options) {
                            Object optionValue = option.getFirst();
                            String str11 = (String) option.getSecond();
                            // Every option is compared with second, so two options with equal
                            // values would both show as selected.
                            boolean h = EqualityUtil.areEqual(optionValue, second);
                            ComposableLambda leadingIcon = h ? DropdownMenu.selectedIcon : null;
                            ComposableLambda text = ComposableLambdas.composableLambda(-858555254,
                                    new MenuLabel(str11, h), composer6);
                            // The click action is rebuilt when the callback or this option's value
                            // changes; it carries the callback, the value and the expanded state.
                            boolean changed = composer6.changed(onSelect) | composer6.changedInstance(optionValue);
                            Object onClick = composer6.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ActionTask(onSelect, optionValue, expandedState, 6);
                                composer6.updateRememberedValue(onClick);
                            }
                            // Text lambda, click action and optional leading icon; the other
                            // arguments take defaults chosen by the trailing flags.
                            MenuItems.render(text, (Function0) onClick, null, leadingIcon, false, null, null, composer6, 6,
                                    500);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            // Labeled element: the label string comes from calling the first lambda, must not be
            // blank, then is rendered with the content lambda and the click handler.
            case 9:
                {
                    Function2 labelContent = (Function2) first;
                    LabelScope labelScope = (LabelScope) second;
                    Function3 content = (Function3) fourth;
                    Function0 onClick = (Function0) third;
                    LabelState labelState = (LabelState) p1;
                    Composer composer7 = (Composer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer7.changed(labelState) ? 4 : 2;
                    }
                    if (composer7.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The label lambda is called with this composer and flags 0, so it
                        // composes inside this group.
                        String str12 = (String) labelContent.invoke(composer7, 0);
                        // A blank label, e.g. "  ", goes to Errors.illegalArgument with a fixed
                        // message.
                        if (StringUtils.isBlank(str12)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        labelScope.getClass();
                        // The state's flag bits 1–3 are moved up nine places into bits 10–12:
                        // flags 4 become 4 << 9 = 2048, which the 0x1c00 mask keeps.
                        EqualityUtil.labelRenderer.render(str12, Boolean.TRUE, labelState, content, onClick, composer7,
                                intValue << 9 & 0x1c00);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Call-result form; the four states are read from the fields inside
                // renderCallResult.
                return renderCallResult(p1, p2, p3);
            case 11:
                // Refresh and copy menu items; the fields are read inside renderQrPanel.
                return renderQrPanel(p1, p2, p3);
            // Cursor highlight: returns p1 with a drawing layer when the cursor should show;
            // unlike the other branches the result is a Modifier.
            default:
                {
                    ColorHolder colorHolder = (ColorHolder) first;
                    CursorFieldState selectionState = (CursorFieldState) second;
                    CursorFieldValue params = (CursorFieldValue) fourth;
                    // The range of the field value is what the collapsed test and the effect key
                    // use.
                    long range = params.range;
                    androidx.compose.ui.text.input.OffsetMapping layoutHolder = (androidx.compose.ui.text.input.OffsetMapping) third;
                    Modifier modifier2 = (Modifier) p1;
                    Composer composer8 = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Opened here and closed by the final end before the return, around both inner
                    // branches.
                    composer8.startReplaceGroup(-84507373);
                    boolean booleanValue = (Boolean) composer8.consume(TextLocals.localFlag);
                    boolean changed = composer8.changedBoolean(booleanValue);
                    Object remembered = composer8.rememberedValue();
                    // The toggle state is recreated whenever the local flag's value changes, so it
                    // always starts from the current flag.
                    if (changed || remembered == empty) {
                        remembered = new ToggleState(booleanValue);
                        composer8.updateRememberedValue(remembered);
                    }
                    ToggleState toggleState = (ToggleState) remembered;
                    // A color value of 16 counts as unspecified and disables the highlight; any
                    // other value allows it.
                    int hasColor = colorHolder.value == 16L ? 0 : 1;
                    // All four must hold: focused window, enabled selection state, collapsed range
                    // and a specified color; a non-collapsed range, i.e. selected text, gets no
                    // highlight.
                    if (((androidx.compose.ui.platform.WindowInfo) composer8.consume(TextLocals.windowInfo)).isWindowFocused()
                            && selectionState.isEnabled() && TextSpan.isCollapsed(range) && hasColor != 0) {
                        composer8.startReplaceGroup(-707487962);
                        TextContent text = params.text;
                        TextSpan span = new TextSpan(range);
                        boolean stateChanged = composer8.changedInstance(toggleState);
                        Object effect = composer8.rememberedValue();
                        if (stateChanged || effect == empty) {
                            effect = new HighlightEffect(toggleState, null, 19);
                            composer8.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the text and the span, so it restarts when the
                        // text or the cursor position changes.
                        ListUtils.launchedEffect(text, span, (Function2) effect, composer8);
                        // The draw lambda captures five objects and is rebuilt if any of them
                        // changes.
                        boolean drawChanged = composer8.changedInstance(toggleState)
                                | composer8.changedInstance(layoutHolder) | composer8.changed(params)
                                | composer8.changedInstance(selectionState) | composer8.changed(colorHolder);
                        Object draw = composer8.rememberedValue();
                        if (drawChanged || draw == empty) {
                            draw = new HighlightDrawer(toggleState, layoutHolder, params, selectionState, colorHolder, 6);
                            composer8.updateRememberedValue(draw);
                        }
                        // The drawing wraps p1, so the highlight is drawn together with the
                        // field's own content.
                        modifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier2, (Function1) draw);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-705473241);
                        composer8.end(false);
                    }
                    composer8.end(false);
                    return modifier;
                }
        }
    }

    /**
     * Call-result form: a fixed explanatory text, a choice among four results, a duration field
     * only for CONNECTED, and an observation field; each input writes through its own remembered
     * change action into its own state.
     */
    private final Object renderCallResult(Object p1, Object p2, Object p3) {
        MutableState resultState = (MutableState) this.fourth;
        MutableState durationState = (MutableState) this.first;
        MutableState observationState = (MutableState) this.second;
        State busyState = (MutableState) this.third;
        Object composeScope = (Object) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        composeScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            UiComponents.TextLabel("未能自动确认通话结果，请选择实际情况。取消后可以稍后继续反馈。", null, composer, 6, 2);
            CustomerCallResultRequest.Result result = (CustomerCallResultRequest.Result) resultState.getValue();
            // Fixed option order CONNECTED, NOT_CONNECTED, CANCELLED, UNKNOWN; each becomes a
            // (result, label) pair.
            Iterable results = ListUtils.listOf(new CustomerCallResultRequest.Result[]{
                    CustomerCallResultRequest.Result.CONNECTED, CustomerCallResultRequest.Result.NOT_CONNECTED,
                    CustomerCallResultRequest.Result.CANCELLED, CustomerCallResultRequest.Result.UNKNOWN});
            ArrayList arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(results));
            for (CustomerCallResultRequest.Result result2 : (Iterable<CustomerCallResultRequest.Result>) results) {
                String label = CustomerScreens.callResultLabel(result2.getValue(), null);
                arrayList.add(new Pair(result2, label));
            }
            // The result choices are disabled while the busy state is true.
            boolean enabled = !(Boolean) busyState.getValue();
            // The result change action is rebuilt only when the result state object changes.
            boolean changed = composer.changed(resultState);
            Object onResultChange = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (changed || onResultChange == empty) {
                onResultChange = new FieldChangeAction(resultState, 28);
                composer.updateRememberedValue(onResultChange);
            }
            OptionGroup.render(result, arrayList, enabled, (Function1) onResultChange, composer, 0, 0);
            // The duration field exists only while the chosen result is CONNECTED; picking another
            // result removes it from the composition.
            if ((CustomerCallResultRequest.Result) resultState.getValue() == CustomerCallResultRequest.Result.CONNECTED) {
                composer.startReplaceGroup(-1253520759);
                String str = (String) durationState.getValue();
                boolean durationChanged = composer.changed(durationState);
                Object onDurationChange = composer.rememberedValue();
                if (durationChanged || onDurationChange == empty) {
                    onDurationChange = new FieldChangeAction(durationState, 29);
                    composer.updateRememberedValue(onDurationChange);
                }
                // The hint states the accepted range of 1 to 86400 seconds.
                UiComponents.TextInputField("接通时长（秒，可选）", str, (Function1) onDurationChange, 5, false,
                        "填写时需为 1 至 86400 秒", 3, null, composer, 1772550, 144);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1253213766);
                composer.end(false);
            }
            String str2 = (String) observationState.getValue();
            boolean observationChanged = composer.changed(observationState);
            Object onObservationChange = composer.rememberedValue();
            if (observationChanged || onObservationChange == empty) {
                // Observation edits go to the observation state through their own remembered
                // handler.
                onObservationChange = new HandlerRef(observationState, 0);
                composer.updateRememberedValue(onObservationChange);
            }
            UiComponents.TextInputField("通话观察（可选）", str2, (Function1) onObservationChange, 500, false, null, 0, null,
                    composer, 27654, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two menu items: refresh, which reloads the account detail through the view model and is
     * disabled while loading, and copy, which passes the stored text to the copy callback.
     */
    private final Object renderQrPanel(Object p1, Object p2, Object p3) {
        AccountViewModel accountViewModel = (AccountViewModel) this.first;
        Function2 copyText = (Function2) this.third;
        String str = (String) this.second;
        State profileState = (MutableState) this.fourth;
        androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        flowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // While the profile (and with it a new link) loads, the item shows a progress label and is
            // disabled, so repeated taps cannot start overlapping loads.
            String str2 = ((ProfileUiState) profileState.getValue()).loading ? "刷新中…" : "刷新二维码";
            // The enabled flag is the inverse of loading, matching the label chosen just above.
            boolean z = !((ProfileUiState) profileState.getValue()).loading;
            // The loadDetail reference is rebuilt only when the view model instance changes.
            boolean changed = composer.changedInstance(accountViewModel);
            Object loadProfile = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (changed || loadProfile == empty) {
                loadProfile = new DispatchingRunnable(0, accountViewModel, AccountViewModel.class, "loadDetail",
                        "loadDetail()V", 0, 2);
                composer.updateRememberedValue(loadProfile);
            }
            DropdownMenu.menuItem(str2, (Function0) (FunctionReferenceImpl) loadProfile, null, z, false, composer, 0, 20);
            // The copy action is rebuilt when the callback or the text changes; it wraps the
            // callback's invoke as a method reference together with the text.
            boolean changed2 = composer.changed(copyText) | composer.changed(str);
            Object copyLink = composer.rememberedValue();
            if (changed2 || copyLink == empty) {
                copyLink = new MessageTask(copyText::invoke, str, 2);
                composer.updateRememberedValue(copyLink);
            }
            // Unlike the refresh item, none of its arguments depend on the loading state.
            DropdownMenu.menuItem("复制链接", (Function0) copyLink, null, false, false, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of five Compose UI blocks, picked by which constructor built the instance. The
 * blocks are a login form, a paged list with loading, error and empty states, a row of time tabs,
 * a tenant details form, and a QR code with a share button. Each constructor puts its seven values
 * into the same seven Object fields, often under unrelated names, and invoke casts them back
 * according to kind. invoke gets the layout scope, the Composer and an int of change flags. Every
 * branch either renders or skips to the group end. Callbacks are cached through rememberedValue
 * and rebuilt only when an input they capture changes.
 */
package unnamed;

import android.content.Context;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Implementing Fn3 lets the block be passed as a three-argument function of scope, composer and
 * flags.
 */
public final class UiContentLambda implements Fn3 {
    /**
     * Chooses the branch in invoke. The constructors set 0 to 4, and kind 4 is handled by the
     * default branch.
     */
    public final int kind;

    /**
     * The seven Object fields are shared slots. Their names describe the contents only for kind 0,
     * so check the matching constructor before reading one in a new branch.
     */
    public final Object info;


    public final Object username;


    public final Object password;


    public final Object flag;

    public final Object navigator;

    public final Object callback;

    public final Object onLogin;

    /**
     * Kind 0, the login form. When flag holds true, the password shows as typed. onLogin may be
     * null, and then the second login button is left out.
     */
    public UiContentLambda(LoginForm info, MutableState username, MutableState password, Function2 navigator, FocusRequester callback, Function0 onLogin, MutableState flag) {
        kind = 0;
        this.info = info;
        this.username = username;
        this.password = password;
        this.navigator = navigator;
        this.callback = callback;
        this.onLogin = onLogin;
        this.flag = flag;
    }
    /**
     * Kind 1, the paged list. info holds the list state and username the LazyListState. onLogin
     * holds the retry action, password the item content and flag the scroll callback. navigator
     * and callback hold the two texts of the empty view.
     */
    public UiContentLambda(PagedListState info, LazyListState username, Function0 onLogin, Function password, Function0 flag, String navigator, String callback1) {
        kind = 1;
        this.info = info;
        this.username = username;
        this.onLogin = onLogin;
        this.password = password;
        this.flag = flag;
        this.navigator = navigator;
        callback = callback1;
    }
    /**
     * Kind 2, the time tabs. info lists the TimeTab items, and username is the time that marks a
     * tab selected. The other five values are only passed into each tab's press handler.
     */
    public UiContentLambda(List info1, OffsetDateTime username1, ZoneId password1, List flag1, MutableState navigator1, MutableState callback1, MutableState onLogin1) {
        kind = 2;
        info = info1;
        username = username1;
        password = password1;
        flag = flag1;
        navigator = navigator1;
        callback = callback1;
        onLogin = onLogin1;
    }
    /**
     * Kind 3, the tenant form. Six fields hold one input's text state each: name, contact, phone,
     * service phone, subject and remark, in the order username, password, flag, info, navigator,
     * callback. onLogin holds the state whose formFieldErrors give the messages.
     */
    public UiContentLambda(MutableState username, MutableState password, MutableState flag, MutableState info, MutableState navigator, MutableState callback1, MutableState onLogin1) {
        kind = 3;
        this.username = username;
        this.password = password;
        this.flag = flag;
        this.info = info;
        this.navigator = navigator;
        callback = callback1;
        onLogin = onLogin1;
    }
    /**
     * Kind 4, the share row. The arguments are stored shifted across fields. info holds the QR
     * text, flag and navigator hold the two labels, and callback holds the CoroutineScope.
     * username holds the boolean mode state, password the second state and onLogin the Context.
     */
    public UiContentLambda(String info2, String username2, String password2, CoroutineScope flag2, MutableState navigator2, MutableState callback2, Context onLogin2) {
        kind = 4;
        info = info2;
        flag = username2;
        navigator = password2;
        callback = flag2;
        username = navigator2;
        password = callback2;
        onLogin = onLogin2;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean qRCode = false;
        int i = this.kind;
        // rememberedValue returns this sentinel while a slot is still unset. Every cached lambda
        // below is built on first composition by comparing against it.
        Object empty = ComposerDefaults.EMPTY;
        Object onLogin = this.onLogin;
        Object password1 = this.password;
        Object username = this.username;
        Object errorTitle = this.callback;
        Object navigator1 = this.navigator;
        Object flag1 = this.flag;
        Object info = this.info;
        // This factory is used only when the composer is inserting and a new column node must be
        // created.
        NodeFactory updateBlock = NodeFactories.LAYOUT_NODE;
        // The constructor used decides which captured values are rendered here.
        switch (i) {
            case 0: {
                LoginForm infoValue = (LoginForm) info;
                MutableState usernameState = (MutableState) username;
                MutableState passwordState = (MutableState) password1;
                Function2 navigator = (Function2) navigator1;
                FocusRequester callback = (FocusRequester) errorTitle;
                Function0 onBiometricLogin = (Function0) onLogin;
                State flag = (MutableState) flag1;
                ColumnScope ColumnWithConstraints = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // getClass acts as a null check on the scope: a null scope throws before anything
                // is emitted. The other branches use the same call.
                ColumnWithConstraints.getClass();
                // The composer decides from the low bits of p2 whether this block must render. If
                // not, the else branch skips to the group end and keeps the previous output.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The order on screen is header, a 28-high spacer, then one column node that
                    // holds every remaining control.
                    UiParts.header("售车宝", "登录你的工作账号", composer, 54);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    SharedUtils.spacer(composer, Sizing.height(modifier, 28.0f));
                    MeasurePolicy policy = ColumnPolicies.policyFor(LayoutHelpers.TOP, UiConstants.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier nodeModifier = ModifierSupport.materialize(composer, modifier);
                    NodeInfo.COMPANION.getClass();
                    // A node is created on first insertion and reused on recomposition. Its
                    // policy, locals, key hash and modifier are then set, with commitNodeKey
                    // placed between the key hash and the modifier, as in every branch of this
                    // class.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updateBlock);
                    } else {
                        composer.useNode();
                    }
                    SharedUtils.setNodeProperty(UiConstants.SET_POLICY, composer, policy);
                    SharedUtils.setNodeProperty(UiConstants.SET_LOCALS, composer, locals);
                    SharedUtils.setNodeProperty(UiConstants.SET_KEY_HASH, composer, keyHash);
                    SharedUtils.commitNodeKey(composer);
                    SharedUtils.setNodeProperty(UiConstants.SET_MODIFIER, composer, nodeModifier);
                    String errorMessage = infoValue.error;
                    // isLoading is used twice: directly as the login button's loading argument,
                    // and negated as the enabled state of both fields and the second button.
                    boolean showOfficialAccountButtons = infoValue.isLoading;
                    // The present and absent cases use different group keys, so the slot layout
                    // stays apart when a message appears or disappears. In this error block both
                    // paths share the endGroup call below.
                    if (errorMessage == null) {
                        composer.startGroup(-385265466);
                    } else {
                        composer.startGroup(-385265465);
                        // The error banner passes false as its second argument and the notice
                        // banner passes true.
                        UiParts.messageBanner(errorMessage, false, composer, 48);

                    }
                    composer.endGroup(false);
                    String noticeMessage = infoValue.message;
                    if (noticeMessage == null) {
                        composer.startGroup(-385200025);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-385200024);
                        UiParts.messageBanner(noticeMessage, true, composer, 48);
                        composer.endGroup(false);
                    }
                    String value = (String) usernameState.getValue();
                    boolean enabled = !showOfficialAccountButtons;
                    Shape shape = FieldShapes.ROUNDED;
                    TextFieldColors colors = FormFields.defaultColors(composer);
                    wo1 usernameKeyboard = new wo1(0, 6, 119);
                    // The focus action has no changed check, so it is built once and kept for the
                    // life of the slot. It captures the focus requester that is also attached to
                    // the password field.
                    Object cachedFocusAction = composer.rememberedValue();
                    if (cachedFocusAction == empty) {
                        cachedFocusAction = new ActionLambda(callback, 12);
                        composer.updateRememberedValue(cachedFocusAction);
                    }
                    Function1 onDone1 = (Function1) cachedFocusAction;
                    vo1 usernameHandlers = new vo1(null, onDone1, null, 59);
                    Modifier fillWidth = Sizing.FILL_MAX_WIDTH;
                    Object cachedSemantics = composer.rememberedValue();
                    if (cachedSemantics == empty) {
                        cachedSemantics = new UnaryLambda(20);
                        composer.updateRememberedValue(cachedSemantics);
                    }
                    Modifier usernameModifier = SemanticsSupport.semantics(fillWidth, false, (Function1) cachedSemantics);
                    // The setter is rebuilt only when the state object itself changes. Typing
                    // changes the value inside the state, not the state, so the same setter is
                    // kept.
                    boolean usernameChanged = composer.changed(usernameState);
                    Object cachedUsernameSetter = composer.rememberedValue();
                    if (usernameChanged || cachedUsernameSetter == empty) {
                        cachedUsernameSetter = new FieldUpdateLambda(usernameState, 4);
                        composer.updateRememberedValue(cachedUsernameSetter);
                    }
                    TextFields.textField(value, (Function1) cachedUsernameSetter, usernameModifier, enabled, null, FieldSlots.USERNAME_SLOT, null, null, false, null, usernameKeyboard, usernameHandlers, true, 0, 0, shape, colors, composer, 1572864, 12779520, 1867696);

                    SharedUtils.spacer(composer, Sizing.height(modifier, 8.0f));

                    String value1 = (String) passwordState.getValue();
                    TextFieldColors passwordColors = FormFields.defaultColors(composer);
                    // A true flag shows the password in plain text, and false masks it with a
                    // PasswordVisualTransformation.
                    VisualTransformation visualTransformation = ((Boolean) flag.getValue()).booleanValue() ? SharedMarker.NO_TRANSFORM : new PasswordVisualTransformation();
                    wo1 passwordKeyboard = new wo1(7, 7, 115);
                    // The | operator, unlike ||, evaluates every changed call on each pass, so
                    // none is skipped when an earlier one already returned true.
                    boolean submitChanged = composer.changedInstance(infoValue) | composer.changed(usernameState) | composer.changed(passwordState) | composer.changed(navigator);
                    Object cachedSubmit = composer.rememberedValue();
                    if (submitChanged || cachedSubmit == empty) {
                        cachedSubmit = new MultiActionLambda(infoValue, navigator, usernameState, passwordState);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    Function1 onDone = (Function1) cachedSubmit;
                    vo1 passwordHandlers = new vo1(onDone, null, null, 62);

                    // Attaching the focus requester here is what lets the username field's cached
                    // focus action move focus to the password.
                    Modifier focusModifier = LayoutHelpers.focusTarget(fillWidth, callback);
                    Object cachedPasswordSemantics = composer.rememberedValue();
                    if (cachedPasswordSemantics == empty) {
                        cachedPasswordSemantics = new UnaryLambda(21);
                        composer.updateRememberedValue(cachedPasswordSemantics);
                    }
                    Modifier passwordModifier = SemanticsSupport.semantics(focusModifier, false, (Function1) cachedPasswordSemantics);
                    boolean passwordChanged = composer.changed(passwordState);
                    Object cachedPasswordSetter = composer.rememberedValue();
                    if (passwordChanged || cachedPasswordSetter == empty) {
                        cachedPasswordSetter = new FieldUpdateLambda(passwordState, 5);
                        composer.updateRememberedValue(cachedPasswordSetter);
                    }
                    // The trailing content is a remembered composable built from a toggle lambda
                    // that captures the visibility flag and the form.
                    TextFields.textField(value1, (Function1) cachedPasswordSetter, passwordModifier, enabled, null, FieldSlots.PASSWORD_SLOT, UiParts.rememberContent(828960545, new ToggleLambda(8, flag, infoValue), composer), null, false, visualTransformation, passwordKeyboard, passwordHandlers, true, 0, 0, shape, passwordColors, composer, 806879232, 12779520, 1850800);


                    SharedUtils.spacer(composer, Sizing.height(modifier, 16.0f));

                    // Login is allowed only when neither field is blank. For example, a filled
                    // username with an empty password gives false, and the button is disabled.
                    boolean canSubmit = (TextChecks.isBlank((String) usernameState.getValue()) || TextChecks.isBlank((String) passwordState.getValue())) ? false : true;
                    boolean loginChanged = composer.changed(navigator) | composer.changed(usernameState) | composer.changed(passwordState);
                    Object cachedLogin = composer.rememberedValue();
                    if (loginChanged || cachedLogin == empty) {
                        cachedLogin = new LoginLambda(navigator, usernameState, passwordState, 0);
                        composer.updateRememberedValue(cachedLogin);
                    }
                    // The button gets canSubmit as its enabled state and isLoading as its loading
                    // argument, so both checks apply separately.
                    AppButtons.primaryButton("登录", (Function0) cachedLogin, fillWidth, canSubmit, showOfficialAccountButtons, null, composer, 390, 32);

                    // The second button appears only when a handler was given. The null case still
                    // opens and closes an empty group so the group keys stay aligned.
                    if (onBiometricLogin != null) {
                        composer.startGroup(-382772290);
                        SharedUtils.spacer(composer, Sizing.height(modifier, 8.0f));
                        AppButtons.secondaryButton("指纹 / 面容登录", onBiometricLogin, fillWidth, enabled, null, composer, 390, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-382479185);
                        composer.endGroup(false);
                    }


                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Function2 setModifier = UiConstants.SET_MODIFIER;
                Function2 setKeyHash = UiConstants.SET_KEY_HASH;
                Function2 setLocals = UiConstants.SET_LOCALS;
                Function2 setPolicy = UiConstants.SET_POLICY;
                PagedListState state = (PagedListState) info;
                LazyListState listState = (LazyListState) username;
                Function0 onRetry = (Function0) onLogin;
                Function item = (Function) password1;
                Function0 onScrollStateChanged = (Function0) flag1;
                String loadingText = (String) navigator1;
                String emptyText = (String) errorTitle;
                BoxScope listScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Alignment.Horizontal alignStart = UiConstants.ALIGN_START;
                Arrangement.Vertical topArrangement = LayoutHelpers.TOP;
                listScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The order of the checks matters. Loading with no items shows only the
                    // spinner. No items with an error shows the error view. No items otherwise
                    // shows the empty view. Any items show the list, even while loading or with an
                    // error set.
                    boolean loading = state.loading;
                    List items = state.items;
                    if (loading && items.isEmpty()) {
                        composer.startGroup(-1856293309);
                        StatusViews.loadingIndicator(null, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (items.isEmpty() && state.error != null) {
                        composer.startGroup(-1856286725);
                        // The error content sits in a full-size column that scrolls vertically
                        // with its own remembered scroll state.
                        Modifier modifier = ScrollSupport.verticalScroll(Sizing.FILL_MAX_SIZE, ScrollSupport.rememberScrollState(composer));
                        MeasurePolicy policy = ColumnPolicies.policyFor(topArrangement, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier nodeModifier = ModifierSupport.materialize(composer, modifier);
                        NodeInfo.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        SharedUtils.setNodeProperty(setPolicy, composer, policy);
                        SharedUtils.setNodeProperty(setLocals, composer, locals);
                        SharedUtils.setNodeProperty(setKeyHash, composer, keyHash);
                        SharedUtils.commitNodeKey(composer);
                        SharedUtils.setNodeProperty(setModifier, composer, nodeModifier);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        float topPadding = 16;
                        // The error view gets 16 of top padding only and retries through onRetry.
                        StatusViews.errorView(state.error, Paddings.padding(base, 0.0f, topPadding, 0.0f, 0.0f, 13), onRetry, composer, 0, 0);
                        // The first endGroup closes the column node and the second closes the
                        // branch group opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (items.isEmpty()) {
                        composer.startGroup(-1856277870);
                        Modifier modifier = ScrollSupport.verticalScroll(Sizing.FILL_MAX_SIZE, ScrollSupport.rememberScrollState(composer));
                        MeasurePolicy policy = ColumnPolicies.policyFor(topArrangement, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier nodeModifier = ModifierSupport.materialize(composer, modifier);
                        NodeInfo.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        SharedUtils.setNodeProperty(setPolicy, composer, policy);
                        SharedUtils.setNodeProperty(setLocals, composer, locals);
                        SharedUtils.setNodeProperty(setKeyHash, composer, keyHash);
                        SharedUtils.commitNodeKey(composer);
                        SharedUtils.setNodeProperty(setModifier, composer, nodeModifier);
                        // The empty view gets the navigator slot's text first, the callback slot's
                        // text third, then a fixed reload label and the same retry action.
                        StatusViews.emptyView(loadingText, Sizing.FILL_MAX_WIDTH, emptyText, "重新加载", onRetry, composer, 24624, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(-1709570834);
                        Modifier modifier = Sizing.FILL_MAX_SIZE;
                        to state1 = new to(0.0f, new c(3));
                        mf2 listItemPadding = new mf2(0.0f, 8.0f, 0.0f, 20.0f);
                        // The list content is rebuilt when the state instance, the retry action,
                        // the item content or the scroll callback changes. The new lambda captures
                        // all four.
                        boolean listChanged = composer.changedInstance(state) | composer.changed(onRetry) | composer.changed(item) | composer.changed(onScrollStateChanged);
                        Object cachedContent = composer.rememberedValue();
                        if (listChanged || cachedContent == empty) {
                            cachedContent = new MultiActionLambda(state, onRetry, item, onScrollStateChanged, 4);
                            composer.updateRememberedValue(cachedContent);
                        }
                        // Scroll position comes from the LazyListState given to the constructor,
                        // so the caller keeps it across recompositions.
                        SharedUtils.lazyColumn(24582, 488, null, null, state1, null, (Function1) cachedContent, composer, listState, modifier, listItemPadding, false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Iterable yearItems = (List) info;
                OffsetDateTime timeParsedToOffset = (OffsetDateTime) username;
                ZoneId selectedZone = (ZoneId) password1;
                List visibleYears = (List) flag1;
                MutableState onYearPress = (MutableState) navigator1;
                MutableState onYearLongPress3 = (MutableState) errorTitle;
                MutableState onZonePress = (MutableState) onLogin;
                FlowRowScope tabsScope = (FlowRowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                tabsScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // One tab per list entry. Each element is cast to TimeTab as it is read, so
                    // any other element type throws ClassCastException.
                    for (TimeTab year : (Iterable<TimeTab>) yearItems) {
                        String text = year.label;
                        // Selection uses OffsetDateTime.equals, which compares local time and
                        // offset. So 10:00+08:00 does not match 02:00Z, even though both are the
                        // same instant.
                        boolean selected = year.time.equals(timeParsedToOffset);
                        // Each tab's handler is keyed on that tab and all shared values, and is
                        // rebuilt when any of them changes. rememberedValue is read once per tab,
                        // in list order.
                        boolean changed = composer.changedInstance(year) | composer.changedInstance(selectedZone) | composer.changedInstance(visibleYears) | composer.changed(onYearPress) | composer.changed(onYearLongPress3) | composer.changed(onZonePress);
                        Object cachedPress = composer.rememberedValue();
                        if (changed || cachedPress == empty) {
                            cachedPress = new HandlerLambda(year, selectedZone, visibleYears, onYearPress, onYearLongPress3, onZonePress, 1);
                            composer.updateRememberedValue(cachedPress);
                        }
                        TabItems.tab(text, selected, (Function0) cachedPress, composer, 0);
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                MutableState usernameState_2 = (MutableState) username;
                MutableState contactState = (MutableState) password1;
                MutableState phoneState = (MutableState) flag1;
                MutableState serviceState = (MutableState) info;
                MutableState subjectState = (MutableState) navigator1;
                MutableState remarkState = (MutableState) errorTitle;
                State tenantState = (MutableState) onLogin;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                columnScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Every input repeats one pattern: read the state's text, rebuild its setter
                    // only if the state object changed, then draw a labeled field. The field's
                    // error comes from the tenant state's formFieldErrors under a fixed key.
                    String value2 = (String) usernameState_2.getValue();
                    boolean nameChanged = composer.changed(usernameState_2);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new FieldUpdateLambda(usernameState_2, 25);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // This 200 is the fourth argument for both the company name and the payee
                    // subject fields. Contact passes 100, both phone fields pass 30 and the remark
                    // passes 500.
                    int longLimit = 200;
                    // The tenant state's value is read again for each field, not held in a local,
                    // so each field sees the current errors map.
                    FormFields.labeledField("公司名称", value2, (Function1) onNameChange, longLimit, false, null, 0, (String) ((TenantsState) tenantState.getValue()).formFieldErrors.get("name"), composer, 3078, 112);
                    String value3 = (String) contactState.getValue();
                    boolean contactChanged = composer.changed(contactState);
                    Object onContactChange = composer.rememberedValue();
                    if (contactChanged || onContactChange == empty) {
                        onContactChange = new FieldUpdateLambda(contactState, 26);
                        composer.updateRememberedValue(onContactChange);
                    }
                    FormFields.labeledField("联系人", value3, (Function1) onContactChange, 100, false, null, 0, (String) ((TenantsState) tenantState.getValue()).formFieldErrors.get("contact_name"), composer, 3078, 112);
                    String value4 = (String) phoneState.getValue();
                    boolean phoneChanged = composer.changed(phoneState);
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new FieldUpdateLambda(phoneState, 27);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    int phoneLimit = 30;
                    FormFields.labeledField("联系电话", value4, (Function1) onPhoneChange, phoneLimit, false, null, 0, (String) ((TenantsState) tenantState.getValue()).formFieldErrors.get("contact_phone"), composer, 3078, 112);
                    String value5 = (String) serviceState.getValue();
                    boolean serviceChanged = composer.changed(serviceState);
                    Object onServiceChange = composer.rememberedValue();
                    if (serviceChanged || onServiceChange == empty) {
                        onServiceChange = new FieldUpdateLambda(serviceState, 28);
                        composer.updateRememberedValue(onServiceChange);
                    }
                    FormFields.labeledField("客服电话", value5, (Function1) onServiceChange, phoneLimit, false, null, 0, (String) ((TenantsState) tenantState.getValue()).formFieldErrors.get("customer_service_phone"), composer, 3078, 112);
                    String value6 = (String) subjectState.getValue();
                    boolean subjectChanged = composer.changed(subjectState);
                    Object onSubjectChange = composer.rememberedValue();
                    if (subjectChanged || onSubjectChange == empty) {
                        onSubjectChange = new FieldUpdateLambda(subjectState, 29);
                        composer.updateRememberedValue(onSubjectChange);
                    }
                    FormFields.labeledField("收款主体全称", value6, (Function1) onSubjectChange, longLimit, false, null, 0, (String) ((TenantsState) tenantState.getValue()).formFieldErrors.get("subject_full_name"), composer, 3078, 112);
                    String value7 = (String) remarkState.getValue();
                    boolean remarkChanged = composer.changed(remarkState);
                    Object onRemarkChange = composer.rememberedValue();
                    if (remarkChanged || onRemarkChange == empty) {
                        // The remark uses a different setter class from the five fields above.
                        onRemarkChange = new RemarkUpdateLambda(remarkState, 0);
                        composer.updateRememberedValue(onRemarkChange);
                    }
                    FormFields.labeledField("备注", value7, (Function1) onRemarkChange, 500, false, null, 0, (String) ((TenantsState) tenantState.getValue()).formFieldErrors.get("remark"), composer, 27654, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                String shareText = (String) info;
                String qrCodePrompt = (String) flag1;
                String downloadLabel = (String) navigator1;
                CoroutineScope onDownload = (CoroutineScope) errorTitle;
                State dockShareMode = (MutableState) username;
                MutableState qrLogoAsset = (MutableState) password1;
                Context context = (Context) onLogin;
                FlowRowScope shareScope = (FlowRowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                shareScope.getClass();
                // qRCode is always false, so this condition is the same check the other branches
                // make.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16 ? true : qRCode)) {
                    // The QR view gets the negated mode flag. When the state holds true,
                    // darkTheme1 is false.
                    boolean darkTheme1 = !((Boolean) dockShareMode.getValue()).booleanValue();

                    boolean textChanged = composer.changed(qrCodePrompt) | composer.changed(downloadLabel);
                    Object cachedQrContent = composer.rememberedValue();
                    if (textChanged || cachedQrContent == empty) {
                        // The QR content lambda depends only on the two labels and is rebuilt only
                        // when one of them changes.
                        cachedQrContent = new QrLambda(qrCodePrompt, downloadLabel, null, 4);
                        composer.updateRememberedValue(cachedQrContent);
                    }
                    QrViews.qrCode(shareText, null, darkTheme1, (Function1) cachedQrContent, composer, 0, 2);
                    // The flag is read again for the button, and within one pass it gives the same
                    // value as darkTheme1.
                    boolean darkTheme = !((Boolean) dockShareMode.getValue()).booleanValue();

                    // The share handler captures the scope, the context, both states and both
                    // labels, and is rebuilt when any of them changes. The scope and context are
                    // compared with changedInstance.
                    boolean shareChanged = composer.changedInstance(onDownload) | composer.changed(dockShareMode) | composer.changed(qrLogoAsset) | composer.changedInstance(context) | composer.changed(qrCodePrompt) | composer.changed(downloadLabel);
                    Object cachedShare = composer.rememberedValue();
                    if (shareChanged || cachedShare == empty) {
                        cachedShare = new HandlerLambda(onDownload, context, dockShareMode, qrLogoAsset, qrCodePrompt, downloadLabel, 3);
                        composer.updateRememberedValue(cachedShare);
                    }
                    AppButtons.textButton("分享二维码", (Function0) cachedShare, null, darkTheme, false, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

        }

    }
}

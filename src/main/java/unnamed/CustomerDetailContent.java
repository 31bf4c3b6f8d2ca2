/*
 * Builds one of three form layouts as a composable lambda, chosen by variant: a password-change
 * form, a header plus a card whose content is that same form, or a customer follow-up editor. Each
 * field shows the current value of a MutableState and is handed a FieldChangeAction built over
 * that same state, so the states passed in by the caller are both what the forms read and what
 * their actions are given. Callbacks are cached with rememberedValue and updateRememberedValue and
 * rebuilt only when the inputs they are keyed on change, so the same instances survive
 * recompositions.
 */
package unnamed;

import com.braritix.generated.models.CRMStage;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.CustomerFollowupChannel;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * One Function3 class serves all three layouts, so its fields are loosely typed and each invoke
 * branch casts them back to what its constructor stored; pairing a variant with the other
 * constructor's arguments fails with a ClassCastException at the first cast.
 */
public final class CustomerDetailContent implements Function3 {
    /**
     * 0 draws the password form body, 1 draws a header and a card holding a variant-0 instance,
     * and any other value draws the customer editor.
     */
    public final int variant;
    public final Object model;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState actionState;
    /**
     * In the password variants these two hold the new-password and confirm-password focus
     * requesters; in the customer variant, the next-contact state and the detail state that
     * supplies the linked call and the error.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * Either the submit callback, a Function3, for the password variants, or the
     * CustomerCallViewModel whose unlinkCall the customer editor binds to its button.
     */
    public final Object handler;

    /**
     * Maps the customer editor's states onto the shared fields: channel, stage and note become the
     * three inputs, contact time becomes actionState, and the next-contact and detail states
     * become the two extras.
     */
    public CustomerDetailContent(CustomerDetail detail, MutableState channelState, MutableState stageState,
            MutableState noteState, MutableState contactTimeState, MutableState nextContactState,
            MutableState detailState, CustomerCallViewModel viewModel) {
        // The customer constructor always sets variant 2, so it falls into the default branch of
        // invoke.
        variant = 2;
        this.model = detail;
        this.firstInput = channelState;
        this.secondInput = stageState;
        thirdInput = noteState;
        actionState = contactTimeState;
        this.firstExtra = nextContactState;
        secondExtra = detailState;
        handler = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel the composer returns from rememberedValue for a slot not yet filled; each
        // cached callback below is built when its slot still holds it.
        Object empty = ComposerEmpty.empty;
        MutableState actionState = this.actionState;
        Object unit = UnitValue.instance;
        switch (variant) {
            case 0:
                {
                    PasswordChangeRequired form = (PasswordChangeRequired) model;
                    FocusRequester newPasswordFocus = (FocusRequester) firstExtra;
                    FocusRequester confirmFocus = (FocusRequester) secondExtra;
                    Function3 onSubmit = (Function3) handler;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body only when the composer reports that it must; otherwise
                    // skipToGroupEnd keeps what was drawn last time. All three branches use this
                    // same guard.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComponent.text(form.user.getDisplayName(), null, 0L, FontSizes.large, FontWeights.medium, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
                        long captionSize = FontSizes.small;
                        long mutedColor = ColorPalette.mutedText;
                        Modifier base = Modifiers.none;
                        TextComponent.text("\u4fee\u6539\u6210\u529f\u540e\u8bf7\u4f7f\u7528\u65b0\u5bc6\u7801\u91cd\u65b0\u767b\u5f55",
                                PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), mutedColor, captionSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262120);
                        String errorMessage = form.error;
                        // Each arm opens a group with its own key and the end call after the if
                        // closes either one, so the composer can tell the error and no-error
                        // layouts apart and the groups stay balanced.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-1831633205);
                        } else {
                            composer.startReplaceGroup(-1831633204);
                            FormComponents.errorText(errorMessage, true, composer, 48);
                        }
                        composer.end(false);
                        MutableState currentPassword = this.firstInput;
                        String currentValue = (String) currentPassword.getValue();
                        // Keyed on the state object itself: a different MutableState, or an empty
                        // slot, builds a fresh setter, while changes to the value alone reuse the
                        // cached one. Every field below repeats this pattern with its own state,
                        // and the cached values are read back in call order, so the sequence of
                        // rememberedValue reads must stay the same between compositions.
                        boolean currentChanged = composer.changed(currentPassword);
                        Object currentSetter = composer.rememberedValue();
                        if (currentChanged || currentSetter == empty) {
                            currentSetter = new FieldChangeAction(currentPassword, 6);
                            composer.updateRememberedValue(currentSetter);
                        }
                        // Every input in this form is disabled while form.isLoading is true.
                        boolean enabled = !form.isLoading;
                        KeyboardOptions passwordKeyboard = KeyboardPresets.password;
                        // Keyed on nothing, so this action is built on the first composition only
                        // and keeps the requester it was given then; it is built from the same
                        // requester that the new-password field attaches through its modifier.
                        Object focusNewPassword = composer.rememberedValue();
                        if (focusNewPassword == empty) {
                            focusNewPassword = new FocusChangeAction(newPasswordFocus, 0);
                            composer.updateRememberedValue(focusNewPassword);
                        }
                        FormComponents.passwordField("\u5f53\u524d\u5bc6\u7801", currentValue, (Transformer) currentSetter,
                                null, enabled, 0, passwordKeyboard, (SuspendAction) focusNewPassword, composer, 12582918,
                                40);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        MutableState newPassword = this.secondInput;
                        String newValue = (String) newPassword.getValue();
                        boolean newEnabled = !form.isLoading;
                        // Attaching newPasswordFocus here is what links this field to the action
                        // cached for the current-password field.
                        Modifier newModifier = LayoutWidgets.focusRequester(base, newPasswordFocus);
                        boolean newChanged = composer.changed(newPassword);
                        Object newSetter = composer.rememberedValue();
                        if (newChanged || newSetter == empty) {
                            newSetter = new FieldChangeAction(newPassword, 7);
                            composer.updateRememberedValue(newSetter);
                        }
                        // Same once-only caching for the action built from the confirm field's
                        // focus requester, handed to the new-password field.
                        Object focusConfirm = composer.rememberedValue();
                        if (focusConfirm == empty) {
                            focusConfirm = new FocusChangeAction(confirmFocus, 1);
                            composer.updateRememberedValue(focusConfirm);
                        }
                        FormComponents.passwordField("\u65b0\u5bc6\u7801\uff08\u81f3\u5c11 8 \u4f4d\uff0c\u4e14\u5305\u542b\u5927\u5c0f\u5199\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u7b26\u53f7\u4e2d\u7684\u4e24\u7c7b\uff09",
                                newValue, (Transformer) newSetter, newModifier, newEnabled, 0, null,
                                (SuspendAction) focusConfirm, composer, 12582912, 96);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        MutableState confirmPassword = thirdInput;
                        String confirmValue = (String) confirmPassword.getValue();
                        boolean confirmEnabled = !form.isLoading;
                        Modifier confirmModifier = LayoutWidgets.focusRequester(base, confirmFocus);
                        boolean confirmChanged = composer.changed(confirmPassword);
                        Object confirmSetter = composer.rememberedValue();
                        if (confirmChanged || confirmSetter == empty) {
                            confirmSetter = new FieldChangeAction(confirmPassword, 8);
                            composer.updateRememberedValue(confirmSetter);
                        }
                        // The confirm field's action is also keyed on the form instance through
                        // changedInstance, so a new PasswordChangeRequired rebuilds it with that
                        // form; the three states and onSubmit are keyed as for the setters.
                        boolean submitOnDoneChanged = composer.changedInstance(form) | composer.changed(currentPassword)
                                | composer.changed(newPassword) | composer.changed(confirmPassword)
                                | composer.changed(onSubmit);
                        Object submitOnDone = composer.rememberedValue();
                        if (submitOnDoneChanged || submitOnDone == empty) {
                            ImeSubmitAction imeSubmit = new ImeSubmitAction(form, onSubmit, currentPassword, newPassword,
                                    confirmPassword);
                            composer.updateRememberedValue(imeSubmit);
                            submitOnDone = imeSubmit;
                        }
                        FormComponents.passwordField("\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801", confirmValue,
                                (Transformer) confirmSetter, confirmModifier, confirmEnabled, 7, null,
                                (SuspendAction) submitOnDone, composer, 196614, 64);
                        Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                        boolean submitFlag = form.isLoading;
                        // Submitting is allowed only when the current password is not blank,
                        // PasswordRules.validate returns null for the new password, and the new
                        // and confirm values are equal. For example, a non-blank current password
                        // and a new password that validates, with a confirm value differing by one
                        // character, gives false.
                        boolean canSubmit;
                        if (!StringUtils.isBlank((String) currentPassword.getValue())) {
                            String newPasswordValue = (String) newPassword.getValue();
                            if (PasswordRules.validate(newPasswordValue) == null
                                    && EqualityUtil.equal((String) newPassword.getValue(),
                                            (String) confirmPassword.getValue())) {
                                canSubmit = true;
                            } else {
                                canSubmit = false;
                            }
                        } else {
                            canSubmit = false;
                        }
                        Modifier fullWidth = SizeModifiers.fillWidth;
                        // Unlike the confirm field's action, the button's ChangePasswordAction is
                        // keyed only on onSubmit and the three states, not on the form.
                        boolean submitChanged = composer.changed(onSubmit) | composer.changed(currentPassword)
                                | composer.changed(newPassword) | composer.changed(confirmPassword);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            ChangePasswordAction changePassword = new ChangePasswordAction(onSubmit, currentPassword,
                                    newPassword, confirmPassword, 2);
                            composer.updateRememberedValue(changePassword);
                            submit = changePassword;
                        }
                        Buttons.primary("\u4fee\u6539\u5e76\u91cd\u65b0\u767b\u5f55", (SuspendAction) submit, fullWidth,
                                canSubmit, submitFlag, null, composer, 390, 32);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        // The exit button is disabled while the change runs, when the primary
                        // button shows its progress.
                        boolean exitEnabled = !form.isLoading;
                        boolean exitChanged = composer.changed(actionState);
                        Object exit = composer.rememberedValue();
                        if (exitChanged || exit == empty) {
                            exit = new ResetStateAction(actionState, 26);
                            composer.updateRememberedValue(exit);
                        }
                        Buttons.outlined("\u9000\u51fa\u5e76\u5207\u6362\u8d26\u53f7", (SuspendAction) exit, fullWidth,
                                exitEnabled, null, composer, 390, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Wraps the password form: a header, a 20-unit spacer, then a card with
                    // 20-unit insets on every side whose content is a new variant-0 instance
                    // carrying this instance's form, states, focus requesters and callback,
                    // wrapped by composableLambda under a fixed key.
                    PasswordChangeRequired form = (PasswordChangeRequired) model;
                    FocusRequester newPasswordFocus = (FocusRequester) firstExtra;
                    FocusRequester confirmFocus = (FocusRequester) secondExtra;
                    Function3 onSubmit = (Function3) handler;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormComponents.header("\u8bbe\u7f6e\u65b0\u5bc6\u7801",
                                "\u9996\u6b21\u767b\u5f55\u9700\u8981\u5148\u5b8c\u6210\u8d26\u53f7\u4fdd\u62a4", composer,
                                54);
                        Spacers.spacer(composer, SizeModifiers.height(Modifiers.none, 20.0F));
                        LayoutWidgets.card(null, new Insets(20.0F, 20.0F, 20.0F, 20.0F), null,
                                FormComponents.composableLambda(-1425614065,
                                        new CustomerDetailContent(form, this.firstInput, newPasswordFocus,
                                                this.secondInput, confirmFocus, thirdInput, onSubmit, actionState, 0),
                                        composer),
                                composer, 3072, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Customer follow-up editor, drawn top to bottom: channel and stage selectors,
                    // an optional linked-call notice, a note area, contact-time and next-contact
                    // pickers each with an optional extra button, captions, and an error banner.
                    CustomerDetail detail = (CustomerDetail) model;
                    MutableState nextContactState = (MutableState) firstExtra;
                    State detailState = (MutableState) secondExtra;
                    CustomerCallViewModel viewModel = (CustomerCallViewModel) handler;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponents.caption(detail.getCustomerName(), null, composer, 0, 2);
                        MutableState channelState = this.firstInput;
                        CustomerFollowupChannel channel = (CustomerFollowupChannel) channelState.getValue();
                        EnumEntries channels = CustomerFollowupChannel.getEntries();
                        // The label mapper is a shared instance cached once, while the option list
                        // is rebuilt from every enum entry on each composition.
                        Object channelLabel = composer.rememberedValue();
                        if (channelLabel == empty) {
                            channelLabel = ChannelLabel.instance;
                            composer.updateRememberedValue(channelLabel);
                        }
                        ArrayList channelOptions = EntryMapper.mapEntries(channels, (Transformer) channelLabel);
                        boolean channelChanged = composer.changed(channelState);
                        Object channelSetter = composer.rememberedValue();
                        if (channelChanged || channelSetter == empty) {
                            channelSetter = new FieldChangeAction(channelState, 19);
                            composer.updateRememberedValue(channelSetter);
                        }
                        UiComponents.selectField("\u8054\u7cfb\u6e20\u9053", channel, channelOptions, null, false, false,
                                null, (Transformer) channelSetter, composer, 6, 120);
                        // The linked call is shown only while the detail state holds one and the
                        // selected channel is PHONE; picking any other channel hides it without
                        // changing the detail state. For example, a held linked call with the
                        // channel switched away from PHONE gives null and only the empty group is
                        // opened.
                        PendingCall linkedCall = ((CustomerDetailState) detailState.getValue()).linkedCall;
                        if (linkedCall == null
                                || (CustomerFollowupChannel) channelState.getValue() != CustomerFollowupChannel.PHONE) {
                            linkedCall = null;
                        }
                        if (linkedCall == null) {
                            composer.startReplaceGroup(-1906882365);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1906882364);
                            String callTime = CustomerScreens.callResultText(linkedCall.note);
                            Number duration = linkedCall.duration;
                            // Built from the result text for linkedCall.note and, when duration is
                            // non-null, its whole-number value joined between two fixed fragments;
                            // a null duration adds nothing before the closing fragment.
                            UiComponents.caption("\u5df2\u5173\u8054\u521a\u624d\u7684\u901a\u8bdd\uff08" + callTime
                                    + (duration != null ? Strings.join("\uff0c", duration.intValue(), " \u79d2") : "")
                                    + "\uff09", null, composer, 0, 2);
                            // The reference to viewModel.unlinkCall is keyed by instance, so a
                            // different view model rebuilds it; the group is closed inside each
                            // arm rather than after the if.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object unlink = composer.rememberedValue();
                            if (viewModelChanged || unlink == empty) {
                                MethodReference reference = new MethodReference(0, viewModel,
                                        CustomerCallViewModel.class, "unlinkCall", "unlinkCall()V", 0, 21);
                                composer.updateRememberedValue(reference);
                                unlink = reference;
                            }
                            Buttons.text("\u53d6\u6d88\u5173\u8054\u672c\u6b21\u901a\u8bdd", (SuspendAction) unlink, null,
                                    false, false, composer, 6, 28);
                            composer.end(false);
                        }
                        MutableState stageState = this.secondInput;
                        CRMStage stage = (CRMStage) stageState.getValue();
                        EnumEntries stages = CRMStage.getEntries();
                        Object stageLabel = composer.rememberedValue();
                        if (stageLabel == empty) {
                            stageLabel = StageLabel.instance;
                            composer.updateRememberedValue(stageLabel);
                        }
                        ArrayList stageOptions = EntryMapper.mapEntries(stages, (Transformer) stageLabel);
                        boolean stageChanged = composer.changed(stageState);
                        Object stageSetter = composer.rememberedValue();
                        if (stageChanged || stageSetter == empty) {
                            stageSetter = new FieldChangeAction(stageState, 20);
                            composer.updateRememberedValue(stageSetter);
                        }
                        UiComponents.selectField("\u8ddf\u8fdb\u9636\u6bb5", stage, stageOptions, null, false, false,
                                null, (Transformer) stageSetter, composer, 6, 120);
                        MutableState noteState = thirdInput;
                        String note = (String) noteState.getValue();
                        boolean noteChanged = composer.changed(noteState);
                        Object noteSetter = composer.rememberedValue();
                        if (noteChanged || noteSetter == empty) {
                            noteSetter = new FieldChangeAction(noteState, 21);
                            composer.updateRememberedValue(noteSetter);
                        }
                        // 1000 is passed as the area's limit, and the counter shows the note's
                        // current length over 1000: a 37-character note shows 37/1000.
                        UiComponents.textArea("\u8ddf\u8fdb\u5907\u6ce8\uff08\u53ef\u9009\uff09", note,
                                (Transformer) noteSetter, 1000, false,
                                ((String) noteState.getValue()).length() + "/1000", 0, null, composer, 27654, 192);
                        // A null contact time means none has been picked, and a different label is
                        // shown then than once a time is set.
                        String contactLabel = actionState.getValue() != null ? "\u672c\u6b21\u8054\u7cfb\u65f6\u95f4"
                                : "\u672c\u6b21\u8054\u7cfb\u65f6\u95f4\uff08\u9ed8\u8ba4\u73b0\u5728\uff09";
                        OffsetDateTime contactTime = (OffsetDateTime) actionState.getValue();
                        boolean contactChanged = composer.changed(actionState);
                        Object contactSetter = composer.rememberedValue();
                        if (contactChanged || contactSetter == empty) {
                            contactSetter = new FieldChangeAction(actionState, 22);
                            composer.updateRememberedValue(contactSetter);
                        }
                        UiComponents.dateTimeField(contactLabel, contactTime, (Transformer) contactSetter, null, false,
                                false, null, composer, 221184, 72);
                        // The ClearFieldAction button for the contact time appears only when a
                        // time is set; both arms open distinctly keyed groups closed by the shared
                        // end call.
                        if (actionState.getValue() != null) {
                            composer.startReplaceGroup(354159643);
                            boolean resetChanged = composer.changed(actionState);
                            Object reset = composer.rememberedValue();
                            if (resetChanged || reset == empty) {
                                reset = new ClearFieldAction(actionState, 21);
                                composer.updateRememberedValue(reset);
                            }
                            Buttons.text("\u6539\u56de\u300c\u73b0\u5728\u300d", (SuspendAction) reset, null, false,
                                    false, composer, 6, 28);
                        } else {
                            composer.startReplaceGroup(-1905899137);
                        }
                        composer.end(false);
                        OffsetDateTime lastFollowupAt = detail.getLastFollowupAt();
                        // When the customer has a previous follow-up time, a caption shows it
                        // formatted by UiComponents.formatDateTime; with none, only an empty group
                        // is opened.
                        if (lastFollowupAt == null) {
                            composer.startReplaceGroup(-1905856048);
                        } else {
                            composer.startReplaceGroup(-1905856047);
                            UiComponents.caption("\u4e0d\u80fd\u65e9\u4e8e\u4e0a\u6b21\u8ddf\u8fdb "
                                    .concat(UiComponents.formatDateTime(lastFollowupAt)), null, composer, 0, 2);
                        }
                        composer.end(false);
                        OffsetDateTime nextContact = (OffsetDateTime) nextContactState.getValue();
                        boolean nextChanged = composer.changed(nextContactState);
                        Object nextSetter = composer.rememberedValue();
                        if (nextChanged || nextSetter == empty) {
                            nextSetter = new FieldChangeAction(nextContactState, 23);
                            composer.updateRememberedValue(nextSetter);
                        }
                        UiComponents.dateTimeField("\u4e0b\u6b21\u8054\u7cfb", nextContact, (Transformer) nextSetter,
                                null, false, false, null, composer, 6, 120);
                        // Same shape as the contact-time reset: the ClearFieldAction button for
                        // the next contact appears only when one is set.
                        if (nextContactState.getValue() != null) {
                            composer.startReplaceGroup(354168477);
                            boolean clearChanged = composer.changed(nextContactState);
                            Object clear = composer.rememberedValue();
                            if (clearChanged || clear == empty) {
                                clear = new ClearFieldAction(nextContactState, 22);
                                composer.updateRememberedValue(clear);
                            }
                            Buttons.text("\u53d6\u6d88\u8054\u7cfb\u63d0\u9192", (SuspendAction) clear, null, false,
                                    false, composer, 6, 28);
                        } else {
                            composer.startReplaceGroup(-1905623361);
                        }
                        composer.end(false);
                        // This caption needs both conditions: no next contact chosen and a current
                        // reminder on the detail; a set next contact or a missing reminder leaves
                        // it out.
                        if (nextContactState.getValue() == null && detail.getCurrentReminder() != null) {
                            composer.startReplaceGroup(354172860);
                            UiComponents.caption("\u4fdd\u5b58\u540e\u5c06\u53d6\u6d88\u5f53\u524d\u5f85\u5904\u7406\u63d0\u9192",
                                    null, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-1905519201);
                        }
                        composer.end(false);
                        // The error is read from the detail state rather than from the
                        // CustomerDetail; a null error opens only an empty group.
                        String error = ((CustomerDetailState) detailState.getValue()).error;
                        if (error == null) {
                            composer.startReplaceGroup(-1905480793);
                        } else {
                            composer.startReplaceGroup(-1905480792);
                            ErrorBanner.show(error, null, null, composer, 0, 6);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the password variants with an explicit variant; case 1 calls it with 0 to
     * build the card's content from its own fields.
     */
    public CustomerDetailContent(PasswordChangeRequired form, MutableState currentPassword, FocusRequester newPasswordFocus,
            MutableState newPassword, FocusRequester confirmFocus, MutableState confirmPassword,
            Function3 onSubmit, MutableState exitState, int variant) {
        this.variant = variant;
        model = form;
        firstInput = currentPassword;
        firstExtra = newPasswordFocus;
        secondInput = newPassword;
        secondExtra = confirmFocus;
        thirdInput = confirmPassword;
        handler = onSubmit;
        actionState = exitState;
    }
}

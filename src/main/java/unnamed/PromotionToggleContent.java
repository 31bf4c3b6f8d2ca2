/*
 * Draws one of five composable bodies, chosen by kind, each called with an item, a Composer and an
 * int of change flags, and all reading or writing the same MutableState. Every body first asks
 * shouldExecute and otherwise skips to the group end. Kinds 0, 1 and the default remember a
 * state-bound callback, rebuilding it only when the state object changes or nothing is stored yet.
 * Kind 0 shows a sales activity in a themed container, kind 1 and the default pair fixed text with
 * an input bound to the state, and kinds 2 and 3 show a label chosen by a Boolean state.
 */
package unnamed;

import com.braritix.generated.models.SalesActivity;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PromotionToggleContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public PromotionToggleContent(MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        SuspendAction action = null;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Empty.VALUE;
        final MutableState mutableStateHolder = this.state;
        switch (i) {
            case 0:
                SalesActivity salesActivity = (SalesActivity) item;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException when the item is null, so a missing sales
                // activity fails here before anything is drawn.
                salesActivity.getClass();
                // If neither bit of mask 6 is set, the item's change state is computed here, via
                // changed or, when bit 8 is set, changedInstance, and recorded as 4 when changed
                // or 2 when not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(salesActivity) : composer.changedInstance(salesActivity)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only promotable activities get an action; otherwise action stays null and
                    // the container receives none. The two branches open groups with different
                    // keys so each keeps its own remembered slots.
                    if (salesActivity.getPromotable()) {
                        composer.startReplaceGroup(-252103796);
                        // The action is rebuilt when the state object changes or the item counts
                        // as changed, meaning (intValue & 14) == 4 or, under bit 8, a failed
                        // instance check.
                        boolean changed = composer.changed(mutableStateHolder) | ((intValue & 14) == 4 || ((intValue & 8) != 0 && composer.changedInstance(salesActivity)));
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SalesActivityAction(salesActivity, mutableStateHolder, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        action = (SuspendAction) remembered;
                    } else {
                        composer.startReplaceGroup(-252115267);
                    }
                    composer.endGroup(false);
                    // The container is drawn in both branches, and its content lambda captures the
                    // item and the state.
                    UiComponents.ThemedContainer(action, ComposableLambdas.composableLambda(1379815122, new ComposeBlockLambda(5, salesActivity, mutableStateHolder), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Object composeScope = (Object) item;
                Composer reasonComposer = (Composer) composerArg;
                int reasonFlags = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (reasonComposer.shouldExecute(reasonFlags & 1, (reasonFlags & 17) != 16)) {
                    TextComponent.Text("结束后 H5 停止报名和支付，已支付客户仍可找回凭证。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, reasonComposer, 6, 0, 262142);
                    // The field shows the state's current text with a counter of its length
                    // against the limit 200, so a 12-character text gives 12/200.
                    String reasonText = (String) mutableStateHolder.getValue();
                    boolean reasonChanged = reasonComposer.changed(mutableStateHolder);
                    Object reasonRemembered = reasonComposer.rememberedValue();
                    if (reasonChanged || reasonRemembered == empty) {
                        reasonRemembered = new TextChangeAction(mutableStateHolder, 17);
                        reasonComposer.updateRememberedValue(reasonRemembered);
                    }
                    UiComponents.TextInputField("结束原因（必填）", reasonText, (Transformer) reasonRemembered, 200, false, ((String) mutableStateHolder.getValue()).length() + "/" + 200, 0, null, reasonComposer, 27654, 192);
                } else {
                    reasonComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                VectorScaleOp vectorScaleOp = (VectorScaleOp) item;
                Composer labelComposer = (Composer) composerArg;
                int labelFlags = ((Integer) changedArg).intValue();
                vectorScaleOp.getClass();
                if (labelComposer.shouldExecute(labelFlags & 1, (labelFlags & 17) != 16)) {
                    // The label depends only on the Boolean in the state, one string for true and
                    // another for false; a null value would fail to unbox.
                    TextComponent.Text(((Boolean) mutableStateHolder.getValue()).booleanValue() ? "隐藏" : "显示", null, 0L, ColorPalette.highlight, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262126);
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                VectorScaleOp secondScaleOp = (VectorScaleOp) item;
                Composer secondLabelComposer = (Composer) composerArg;
                int secondLabelFlags = ((Integer) changedArg).intValue();
                secondScaleOp.getClass();
                // Same as kind 2, with identical text and color.
                if (secondLabelComposer.shouldExecute(secondLabelFlags & 1, (secondLabelFlags & 17) != 16)) {
                    TextComponent.Text(((Boolean) mutableStateHolder.getValue()).booleanValue() ? "隐藏" : "显示", null, 0L, ColorPalette.highlight, null, null, 0L, null, 0L, 0, false, 0, 0, null, secondLabelComposer, 0, 0, 262126);
                } else {
                    secondLabelComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Object passwordScope = (Object) item;
                Composer passwordComposer = (Composer) composerArg;
                int passwordFlags = ((Integer) changedArg).intValue();
                passwordScope.getClass();
                if (passwordComposer.shouldExecute(passwordFlags & 1, (passwordFlags & 17) != 16)) {
                    UiComponents.TextLabel("开启后，退出登录或登录失效时可以直接用指纹/面容进来，不用再输密码。\n账号密码会用本机安全芯片加密保存，只有验证通过才能解出来。\n关掉这个开关会立刻删除它；修改密码、换别的账号登录、或在系统里新录指纹时也会删除。", null, passwordComposer, 0, 2);
                    // The field's text comes from the state, and its change setter is remembered
                    // against the state object.
                    String password = (String) mutableStateHolder.getValue();
                    boolean passwordChanged = passwordComposer.changed(mutableStateHolder);
                    Object passwordRemembered = passwordComposer.rememberedValue();
                    if (passwordChanged || passwordRemembered == empty) {
                        passwordRemembered = new TextStateSetter(mutableStateHolder, 5);
                        passwordComposer.updateRememberedValue(passwordRemembered);
                    }
                    Transformer onPasswordChange = (Transformer) passwordRemembered;
                    androidx.compose.ui.text.input.KeyboardType.Companion.getClass();
                    // Passes the password keyboard type to the labelled field.
                    ComposableLambdas.LabeledTextField("当前登录密码", password, onPasswordChange, null, false, 7, KeyboardTypes.PASSWORD, null, passwordComposer, 196614, 152);
                } else {
                    passwordComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Supplies the bodies of two dialogs as a three-argument composable lambda, and the variant picks
 * which one. Both bodies take a scope, a Composer and an integer of changed flags, and bind the
 * three states held in the fields to input widgets. Variant 0 shows three text inputs, with only
 * the first in secure mode, followed by a hint. Any other variant shows a dropdown over the
 * ChangeType entries, an amount field, a reason field with a character counter, and a hint. Each
 * change handler is remembered in the composer, so recomposition reuses it.
 */
package unnamed;

import com.braritix.generated.models.QuotaAdjustRequest;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableState;

public final class PasswordQuotaDialog implements Function3 {
    /**
     * Chooses the body in invoke: 0 gives the three-input form, and any other value gives the
     * change form.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PasswordQuotaDialog(MutableState first, MutableState second, MutableState third, int i) {
        this.variant = i;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        MutableState mutableStateHolder = this.thirdState;
        MutableState mutableStateHolder2 = this.secondState;
        MutableState mutableStateHolder3 = this.firstState;
        switch (i) {
            case 0:
                Object scope = (Object) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear, so 16 gives false while 0 or 17 give true; when shouldCompose returns
                // false the whole group is skipped to its end.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    String str = (String) mutableStateHolder3.getValue();
                    boolean changed = composer.changed(mutableStateHolder3);
                    Object onChange = composer.rememberedValue();
                    // The handler is rebuilt only when the first state object changed or the slot
                    // still holds the empty sentinel, so each state keeps one handler across
                    // recompositions.
                    if (changed || onChange == empty) {
                        onChange = new TextChangeAction(mutableStateHolder3, 5);
                        composer.updateRememberedValue(onChange);
                    }
                    Transformer currentChange = (Transformer) onChange;
                    InputOptionsCompanion.INSTANCE.getClass();
                    // Only this first input passes InputOptions.SECURE; the other two inputs pass
                    // null in that position.
                    ComposableLambdas.inputField("\u5f53\u524d\u5bc6\u7801", str, currentChange, null, false, 0, InputOptions.SECURE, null, composer, 6, 184);
                    String str2 = (String) mutableStateHolder2.getValue();
                    boolean changed2 = composer.changed(mutableStateHolder2);
                    Object onChange2 = composer.rememberedValue();
                    if (changed2 || onChange2 == empty) {
                        onChange2 = new TextChangeAction(mutableStateHolder2, 6);
                        composer.updateRememberedValue(onChange2);
                    }
                    ComposableLambdas.inputField("\u65b0\u5bc6\u7801\uff08\u81f3\u5c11 8 \u4f4d\uff0c\u4e14\u5305\u542b\u5927\u5c0f\u5199\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u7b26\u53f7\u4e2d\u7684\u4e24\u7c7b\uff09", str2, (Transformer) onChange2, null, false, 0, null, null, composer, 0, 248);
                    String str3 = (String) mutableStateHolder.getValue();
                    boolean changed3 = composer.changed(mutableStateHolder);
                    Object onChange3 = composer.rememberedValue();
                    if (changed3 || onChange3 == empty) {
                        // The same remember pattern repeats for each field, and each state is
                        // paired with its own TextChangeAction variant (5, 6 and 7).
                        onChange3 = new TextChangeAction(mutableStateHolder, 7);
                        composer.updateRememberedValue(onChange3);
                    }
                    ComposableLambdas.inputField("\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801", str3, (Transformer) onChange3, null, false, 7, null, null, composer, 196614, 216);
                    UiComponents.hintText("\u4fee\u6539\u6210\u529f\u540e\u5f53\u524d\u4f1a\u8bdd\u7acb\u5373\u5931\u6548\uff0c\u9700\u8981\u91cd\u65b0\u767b\u5f55\u3002", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object scope2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The dropdown's current value is the ChangeType held in the first state,
                    // while the second and third states hold the amount and reason strings.
                    QuotaAdjustRequest.ChangeType changeType = (QuotaAdjustRequest.ChangeType) mutableStateHolder3.getValue();
                    EnumEntries entries = QuotaAdjustRequest.ChangeType.getEntries();
                    Object labelMapper = composer2.rememberedValue();
                    // The label mapper is keyed on nothing, so it is created once on the first
                    // composition and reused afterwards.
                    if (labelMapper == empty) {
                        labelMapper = new MappingAction(12);
                        composer2.updateRememberedValue(labelMapper);
                    }
                    ArrayList labels = CollectionUtils.mapToList(entries, (Transformer) labelMapper);
                    boolean changed4 = composer2.changed(mutableStateHolder3);
                    Object onSelect = composer2.rememberedValue();
                    if (changed4 || onSelect == empty) {
                        onSelect = new StateUpdateAction(mutableStateHolder3, 2);
                        composer2.updateRememberedValue(onSelect);
                    }
                    UiComponents.dropdownField("\u53d8\u66f4\u7c7b\u578b", changeType, labels, null, false, false, null, (Transformer) onSelect, composer2, 6, 120);
                    String str4 = (String) mutableStateHolder2.getValue();
                    boolean changed5 = composer2.changed(mutableStateHolder2);
                    Object onAmountChange = composer2.rememberedValue();
                    if (changed5 || onAmountChange == empty) {
                        onAmountChange = new StateUpdateAction(mutableStateHolder2, 3);
                        composer2.updateRememberedValue(onAmountChange);
                    }
                    UiComponents.textField("\u6570\u91cf", str4, (Transformer) onAmountChange, 6, false, null, 3, null, composer2, 1575942, 176);
                    String str5 = (String) mutableStateHolder.getValue();
                    boolean changed6 = composer2.changed(mutableStateHolder);
                    Object onReasonChange = composer2.rememberedValue();
                    if (changed6 || onReasonChange == empty) {
                        onReasonChange = new StateUpdateAction(mutableStateHolder, 4);
                        composer2.updateRememberedValue(onReasonChange);
                    }
                    // The counter shows the current reason length over 200, so a 12-character
                    // reason shows 12/200; 200 is also passed as the fourth argument, where the
                    // amount field passes 6.
                    UiComponents.textField("\u539f\u56e0", str5, (Transformer) onReasonChange, 200, false, ((String) mutableStateHolder.getValue()).length() + "/200", 0, null, composer2, 27654, 192);
                    UiComponents.hintText("\u540c\u4e00\u6b21\u63d0\u4ea4\u91cd\u8bd5\u4e0d\u4f1a\u91cd\u590d\u5165\u8d26\u3002", null, composer2, 6, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

}

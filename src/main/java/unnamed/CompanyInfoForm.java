/*
 * Composable form content that draws five text fields, each showing its MutableState's current
 * string and writing edits back through a setter bound to that same state. The kind chosen at
 * construction picks the labels and arguments: kind 0 uses one set, and any other kind adds helper
 * text to the third, fourth and last fields, the last being a running character count. Each setter
 * is cached in the composer's remembered slots and rebuilt only when its state object changes, so
 * recompositions reuse the same callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CompanyInfoForm implements Function3 {
    public final int kind;
    /**
     * Feeds the first field in either layout; its value is cast to String when read.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * Feeds the last field; in the non-zero kind its length also builds the counter text, so it
     * must hold a non-null String there.
     */
    public final MutableState remarkState;

    /**
     * States are taken in field order and the trailing int becomes kind; nothing is checked here,
     * so a null state fails only when the form first reads it.
     */
    public CompanyInfoForm(MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, int i) {
        this.kind = i;
        this.firstState = mutableStateHolder;
        this.secondState = mutableStateHolder2;
        this.thirdState = mutableStateHolder3;
        this.fourthState = mutableStateHolder4;
        this.remarkState = mutableStateHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState mutableStateHolder = this.remarkState;
        MutableState mutableStateHolder2 = this.fourthState;
        MutableState mutableStateHolder3 = this.thirdState;
        MutableState mutableStateHolder4 = this.secondState;
        MutableState mutableStateHolder5 = this.firstState;
        switch (i) {
            case 0:
                Object composeScope = (Object) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope is only null-checked through getClass and is not otherwise used.
                composeScope.getClass();
                // With flags 16, (16 & 17) is 16 so false is passed and shouldExecute may decline;
                // with flags 0 or 17 it gets true and the fields are drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    String str = (String) mutableStateHolder5.getValue();
                    boolean f = composer.changed(mutableStateHolder5);
                    Object onChange = composer.rememberedValue();
                    // A new setter is built when the state object differs from the last
                    // composition or the slot is still empty; otherwise the remembered one is
                    // reused, keeping the callback object the same across recompositions.
                    if (f || onChange == Empty.VALUE) {
                        // The int given to StateValueSetter is passed through unchanged; each
                        // field has its own value, 3 to 7 in this layout and 20 to 24 in the
                        // other.
                        onChange = new StateValueSetter(mutableStateHolder5, 3);
                        composer.updateRememberedValue(onChange);
                    }
                    UiComponents.textField("\u96c6\u56e2\u540d\u79f0", str, (Transformer) onChange, 200, false, null, 0, null, composer, 3078, 240);
                    String str2 = (String) mutableStateHolder4.getValue();
                    boolean f2 = composer.changed(mutableStateHolder4);
                    Object onChange2 = composer.rememberedValue();
                    if (f2 || onChange2 == Empty.VALUE) {
                        onChange2 = new StateValueSetter(mutableStateHolder4, 4);
                        composer.updateRememberedValue(onChange2);
                    }
                    UiComponents.textField("\u7b80\u79f0", str2, (Transformer) onChange2, 100, false, null, 0, null, composer, 3078, 240);
                    String str3 = (String) mutableStateHolder3.getValue();
                    boolean f3 = composer.changed(mutableStateHolder3);
                    Object onChange3 = composer.rememberedValue();
                    if (f3 || onChange3 == Empty.VALUE) {
                        onChange3 = new StateValueSetter(mutableStateHolder3, 5);
                        composer.updateRememberedValue(onChange3);
                    }
                    UiComponents.textField("\u8054\u7cfb\u4eba", str3, (Transformer) onChange3, 100, false, null, 0, null, composer, 3078, 240);
                    String str4 = (String) mutableStateHolder2.getValue();
                    boolean f4 = composer.changed(mutableStateHolder2);
                    Object onChange4 = composer.rememberedValue();
                    if (f4 || onChange4 == Empty.VALUE) {
                        onChange4 = new StateValueSetter(mutableStateHolder2, 6);
                        composer.updateRememberedValue(onChange4);
                    }
                    UiComponents.textField("\u8054\u7cfb\u7535\u8bdd", str4, (Transformer) onChange4, 30, false, null, 0, null, composer, 3078, 240);
                    String str5 = (String) mutableStateHolder.getValue();
                    boolean f5 = composer.changed(mutableStateHolder);
                    Object onChange5 = composer.rememberedValue();
                    if (f5 || onChange5 == Empty.VALUE) {
                        onChange5 = new StateValueSetter(mutableStateHolder, 7);
                        composer.updateRememberedValue(onChange5);
                    }
                    UiComponents.textField("\u5907\u6ce8", str5, (Transformer) onChange5, 500, false, null, 0, null, composer, 27654, 224);
                } else {
                    // Skipping leaves the previously emitted fields in place and moves the
                    // composer past this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object composeScope2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composeScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    String str6 = (String) mutableStateHolder5.getValue();
                    boolean f6 = composer2.changed(mutableStateHolder5);
                    Object onChange6 = composer2.rememberedValue();
                    if (f6 || onChange6 == Empty.VALUE) {
                        onChange6 = new StateValueSetter(mutableStateHolder5, 20);
                        composer2.updateRememberedValue(onChange6);
                    }
                    UiComponents.textField("\u8054\u7cfb\u4eba", str6, (Transformer) onChange6, 100, false, null, 0, null, composer2, 3078, 240);
                    String str7 = (String) mutableStateHolder4.getValue();
                    boolean f7 = composer2.changed(mutableStateHolder4);
                    Object onChange7 = composer2.rememberedValue();
                    if (f7 || onChange7 == Empty.VALUE) {
                        onChange7 = new StateValueSetter(mutableStateHolder4, 21);
                        composer2.updateRememberedValue(onChange7);
                    }
                    UiComponents.textField("\u8054\u7cfb\u7535\u8bdd", str7, (Transformer) onChange7, 30, false, null, 0, null, composer2, 3078, 240);
                    String str8 = (String) mutableStateHolder3.getValue();
                    boolean f8 = composer2.changed(mutableStateHolder3);
                    Object onChange8 = composer2.rememberedValue();
                    if (f8 || onChange8 == Empty.VALUE) {
                        onChange8 = new StateValueSetter(mutableStateHolder3, 22);
                        composer2.updateRememberedValue(onChange8);
                    }
                    // Third and fourth fields in this layout pass a helper string as the sixth
                    // argument, with the trailing integers changed to match.
                    UiComponents.textField("\u5ba2\u670d\u7535\u8bdd", str8, (Transformer) onChange8, 30, false, "\u5c55\u793a\u5728\u5ba2\u6237 H5 \u4e0a", 0, null, composer2, 199686, 208);
                    String str9 = (String) mutableStateHolder2.getValue();
                    boolean f9 = composer2.changed(mutableStateHolder2);
                    Object onChange9 = composer2.rememberedValue();
                    if (f9 || onChange9 == Empty.VALUE) {
                        onChange9 = new StateValueSetter(mutableStateHolder2, 23);
                        composer2.updateRememberedValue(onChange9);
                    }
                    UiComponents.textField("\u6536\u6b3e\u4e3b\u4f53\u5168\u79f0", str9, (Transformer) onChange9, 200, false, "\u5c55\u793a\u5728\u652f\u4ed8\u4e0e\u5230\u5e97\u51ed\u8bc1\u4fe1\u606f\u91cc", 0, null, composer2, 199686, 208);
                    String str10 = (String) mutableStateHolder.getValue();
                    boolean f10 = composer2.changed(mutableStateHolder);
                    Object onChange10 = composer2.rememberedValue();
                    if (f10 || onChange10 == Empty.VALUE) {
                        onChange10 = new StateValueSetter(mutableStateHolder, 24);
                        composer2.updateRememberedValue(onChange10);
                    }
                    // The helper text is rebuilt from the remark's current length on each run of
                    // this body, so a 12-character remark shows "12/500".
                    UiComponents.textField("\u5907\u6ce8", str10, (Transformer) onChange10, 500, false, ((String) mutableStateHolder.getValue()).length() + "/500", 0, null, composer2, 27654, 192);
                } else {
                    // Same skip path as kind 0 when the composer declines to run the body.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

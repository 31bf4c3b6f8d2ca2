/*
 * Composable body that renders a text field. It builds a modifier chain, picks the cursor colour
 * from the error state, and hands the value, callbacks, keyboard and line settings to a basic text
 * field. A decoration lambda draws the label, placeholder, trailing icon, colours and shape. When
 * a label exists the field is padded at the top by half the small body font size. In error state
 * the field's semantics carry the default error message string.
 */
package unnamed;

import com.braritix.mobile.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ErrorMessageButton implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final wh3 colors;
    public final String value;
    public final Transformer onValueChange;
    public final boolean enabled;
    public final lk3 textStyle;
    public final wo1 keyboardOptions;
    public final vo1 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final MeasureFunction shape;

    public ErrorMessageButton(Modifier modifier, Function2 label, boolean isError, wh3 colors, String value, Transformer onValueChange, boolean enabled, lk3 textStyle, wo1 keyboardOptions, vo1 keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder, Function2 trailingIcon, MeasureFunction shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Masked with 3, the flags equal to 2 is the only case that allows skipping; e.g. 2 gives
        // false, while 3 or 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function2 suspendFunction2 = this.label;
            Modifier b = Modifiers.NONE;
            if (suspendFunction2 != null) {
                composer.startReplaceGroup(-903490605);
                // The semantics lambda is created on the first run at this call site and reused on
                // later recompositions.
                Object K = composer.rememberedValue();
                if (K == Composables.EMPTY) {
                    K = new SemanticsLambdas(28);
                    composer.updateRememberedValue(K);
                }
                Modifier labelled = Semantics.semantics(b, true, (Transformer) K);
                // The size comes from the theme's small body style as a packed value, and bits 32
                // to 39 hold its unit type, which is checked against 1 shifted left by 32.
                long j = TypeScale.bodySmallFontSize(composer.consume(ThemeLocals.LocalTypography));
                long fallback = TextUnits.defaultFontSize;
                // Use the fallback unless the size is given in sp.
                long fontSize = (0xff00000000L & j) != 4294967296L ? fallback : j;
                // Only the top padding is set, to half the resolved size in dp; e.g. a size that
                // converts to 12 dp gives 6 dp above the field.
                b = Delayer.padding(labelled, 0.0f, TypeScale.toDp(composer.consume(CompositionLocals.LocalDensity), fontSize) / 2.0f, 0.0f, 0.0f, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.end(false);
            }
            // The caller's modifier comes first, so the label padding and semantics are chained
            // after it.
            Modifier c = this.modifier.then(b);
            String t = StringResources.stringResource(R.string.default_error_message, composer);
            // In error state the field's semantics gain the error string. Either way the field
            // gets a minimum size of 280 wide by 56 high, so smaller constraints are raised to at
            // least that.
            Modifier a = Sizing.defaultMinSize(this.isError ? Semantics.semantics(c, false, new ErrorLambdas(t, 8)) : c, 280.0f, 56.0f);
            wh3 fieldColors = this.colors;
            boolean z = this.isError;
            // The cursor brush uses the error cursor colour while isError holds, and the normal
            // cursor colour otherwise.
            long j2 = z ? fieldColors.errorCursorColor : fieldColors.cursorColor;
            v83 solidColorBrush = new v83(j2);
            // The decoration gets the same value, enabled, single-line, transformation and
            // interaction source as the field, so its label and indicator follow the same state as
            // the text.
            ComposableLambda decoration = ComposableLambdas.composableLambda(-1189274459, new TextFieldDecoration(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, z, this.label, this.placeholder, this.trailingIcon, fieldColors, this.shape), composer);
            // Every stored setting is forwarded unchanged except the modifier, which is replaced
            // by the chain built above.
            BasicTextFields.basicTextField(this.value, this.onValueChange, a, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, solidColorBrush, decoration, composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

public abstract class ColorAnimationKt {
    static {
        AppGlobals.springSpecOf$default(0.0F, 0.0F, null, 7);
    }

    /**
     * The converter is remembered and rebuilt only when the target's colour model changes, so
     * targets sharing a colour model reuse one converter across recompositions.
     */
    public static final State animateColor(long targetValue, AnimationSpec progressTarget, Composer composer) {
        boolean changed = composer.changed(DefaultDuration.colorModelOf(targetValue));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Empty.VALUE) {
            ColorModel colorModel = DefaultDuration.colorModelOf(targetValue);
            ToVectorConversion toVector = ToVectorConversion.INSTANCE;
            FromVectorConversion fromVector = new FromVectorConversion(colorModel, 0);
            ValueConverter converter = new ValueConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        ValueConverter rememberedConverter = (ValueConverter) remembered;
        return AnimationStates.animateValueAsState(new DefaultDuration(targetValue), rememberedConverter, progressTarget, null, "ColorAnimation", composer, 0, 8);
    }
}

/*
 * Animates a packed color value toward its target, reusing a vector converter remembered in
 * composition.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationKt {
    static {
        AnimationSpecKt.spring(1.0F, 1500.0F, null);
    }

    public static final State animateColor(long targetValue, AnimationSpec progressTarget, Composer composer) {
        // The converter depends only on the target's color space, so it is rebuilt only when that
        // space changes or nothing is remembered yet; a new color in the same space keeps the old
        // converter.
        boolean changed = composer.changed(DefaultDuration.colorModelOf(targetValue));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Empty.VALUE) {
            ColorSpace colorModel = DefaultDuration.colorModelOf(targetValue);
            ToVectorConversion toVector = ToVectorConversion.INSTANCE;
            FromVectorConversion fromVector = new FromVectorConversion(colorModel, 0);
            TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        TwoWayConverter rememberedConverter = (TwoWayConverter) remembered;
        // Hands the target, the converter and the caller's spec to the shared value animation,
        // labelled ColorAnimation.
        return AnimationStates.animateValueAsState(new DefaultDuration(targetValue), rememberedConverter, progressTarget, null, "ColorAnimation", composer, 0, 8);
    }
}

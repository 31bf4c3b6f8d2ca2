/*
 * Supplies a fling behavior for scrollable content from the composer's scroll config, cached
 * across recompositions until the friction changes.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    public static final DecayFlingBehavior rememberFlingBehavior(Composer composer) {
        ScrollConfig scrollConfig = (ScrollConfig) composer.consume(ScrollPhysics.FLING_PHYSICS);
        // Only friction is a key, so a new config with equal friction reuses the cached behavior.
        boolean zChangedValue = composer.changedValue(scrollConfig.friction());
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedValue || objRememberedValue == Empty.INSTANCE) {
            objRememberedValue = new DecayFlingBehavior(new SplineBasedFloatDecayAnimationSpec(scrollConfig));
            composer.updateRememberedValue(objRememberedValue);
        }
        return (DecayFlingBehavior) objRememberedValue;
    }

    static {
        // Read once from the platform ViewConfiguration when the class loads.
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}

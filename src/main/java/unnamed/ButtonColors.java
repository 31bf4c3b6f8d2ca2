/*
 * Holds a button's twelve packed colors, three for each of four states (default, disabled,
 * pressed, focused): container, content and border. Equality compares every color through
 * ColorUtils.isEqual, and hashCode folds all twelve in declaration order. animationSpecFor picks
 * the spring used to animate effects. It wraps each branch in its own composer group so that
 * remembered state from one branch is not reused by the other.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.state.ToggleableState;

public final class ButtonColors {

    /**
     * Default-state colors come first; the disabled, pressed and focused groups below repeat the
     * same container, content and border pattern.
     */
    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final long disabledContainerColor;

    public final long disabledContentColor;

    public final long disabledBorderColor;

    public final long pressedContainerColor;

    public final long pressedContentColor;

    public final long pressedBorderColor;

    public final long focusedContainerColor;

    public final long focusedContentColor;

    public final long focusedBorderColor;

    /**
     * Stores the twelve colors as given, grouped by state in the order default, disabled, pressed,
     * focused, with container, content and border inside each group; no range checks are made.
     */
    public ButtonColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor, long disabledBorderColor, long pressedContainerColor, long pressedContentColor, long pressedBorderColor, long focusedContainerColor, long focusedContentColor, long focusedBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.pressedBorderColor = pressedBorderColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.focusedBorderColor = focusedBorderColor;
    }

    /**
     * Returns the FastEffects spring when effect is Off and the DefaultEffects spring otherwise,
     * so On and Indeterminate share one spec. Each branch opens a group with its own key and
     * closes it before returning; an unbalanced start and end would corrupt the composer's group
     * structure.
     */
    public static AnimationSpec animationSpecFor(ToggleableState effect, Composer composer) {
        if (effect == ToggleableState.Off) {
            composer.startGroup(1539262271);
            AnimationSpec spring = Motion.rememberSpring(SpringPreset.FastEffects, composer);
            composer.endGroup(false);
            return spring;
        }
        composer.startGroup(1539355581);
        AnimationSpec spring = Motion.rememberSpring(SpringPreset.DefaultEffects, composer);
        composer.endGroup(false);
        return spring;
    }

    /**
     * A reference-equal object matches at once, and null or a non-ButtonColors never matches.
     * Otherwise the twelve fields are compared in declaration order, and the first mismatch
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ButtonColors)) {
            ButtonColors buttonColors = (ButtonColors) obj;
            if (!ColorUtils.isEqual(this.containerColor, buttonColors.containerColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.contentColor, buttonColors.contentColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.borderColor, buttonColors.borderColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.disabledContainerColor, buttonColors.disabledContainerColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.disabledContentColor, buttonColors.disabledContentColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.disabledBorderColor, buttonColors.disabledBorderColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.pressedContainerColor, buttonColors.pressedContainerColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.pressedContentColor, buttonColors.pressedContentColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.pressedBorderColor, buttonColors.pressedBorderColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.focusedContainerColor, buttonColors.focusedContainerColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.focusedContentColor, buttonColors.focusedContentColor)) {
                return false;
            }
            if (!ColorUtils.isEqual(this.focusedBorderColor, buttonColors.focusedBorderColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Seeds with containerColor's hash times 31, then passes the running value, the multiplier
        // 31 and each next color through StringBuilders.combine, from contentColor through
        // focusedContentColor.
        int result = StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.borderColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.disabledBorderColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.pressedBorderColor), 31, this.focusedContainerColor), 31, this.focusedContentColor);
        // focusedBorderColor's hash is added last instead of going through combine, which
        // completes all twelve fields.
        return Long.hashCode(this.focusedBorderColor) + result;
    }
}

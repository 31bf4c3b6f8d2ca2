/*
 * Modifier element that creates and updates a SizedLayoutModifier node from an interaction source,
 * a checked flag and an animation spec. createNode copies the three values into a new node that
 * has no recorded size or offset. updateNode copies them into an existing node and requests a new
 * measurement when the checked flag flips. It also creates animatables from any size or offset the
 * node has since recorded. equals and hashCode cover the same three values.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

final class ThumbElement extends NodeBinding {
    public final InteractionEvents interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(InteractionEvents interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThumbElement) {
                ThumbElement thumbElement = (ThumbElement) obj;
                // The interaction source is compared through areEqual, while the spec is compared
                // with its own equals.
                if (EqualityUtil.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        SizedLayoutModifier node = new SizedLayoutModifier();
        node.animationScope = this.interactionSource;
        node.isEnd = this.checked;
        node.layoutSpec = this.animationSpec;
        // NaN means no size or offset has been recorded yet, and updateNode builds no animatable
        // until a real value appears.
        node.lastOffset = Float.NaN;
        node.lastSize = Float.NaN;
        return node;
    }

    @Override
    public final int hashCode() {
        // The interaction source's hash times 31 and the checked flag are combined, then the
        // spec's hash is added.
        return this.animationSpec.hashCode() + Strings.hashCombineBoolean((this.interactionSource.hashCode() * 31) + 0, 31, this.checked);
    }

    @Override
    public final void updateNode(ModifierNode savedState) {
        SizedLayoutModifier layoutModifier = (SizedLayoutModifier) savedState;
        layoutModifier.animationScope = this.interactionSource;
        // The old flag is compared before it is overwritten. Measurement is invalidated only when
        // checked actually changes.
        if (layoutModifier.isEnd != this.checked) {
            LayoutInvalidation.invalidateMeasurement(layoutModifier);
        }
        layoutModifier.isEnd = this.checked;
        layoutModifier.layoutSpec = this.animationSpec;
        // Each animatable is created at most once, starting from the last recorded value. An
        // existing one is kept as is.
        if (layoutModifier.sizeAnimatable == null && !Float.isNaN(layoutModifier.lastSize)) {
            layoutModifier.sizeAnimatable = ListUtils.createAnimatable(layoutModifier.lastSize);
        }
        if (layoutModifier.offsetAnimatable == null && !Float.isNaN(layoutModifier.lastOffset)) {
            layoutModifier.offsetAnimatable = ListUtils.createAnimatable(layoutModifier.lastOffset);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}

/*
 * A layout modifier node that bounds its child by optional min and max width and height. These are
 * float sizes that scope.roundToPx turns into pixels, with NaN meaning no bound. constraintsFor
 * packs them into a constraints long. measure combines that long with the incoming constraints,
 * either clamping the incoming ones as a whole (enforceIncoming) or taking each bound from this
 * node where it is set and from the incoming where it is not. The intrinsic methods answer with
 * the fixed size when there is one, and otherwise ask the child and clamp its answer.
 */
package unnamed;

public final class ConstrainedSizeNode extends ModifierNode implements LayoutNodeModifier {
    /**
     * Bounds in unrounded units; NaN leaves that side unconstrained.
     */
    public float maxHeight;
    public boolean enforceIncoming;
    public float minWidth;
    public float maxWidth;
    public float minHeight;

    @Override
    public int minIntrinsicWidth(IntrinsicLayoutScope scope, MeasurableChild measurable, int n) {
        // When min equals max on this axis, that width is the answer and the child is not asked.
        long l = constraintsFor(scope);
        if (ConstraintValues.hasFixedWidth(l)) {
            return ConstraintValues.maxWidth(l);
        }
        // When enforceIncoming is false, the incoming size is clamped to these constraints before
        // the child is asked.
        if (!this.enforceIncoming) {
            n = ConstraintMath.constrainHeight(n, l);
        }
        // The child's answer is clamped into this node's width range.
        return ConstraintMath.constrainWidth(measurable.minIntrinsicWidth(n), l);
    }

    /**
     * An unset max becomes Integer.MAX_VALUE, a negative value becomes 0, and a min is clamped to
     * its max. Example: maxWidth rounding to 40 px with minWidth 50 px gives width 40..40, and
     * maxWidth NaN with minWidth 50 px gives 50..MAX_VALUE.
     */
    public final long constraintsFor(LayoutScope scope) {
        int i3;
        if (!Float.isNaN(this.maxWidth)) {
            i3 = scope.roundToPx(this.maxWidth);
            if (i3 < 0) {
                i3 = 0;
            }
        } else {
            i3 = Integer.MAX_VALUE;
        }
        int i5;
        if (!Float.isNaN(this.maxHeight)) {
            i5 = scope.roundToPx(this.maxHeight);
            if (i5 < 0) {
                i5 = 0;
            }
        } else {
            i5 = Integer.MAX_VALUE;
        }
        int i7;
        if (!Float.isNaN(this.minWidth)) {
            i7 = scope.roundToPx(this.minWidth);
            if (i7 < 0) {
                i7 = 0;
            }
            if (i7 > i3) {
                i7 = i3;
            }
            // A minimum of MAX_VALUE is only reached with no max and a huge min; it drops to 0
            // rather than making an unbounded minimum.
            if (i7 == Integer.MAX_VALUE) {
                i7 = 0;
            }
        } else {
            i7 = 0;
        }
        int i2 = 0;
        if (!Float.isNaN(this.minHeight)) {
            int minHeightPx = scope.roundToPx(this.minHeight);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx > i5) {
                minHeightPx = i5;
            }
            if (minHeightPx != Integer.MAX_VALUE) {
                i2 = minHeightPx;
            }
        }
        return ConstraintMath.create(i7, i3, i2, i5);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicLayoutScope scope, MeasurableChild measurable, int n) {
        long l = constraintsFor(scope);
        if (ConstraintValues.hasFixedWidth(l)) {
            return ConstraintValues.maxWidth(l);
        }
        if (!this.enforceIncoming) {
            n = ConstraintMath.constrainHeight(n, l);
        }
        return ConstraintMath.constrainWidth(measurable.maxIntrinsicWidth(n), l);
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, MeasurableChild measurable, long j) {
        long l = constraintsFor(scope);
        long aSpecSize;
        // With enforceIncoming set, the incoming constraints are clamped into this node's bounds as
        // a whole.
        if (this.enforceIncoming) {
            aSpecSize = ConstraintMath.constrain(j, l);
        } else {
            // Each side uses this node's bound if its float is set. Otherwise it uses the incoming
            // bound clamped against this node's opposite bound. Example: minWidth NaN, incoming
            // min 300 px and this max 200 px give a min of 200.
            int i2;
            if (!Float.isNaN(this.minWidth)) {
                i2 = ConstraintValues.minWidth(l);
            } else {
                i2 = ConstraintValues.minWidth(j);
                if (i2 > ConstraintValues.maxWidth(l)) {
                    i2 = ConstraintValues.maxWidth(l);
                }
            }
            int i4;
            if (!Float.isNaN(this.maxWidth)) {
                i4 = ConstraintValues.maxWidth(l);
            } else {
                i4 = ConstraintValues.maxWidth(j);
                if (i4 < ConstraintValues.minWidth(l)) {
                    i4 = ConstraintValues.minWidth(l);
                }
            }
            int aSpecSize2;
            if (!Float.isNaN(this.minHeight)) {
                aSpecSize2 = ConstraintValues.minHeight(l);
            } else {
                aSpecSize2 = ConstraintValues.minHeight(j);
                if (aSpecSize2 > ConstraintValues.maxHeight(l)) {
                    aSpecSize2 = ConstraintValues.maxHeight(l);
                }
            }
            int aSpecSize3;
            if (!Float.isNaN(this.maxHeight)) {
                aSpecSize3 = ConstraintValues.maxHeight(l);
            } else {
                aSpecSize3 = ConstraintValues.maxHeight(j);
                if (aSpecSize3 < ConstraintValues.minHeight(l)) {
                    aSpecSize3 = ConstraintValues.minHeight(l);
                }
            }
            aSpecSize = ConstraintMath.create(i2, i4, aSpecSize2, aSpecSize3);
        }
        // The child is measured once with the combined constraints, and this node takes the
        // child's size; the LayoutActionBlock case 9 placement block goes to layout with no
        // alignment lines (EmptyMap).
        PlaceableItem placed = measurable.measure(aSpecSize);
        int measuredWidth2 = placed.width;
        int measuredHeight2 = placed.height;
        return scope.layout(measuredWidth2, measuredHeight2, EmptyMap.INSTANCE, new LayoutActionBlock(placed, 9));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicLayoutScope scope, MeasurableChild measurable, int n) {
        long l = constraintsFor(scope);
        // Heights mirror the width methods: a fixed height answers directly, and otherwise the
        // incoming width is clamped unless enforceIncoming is set.
        if (ConstraintValues.hasFixedHeight(l)) {
            return ConstraintValues.maxHeight(l);
        }
        if (!this.enforceIncoming) {
            n = ConstraintMath.constrainWidth(n, l);
        }
        return ConstraintMath.constrainHeight(measurable.minIntrinsicHeight(n), l);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicLayoutScope scope, MeasurableChild measurable, int n) {
        long l = constraintsFor(scope);
        if (ConstraintValues.hasFixedHeight(l)) {
            return ConstraintValues.maxHeight(l);
        }
        if (!this.enforceIncoming) {
            n = ConstraintMath.constrainWidth(n, l);
        }
        return ConstraintMath.constrainHeight(measurable.maxIntrinsicHeight(n), l);
    }
}

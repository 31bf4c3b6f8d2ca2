/*
 * Layout node that measures its child as an exact square and places it at a horizontal offset.
 * Both values come from fixed dimensions, chosen by the isStart and isEnd flags and by whether the
 * child has content. Size and offset each have a BoundedAnimatable. Whenever a new target differs,
 * a coroutine is launched on the node's scope to animate toward it, and measurement uses the
 * running size while that animatable exists.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class SizedLayoutModifier extends ModifierNode implements LayoutAwareNode {
   public InteractionEvents animationScope;
   public boolean isEnd;
   public boolean isStart;
   public float lastOffset;
   public float lastSize;
   public BoundedAnimatable offsetAnimatable;
   public BoundedAnimatable sizeAnimatable;
   public AnimationSpec layoutSpec;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void launchAnimations() {
      NodeAttachTask task = new NodeAttachTask(this, null, 21);
      ActivityPageUiKt.launch(this.getCoroutineScope(), null, null, task, 3);
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableChild child, long constraints) {
      float outlineWidth = ComposableLambdas.outlineWidth;
      int hasContent;
      // The child counts as having content only when both its max intrinsic height and its max
      // intrinsic width are nonzero.
      if (child.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) != 0 && child.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) != 0) {
         hasContent = 1;
      } else {
         hasContent = 0;
      }

      // isStart takes precedence and uses pressedSize. A child with no content that is not at the
      // end uses uncheckedSize; every other case uses checkedSize.
      float size;
      if (this.isStart) {
         size = ComposableLambdas.pressedSize;
      } else if (hasContent == 0 && !this.isEnd) {
         size = ThumbDimens.uncheckedSize;
      } else {
         size = ThumbDimens.checkedSize;
      }

      size = scope.toPx(size);
      BoundedAnimatable animatable = this.sizeAnimatable;
      // a running size animation overrides the target size
      int actualSize = (int)(animatable != null ? ((Number)animatable.getCurrentValue()).floatValue() : size);
      boolean widthValid = actualSize >= 0;
      boolean heightValid = actualSize >= 0;
      if (!(widthValid & heightValid)) {
         LayoutErrors.throwIllegalArgument("width and height must be >= 0");
      }

      PlaceableItem placed = child.measure(ConstraintMath.create(actualSize, actualSize, actualSize, actualSize));
      // By default the child is centered in the track: a 24 dp size in a 32 dp track gives an
      // offset of 4 dp.
      float offset = scope.toPx((ThumbDimens.trackHeight - scope.toDp(size)) / 2.0F);
      float maxOffset = scope.toPx(ThumbDimens.trackWidth - ThumbDimens.checkedSize - ThumbDimens.padding);
      // With both flags the child sits one outline width short of the far position, with isStart
      // alone it sits one outline width in, and with isEnd alone it sits at trackWidth minus
      // checkedSize minus padding.
      if (this.isStart && this.isEnd) {
         offset = maxOffset - scope.toPx(outlineWidth);
      } else if (this.isStart && !this.isEnd) {
         offset = scope.toPx(outlineWidth);
      } else if (this.isEnd) {
         offset = maxOffset;
      }

      animatable = this.sizeAnimatable;
      Float target;
      if (animatable != null) {
         target = (Float)animatable.targetValue.getValue();
      } else {
         target = null;
      }

      // Kind 0 of AnimateTargetTask drives the size and kind 1 drives the offset. Each launches
      // only when no animatable exists yet or its target differs.
      if (target == null || target.floatValue() != size) {
         AnimateTargetTask sizeTask = new AnimateTargetTask(this, size, null, 0);
         ActivityPageUiKt.launch(this.getCoroutineScope(), null, null, sizeTask, 3);
      }

      animatable = this.offsetAnimatable;
      if (animatable != null) {
         target = (Float)animatable.targetValue.getValue();
      } else {
         target = null;
      }

      if (target == null || target.floatValue() != offset) {
         AnimateTargetTask offsetTask = new AnimateTargetTask(this, offset, null, 1);
         ActivityPageUiKt.launch(this.getCoroutineScope(), null, null, offsetTask, 3);
      }

      // lastSize and lastOffset are seeded from this pass only while both are NaN.
      if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
         this.lastSize = size;
         this.lastOffset = offset;
      }

      ThumbPlacer placer = new ThumbPlacer(placed, this, offset);
      return scope.layout(actualSize, actualSize, EmptyMap.INSTANCE, placer);
   }
}

/*
 * Places three measured items across the constraint's max width, each centered vertically in
 * totalHeight. The first item goes at the left edge, the end item flush against the right edge,
 * and the start item between them after a correction.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceSlots implements Transformer {
   public final PlaceableItem end;
   public final PlaceableItem first;
   public final long constraints;
   public final PlaceableItem start;
   public final int totalHeight;
   public final MeasureContext density;

   public PlaceSlots(PlaceableItem first, int totalHeight, PlaceableItem start, PlaceableItem end, long constraints, MeasureContext density, SlotPolicy policy, int flags, int defaultsMask) {
      this.first = first;
      this.totalHeight = totalHeight;
      this.start = start;
      this.end = end;
      this.constraints = constraints;
      this.density = density;
   }

   @Override
   public final Object transform(Object receiver) {
      PlaceScope scope = (PlaceScope)receiver;
      PlaceableItem first = this.first;
      int firstHeight = first.height;
      int totalHeight = this.totalHeight;
      // A first item 24 high in a total height of 56 sits at y = (56 - 24) / 2 = 16.
      PlaceScope.place(scope, first, 0, (totalHeight - firstHeight) / 2);
      float gap = SlotDefaults.minGap;
      int minStart = Math.max(this.density.roundToPx(gap), first.width);
      PlaceableItem end = this.end;
      int endWidth = end.width;
      PlaceableItem start = this.start;
      int startWidth = start.width;
      long constraints = this.constraints;
      // The bias factor is 1 + -1 = 0, so position starts at 0 for any width.
      int position = Math.round((1.0F + -1.0F) * ((ConstraintValues.maxWidth(constraints) - startWidth) / 2.0F));
      // keep the start slot clear of the first slot and of the end slot
      int shift;
      // Only one correction applies. A position left of minStart is pushed right to it; otherwise
      // a start item running into the end item is pulled left until its right edge meets it. With
      // a first width of 40 and a 16 px gap, start lands at x 40.
      if (position < minStart) {
         shift = minStart - position;
         position += shift;
      } else if (start.width + position > ConstraintValues.maxWidth(constraints) - endWidth) {
         shift = ConstraintValues.maxWidth(constraints) - endWidth - (start.width + position);
         position += shift;
      }

      PlaceScope.place(scope, start, position, (totalHeight - start.height) / 2);
      PlaceScope.place(scope, end, ConstraintValues.maxWidth(constraints) - end.width, (totalHeight - end.height) / 2);
      return Unit.INSTANCE;
   }
}

/*
 * Chooses one end of the range around an offset, with both ends pulled onto a target line, and
 * returns it as a slice of the selection info. The target line comes from the lazy targetOffset
 * and is read once per call. Which end wins depends on the boundary, the selection's isStart flag
 * and whether its crossStatus is CROSSED.
 */
package unnamed;

import kotlin.Lazy;

public final class OffsetSelector implements SuspendAction {
   public final SelectionInfo state;
   public final int offset;
   public final int boundary;
   public final SelectionState selection;
   public final Lazy targetOffset;

   public OffsetSelector(SelectionInfo state, int offset, int boundary, SelectionState selection, Lazy targetOffset) {
      this.state = state;
      this.offset = offset;
      this.boundary = boundary;
      this.selection = selection;
      this.targetOffset = targetOffset;
   }

   @Override
   public final Object invoke() {
      SelectionInfo state = this.state;
      Region2 region = (Region2) state.source;
      int targetLine = ((Number) this.targetOffset.getValue()).intValue();
      SelectionState selection = this.selection;
      boolean isStart = selection.isStart;
      boolean crossed = selection.crossStatus() == Direction.CROSSED;
      int offset = this.offset;
      long range = region.rangeAt(offset);
      LineTable lines = region.lines;
      int rangeFlags = PackedRange.flags;
      // rangeAt packs the range start in the high 32 bits and the end in the low 32 bits.
      int start = (int) (range >> 32);
      int lineCount = lines.lineCount;
      // Clamp the range start to the target line
      if (lines.lineForOffset(start) != targetLine) {
         // A target line at or past lineCount is clamped to the last line, both here and for the
         // end below.
         if (targetLine >= lineCount) {
            start = region.lineStart(lineCount - 1);
         } else {
            start = region.lineStart(targetLine);
         }
      }

      int end = (int) (range & 0xffffffffL);
      // Clamp the range end to the target line
      if (lines.lineForOffset(end) != targetLine) {
         if (targetLine >= lineCount) {
            end = lines.lineEnd(lineCount - 1, false);
         } else {
            end = lines.lineEnd(targetLine, false);
         }
      }

      int boundary = this.boundary;
      // If either clamped end equals the boundary, the other end is returned.
      if (start == boundary) {
         return state.slice(end);
      } else if (end == boundary) {
         return state.slice(start);
      } else {
         // isStart XOR crossed picks the test. When it is true, end wins only if offset > end.
         // When it is false, end wins once offset >= start. Example: with start 10, end 20 and
         // offset 15, true gives start and false gives end.
         return state.slice((isStart ^ crossed ? offset > end : offset >= start) ? end : start);
      }
   }
}

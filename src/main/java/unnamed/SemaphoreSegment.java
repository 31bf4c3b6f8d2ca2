/*
 * Segment of a concurrent semaphore queue that holds SEGMENT_SIZE cells. Cancelling a waiter
 * writes the CANCELLED marker into its cell and then calls onSlotCleaned, so the base segment
 * counts the slot as cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends ConcurrentSegment {
   public final AtomicReferenceArray cells = new AtomicReferenceArray<>(SemaphoreConfig.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int getSegmentSize() {
      return SemaphoreConfig.SEGMENT_SIZE;
   }

   @Override
   public final void cancelCell(int index, CoroutineContext context) {
      Symbol marker = SemaphoreConfig.CANCELLED;
      this.cells.set(index, marker);
      this.onSlotCleaned();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}

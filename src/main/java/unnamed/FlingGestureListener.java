/*
 * Turns fling gestures into focus moves. Unless the owning FlingFocusHandler is disabled, its
 * orientation picks the velocity axis that must dominate, and the velocity's sign picks a
 * direction for the host view's focus owner. Every callback that returns a value returns true, so
 * each event is reported as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final FlingFocusHandler owner;

   public FlingGestureListener(FlingFocusHandler owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      HostViewHolder host = this.owner.host;
      FlingFocusHandler handler = this.owner;
      if (!handler.disabled) {
         int orientation = handler.orientation;
         int direction;
         // Orientation 1 reacts only to mostly horizontal flings and 2 only to mostly vertical
         // ones, and equal speeds move nothing. Positive velocity gives direction 1, so velocityX
         // -300 with velocityY 50 under orientation 1 yields direction 2.
         if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               if (velocityX > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               ((FocusController)host.view.getFocusOwner()).moveFocus(direction, false);
               return true;
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if (velocityY > 0.0F) {
               direction = 1;
            } else {
               direction = 2;
            }

            ((FocusController)host.view.getFocusOwner()).moveFocus(direction, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}

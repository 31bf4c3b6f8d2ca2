/*
 * Computes the window's visible height as the display height minus the visible frame's top and
 * minus any part of the frame's bottom beyond the display. With a height of 2000 and a top of 80,
 * a bottom of 2000 gives 1920 and a bottom of 2100 gives 1820.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightHelper {
   public static final WindowHeightHelper INSTANCE = new WindowHeightHelper();

   public final int getVisibleHeight(Window window) {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int heightPixels = metrics.heightPixels;
      Rect frame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(frame);
      int top = frame.top;
      int overflow = frame.bottom;
      if (overflow > heightPixels) {
         overflow -= heightPixels;
      } else {
         overflow = 0;
      }

      return heightPixels - (top + overflow + 0);
   }
}

/*
 * Active-flag contract with optional attach, event and detach hooks that default to no-ops.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface Activatable {
   boolean isActive();

   void setActive(boolean active);

   default void onAttach(AttachHost host) {
   }

   default void onEvent(Rect point) {
   }

   default void onDetach(AttachHost host) {
   }
}

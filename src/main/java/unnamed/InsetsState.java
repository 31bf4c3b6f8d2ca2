/*
 * Keeps one kind of window insets, selected by a type mask, in observable Compose state.
 * updateFrom copies the insets and visibility for that mask out of a WindowInsetsData, and the
 * four side getters then read the stored Insets. The values start as Insets.NONE and visible.
 * Density and layout direction are ignored, so the getters return the raw stored values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

public final class InsetsState implements WindowInsets {
   public final MutableState insetsState;
   public final String name;
   public final int typeMask;
   public final MutableState visibleState;

   public InsetsState(int typeMask, String name) {
      this.typeMask = typeMask;
      this.name = name;
      // Both values live in MutableState, so Compose code that reads the getters observes later
      // updates.
      this.insetsState = RoleMenus.stateOf(Insets.NONE);
      this.visibleState = RoleMenus.stateOf(true);
   }

   @Override
   public final int getBottom(Density density) {
      return this.getInsets().bottom;
   }

   @Override
   public final int getTop(Density density) {
      return this.getInsets().top;
   }

   @Override
   public final int getRight(Density density, LayoutDirection direction) {
      return this.getInsets().right;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection direction) {
      return this.getInsets().left;
   }

   public final Insets getInsets() {
      return (Insets)this.insetsState.getValue();
   }

   /**
    * Instances match on typeMask alone, which agrees with hashCode; the name plays no part.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         sameMask: {
            if (other instanceof InsetsState) {
               InsetsState state = (InsetsState)other;
               if (this.typeMask == state.typeMask) {
                  break sameMask;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.typeMask;
   }

   public final void setVisible(boolean visible) {
      this.visibleState.setValue(visible);
   }

   public final void updateFrom(WindowInsetsData windowInsets, int changedTypes) {
      int mask = this.typeMask;
      // A changedTypes of 0 refreshes unconditionally; otherwise a refresh needs an overlapping
      // bit, so mask 0b0010 refreshes for 0b0110 but not for 0b0100.
      if (changedTypes == 0 || (changedTypes & mask) != 0) {
         this.insetsState.setValue(windowInsets.impl.getInsets(mask));
         this.setVisible(windowInsets.impl.isVisible(mask));
      }
   }

   @Override
   public final String toString() {
      int left = this.getInsets().left;
      int top = this.getInsets().top;
      int right = this.getInsets().right;
      int bottom = this.getInsets().bottom;
      return new StringBuilder(this.name).append("(").append(left).append(", ").append(top).append(", ").append(right)
            .append(", ").append(bottom).append(")").toString();
   }
}

/*
 * Puts several Compose callbacks in one Function2 and picks the branch by kind. Every branch
 * except 3 is a composable body that receives a Composer and change flags. Those bodies skip their
 * work when shouldExecute says so, and keep their action object in the composer's remembered slot
 * so it is reused across runs. Branch 3 instead takes two IntRects. It works out where the centre
 * of their overlap sits inside the second rect, as fractions, and writes the packed pair into the
 * shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda implements Function2 {
   public final int kind;
   /**
    * The shared state means something different in each branch: dismiss target, image content,
    * packed offset result or CustomerDetailState.
    */
   public final MutableState state;

   public ComposeLambda(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      // The Empty.VALUE sentinel is what rememberedValue returns before anything has been stored.
      Object empty = Empty.VALUE;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         // Bit 0 of flags and whether the low two bits equal 2 feed shouldExecute; when it returns
         // false, skipToGroupEnd keeps the previous output.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.changed(state);
            Object action = composer.rememberedValue();
            // The action is rebuilt when state changed or when nothing was remembered yet, so the
            // menu item holds an action that refers to the current state object.
            if (changed || action == empty) {
               action = new DismissAction(state, 15);
               composer.updateRememberedValue(action);
            }

            DropdownMenu.item("关闭", (SuspendAction) action, null, false, false, composer, 6, 28);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Cases 1, 6 and default repeat case 0 and differ only in the number given to DismissAction;
      // case 5 builds a StateActionThunk instead.
      case 1: {
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.changed(state);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
               action = new DismissAction(state, 18);
               composer.updateRememberedValue(action);
            }

            DropdownMenu.item("关闭", (SuspendAction) action, null, false, false, composer, 6, 28);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // Only the sentinel triggers creation, because the transformer does not depend on
            // state, so one instance is made and then reused.
            if (remembered == empty) {
               remembered = new UnaryLambda(9);
               composer.updateRememberedValue(remembered);
            }

            Transformer transformer = (Transformer) remembered;
            // The image content is read from state on every run, so a new Function2 stored there
            // shows up on the next composition.
            AsyncImages.AndroidAsyncImage(ModifierExtensions.withTransform(Modifiers.EMPTY, false, transformer), (Function2) state.getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         IntRect container = (IntRect) arg1;
         IntRect bounds = (IntRect) arg2;
         int left = bounds.left;
         int bottom = bounds.bottom;
         int right = bounds.right;
         int top = bounds.top;
         int containerRight = container.right;
         int containerTop = container.top;
         int containerBottom = container.bottom;
         int containerLeft = container.left;
         // fractionY starts at 1, so bounds lying wholly above the container (bottom <=
         // containerTop) keep 1.
         float fractionY = 1.0F;
         float fractionX;
         // Horizontal center of the visible overlap, relative to the bounds width
         if (left < containerRight) {
            if (right <= containerLeft) {
               // Bounds wholly left of the container give 1, bounds wholly right give 0, and a
               // zero width gives 0, which avoids division by zero.
               fractionX = 1.0F;
            } else if (bounds.width() != 0) {
               int max = Math.max(containerLeft, left);
               // The sum is halved with integer division before the float cast. Example: bounds
               // 0..100, container 40..200 gives max 40, min 100, (100+40)/2 - 0 = 70, and 70/100
               // = 0.7.
               fractionX = (float) ((Math.min(container.right, right) + max) / 2 - left) / bounds.width();
            } else {
               fractionX = 0.0F;
            }
         } else {
            fractionX = 0.0F;
         }

         // Vertical center of the visible overlap, relative to the bounds height
         if (top < containerBottom) {
            if (bottom > containerTop) {
               if (bounds.getHeight() != 0) {
                  int max = Math.max(containerTop, top);
                  // Same scheme vertically: bounds top 0, bottom 50 and container 20..300 give
                  // (50+20)/2 - 0 = 35, and 35/50 = 0.7. Bounds wholly below the container give 0.
                  fractionY = (float) ((Math.min(containerBottom, bottom) + max) / 2 - top) / bounds.getHeight();
               } else {
                  fractionY = 0.0F;
               }
            }
         } else {
            fractionY = 0.0F;
         }

         // The raw bits of fractionX go in the high 32 bits and those of fractionY in the low 32.
         // The mask keeps fractionY's int from being sign-extended into the high half.
         long packed = (long) Float.floatToRawIntBits(fractionX) << 32 | Float.floatToRawIntBits(fractionY) & 0xffffffffL;
         state.setValue(new TimestampValue(packed));
         return unit;
      }
      case 4: {
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A limit of 0 or less shows no counter. The empty group with its own key keeps this
            // branch's group structure apart from the counter branch.
            if (((CustomerDetailState) state.getValue()).limit > 0) {
               composer.startGroup(31801986);
               // Gives the item count over the limit, for example 3 items with limit 10 gives
               // "3/10".
               String counter = ((CustomerDetailState) state.getValue()).items.size() + "/" + ((CustomerDetailState) state.getValue()).limit;
               long color = ColorPalette.SECONDARY;
               TextComponent.text(counter, null, FontFamilies.BODY, color, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
               composer.endGroup(false);
            } else {
               composer.startGroup(32022613);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.changed(state);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
               action = new StateActionThunk(state, 25);
               composer.updateRememberedValue(action);
            }

            DropdownMenu.item("关闭", (SuspendAction) action, null, false, false, composer, 6, 28);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
            boolean changed = composer.changed(state);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
               action = new DismissAction(state, 25);
               composer.updateRememberedValue(action);
            }

            DropdownMenu.item("关闭", (SuspendAction) action, null, false, false, composer, 6, 28);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.changed(state);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
               action = new DismissAction(state, 28);
               composer.updateRememberedValue(action);
            }

            DropdownMenu.item("关闭", (SuspendAction) action, null, false, false, composer, 6, 28);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

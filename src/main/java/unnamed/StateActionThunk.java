/*
 * Performs one of many small actions on a single MutableState, picked by kind. Most kinds write a
 * fixed value or flip a Boolean and return Unit. A few read the state and return something built
 * from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class StateActionThunk implements SuspendAction {
   public final int kind;
   public final MutableState state;

   public StateActionThunk(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      NodeHandle handle = null;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(kind) {
      case 0:
         // Kinds 0 to 2 read without writing. Kind 0 wraps the ScreenState payload value in a new
         // state, 1 invokes the stored Function0 and returns its Requester, and 2 wraps the stored
         // Transformer in a TransformerHolder.
         return RoleMenus.stateOf(((ScreenState)state.getValue()).payload.value);
      case 1:
         return (Requester)((Function0)state.getValue()).invoke();
      case 2:
         return new TransformerHolder((Transformer)state.getValue());
      case 3:
         // Kinds 3, 25, 27 and any unlisted kind store false; kinds 5 and 26 store true; kinds 4,
         // 6 and 7 store a Pair of null and true.
         state.setValue(Boolean.FALSE);
         return unit;
      case 4: {
         Boolean flag = Boolean.TRUE;
         state.setValue(new Pair(null, flag));
         return unit;
      }
      case 5:
         state.setValue(Boolean.TRUE);
         return unit;
      case 6: {
         Boolean flag = Boolean.TRUE;
         state.setValue(new Pair(null, flag));
         return unit;
      }
      case 7: {
         Boolean flag = Boolean.TRUE;
         state.setValue(new Pair(null, flag));
         return unit;
      }
      case 8:
         // Kinds 8, 23 and 28 toggle the value, which must be a non-null Boolean or unboxing
         // throws NullPointerException.
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 9:
         // Kinds 9 through 22 all clear the state to null.
         state.setValue(null);
         return unit;
      case 10:
         state.setValue(null);
         return unit;
      case 11:
         state.setValue(null);
         return unit;
      case 12:
         state.setValue(null);
         return unit;
      case 13:
         state.setValue(null);
         return unit;
      case 14:
         state.setValue(null);
         return unit;
      case 15:
         state.setValue(null);
         return unit;
      case 16:
         state.setValue(null);
         return unit;
      case 17:
         state.setValue(null);
         return unit;
      case 18:
         state.setValue(null);
         return unit;
      case 19:
         state.setValue(null);
         return unit;
      case 20:
         state.setValue(null);
         return unit;
      case 21:
         state.setValue(null);
         return unit;
      case 22:
         state.setValue(null);
         return unit;
      case 23:
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 24: {
         // A non-null handle is returned; a null one is passed to Checks.illegalState and
         // ErrorHelper.fail.
         NodeHandle value = (NodeHandle)state.getValue();
         if (value != null) {
            handle = value;
         } else {
            Checks.illegalState("Required value was null.");
            ErrorHelper.fail();
         }

         return handle;
      }
      case 25:
         state.setValue(Boolean.FALSE);
         return unit;
      case 26:
         state.setValue(Boolean.TRUE);
         return unit;
      case 27:
         state.setValue(Boolean.FALSE);
         return unit;
      case 28:
         state.setValue(!(Boolean)state.getValue());
         return unit;
      default:
         state.setValue(Boolean.FALSE);
         return unit;
      }
   }
}

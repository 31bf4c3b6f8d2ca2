/*
 * Stores the arguments for one call to gb.c and makes that call when g is invoked. g takes a
 * Composer and a changed value, and it ignores the incoming changed value. It always passes the
 * stored owner, state, store, scope, flags, mode, options and changedAgain, plus a re-derived
 * changed mask.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements m81 {
   public final Modifier owner;
   public final so state;
   public final Arrangement.Vertical store;
   public final Alignment.Vertical scope;
   public final int flags;
   public final int mode;
   public final ce0 options;
   public final int changed;
   public final int changedAgain;

   public ComposeInvoker(Modifier owner, so state, Arrangement.Vertical store, Alignment.Vertical scope, int flags, int mode, ce0 options, int changed, int changedAgain) {
      this.owner = owner;
      this.state = state;
      this.store = store;
      this.scope = scope;
      this.flags = flags;
      this.mode = mode;
      this.options = options;
      this.changed = changed;
      this.changedAgain = changedAgain;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // ORing in 1 sets the lowest bit of the stored mask before be1.z transforms it, so a stored
      // 4 is sent to be1.z as 5; changedAgain is forwarded untouched.
      int updatedChanged = be1.z(this.changed | 1);
      gb.c(this.owner, this.state, this.store, this.scope, this.flags, this.mode, this.options, composer, updatedChanged, this.changedAgain);
      return lq3.a;
   }
}

/*
 * Continuation for ActivityService.createActivity. The L$ and I$ fields hold its saved locals.
 * invokeSuspend records the result and calls createActivity again with this continuation.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class SuspendContinuation2 extends Continuation2 {
   public OffsetDateTime L$2;
   public OffsetDateTime L$3;
   public String L$4;
   public int I$0;
   public Object result;
   public int stateBits;
   public String L$0;
   public String L$1;
   public final ActivityService owner;

   public SuspendContinuation2(ActivityService owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of stateBits lets createActivity tell this re-entry apart from a
      // first call. On re-entry the other arguments are passed as null and zero.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.createActivity((String)null, (String)null, (OffsetDateTime)null, (OffsetDateTime)null, 0, (String)null, this);
   }
}

/*
 * Resumes a suspended fetchNavigation call: invokeSuspend stores the resumed value, flags the
 * label, and calls fetchNavigation again with null arguments and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
   public int label;
   public Object result;
   public final CustomerApiClient client;

   public ResultContinuation2(CustomerApiClient client, Continuation2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.client.fetchNavigation(null, null, false, this);
   }
}

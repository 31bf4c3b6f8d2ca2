/*
 * Continuation whose invokeSuspend passes the resumed result to ResultUtil.throwOnFailure and then
 * returns that same result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThrowOnFailureContinuation extends Continuation2 {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtil.throwOnFailure(result);
      return result;
   }

   public ThrowOnFailureContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}

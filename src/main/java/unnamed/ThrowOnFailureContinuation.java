package unnamed;

/**
 * Rethrows a failed result; otherwise passes it through unchanged.
 */
public final class ThrowOnFailureContinuation extends Continuation2 {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtil.throwOnFailure(result);
      return result;
   }

   public ThrowOnFailureContinuation(CompletionRef completion, CoroutineCtx context) {
      super(completion, context);
   }
}

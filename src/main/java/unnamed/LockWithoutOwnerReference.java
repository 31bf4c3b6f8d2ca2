package unnamed;

public final class LockWithoutOwnerReference extends ReferenceBase implements SuspendFunction2 {
   /**
    * Reference to lockWithoutOwner(Mutex, Continuation) with arity 2.
    */
   public static final LockWithoutOwnerReference INSTANCE = new LockWithoutOwnerReference(2, Invoker.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

   @Override
   public final Object invoke(Object mutex, Object continuation) {
      LockHandle lock = (LockHandle) mutex;
      ResumeHandle resume = (ResumeHandle) continuation;
      Object result = ((LockImpl) lock).lock(resume);
      // The suspend marker is passed on unchanged; any other lock result becomes Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public LockWithoutOwnerReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

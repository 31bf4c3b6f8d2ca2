/*
 * Function reference object for lockWithoutOwner, taking a Mutex and a Continuation. invoke locks
 * the mutex with a null owner. If the lock call suspends, invoke returns the suspension marker so
 * the caller suspends too. INSTANCE is the shared object used wherever this two-argument function
 * is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

public final class LockWithoutOwnerReference extends ReferenceBase implements Function2 {
   public static final LockWithoutOwnerReference INSTANCE = new LockWithoutOwnerReference(2, Invoker.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

   @Override
   public final Object invoke(Object mutex, Object continuation) {
      kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) mutex;
      Continuation resume = (Continuation) continuation;
      Object result = ((MutexImpl) lock).lock(null, resume);
      // Any result other than COROUTINE_SUSPENDED means the lock call finished without suspending,
      // and invoke reports that as Unit.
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

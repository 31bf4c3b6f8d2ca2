package unnamed;

import androidx.compose.animation.core.MutatePriority;
import androidx.compose.animation.core.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the mutex of Compose's Animatable (androidx.compose.animation.core.MutatorMutex),
 * as the copied BoundedAnimatable uses it: new Mutex() and Mutex.withLock(mutex, block, cont),
 * which runs the suspend block under the real MutatorMutex.mutate with the default priority.
 */
public final class Mutex {
    public final MutatorMutex mutatorMutex = new MutatorMutex();

    public static Object withLock(Mutex mutex, Function1 block, Continuation continuation) {
        return mutex.mutatorMutex.mutate(MutatePriority.Default, block, continuation);
    }
}

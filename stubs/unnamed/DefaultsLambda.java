// Stands in for the R8 lambda group that ThreadPools passes as a composition local's default factory;
// kind 9 is the blocking executor's default: kotlinx.coroutines' IO dispatcher as an Executor.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class DefaultsLambda implements Function0 {
    public final int kind;

    public DefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ExecutorsKt.asExecutor(Dispatchers.getIO());
            default:
                throw new IllegalStateException("DefaultsLambda: no default for kind " + kind);
        }
    }
}

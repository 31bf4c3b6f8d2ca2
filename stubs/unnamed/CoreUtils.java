// Stands in for an R8 holder of library statics under the name CoreUtils: Compose ui's
// currentValueOf (a composition local's value at a modifier node) and the coroutine context sum
// job + context.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** node.currentValueOf(key). */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key);
    }

    /** job + context: the context with the job as its Job element. */
    public static CoroutineContext combine(Job job, CoroutineContext context) {
        return job.plus(context);
    }
}

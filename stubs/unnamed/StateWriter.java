// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement under the
// name StateWriter (ReportScreenLambda case 2): write hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class StateWriter {
    private StateWriter() {
    }

    /** Calls the channel's onUndeliveredElement handler with the element, in the select's context. */
    public static void write(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}

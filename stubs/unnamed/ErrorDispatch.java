// Stands in for kotlinx.coroutines' internal callUndeliveredElement under the name ErrorDispatch
// (ComposeBlockLambda case 7, a channel's undelivered-element handler): hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ErrorDispatch {
    private ErrorDispatch() {
    }

    /** Calls onUndeliveredElement with the element; what it throws goes to the context's exception handler. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dispatch(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}

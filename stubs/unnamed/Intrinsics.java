// Stands in for kotlinx.coroutines' startUndispatchedOrReturn under the name Intrinsics (the copied
// withContext of ActivityPageUiKt): the block runs at once in the scope coroutine, and its result,
// or COROUTINE_SUSPENDED, is returned. The flag is the inlined alwaysThrow (true) of that call.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        // alwaysThrow is ignored; the library call always acts as if it were true.
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}

/*
 * Wraps one shared flow of ChannelEvent values with a non-suspending and a suspending send, both
 * feeding the flow that getFlow returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class BufferedEventChannel implements EventSource {
    public final MutableSharedFlow buffer = Types.createBuffer(16, 1, OverflowPolicy.DROP_OLDEST);

    @Override
    public final SharedFlow getFlow() {
        return buffer;
    }

    public final void offerValue(ChannelEvent value) {
        // The boolean result of tryEmit is discarded, so a refused value is lost without signal.
        buffer.tryEmit(value);
    }

    public final Object emit(ChannelEvent value, Continuation continuation) {
        Object result = buffer.emit(value, continuation);
        // The suspension marker is passed through so the caller suspends.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

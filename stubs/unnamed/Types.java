// Stands in for an R8 holder of kotlinx.coroutines helpers under the name Types, as BufferedEventChannel
// calls it: createBuffer(replay, extraBufferCapacity, onBufferOverflow) is MutableSharedFlow(...).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Types {
    private Types() {
    }

    public static MutableSharedFlow createBuffer(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, (BufferOverflow) onBufferOverflow);
    }
}

// Compile-only declaration of slot-table helpers that the copied runtime code (DeferredAction kinds 21 and
// 23) calls: removeSlot clears a slot of the writer (SlotWriter.clear, checked against the slot seen),
// removeRange drops the pending invalidations in a group range. The real runtime does both.
package unnamed;

import java.util.List;

public final class SlotOps {
    private SlotOps() {
    }

    public static void removeSlot(ActionContext writer, int slotIndex, Object slot) {
        throw new UnsupportedOperationException("compile-only: the real runtime's SlotWriter clears slots");
    }

    public static void removeRange(int start, int end, List invalidations) {
        throw new UnsupportedOperationException("compile-only: the real runtime's composer drops invalidations");
    }
}

// Stands in for an atomic reference (atomicfu's AtomicRef, its field updater public) under the name
// StateMachine: the merged ExcelExporter swaps its CreationState through stateUpdater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateMachine {
    public static final AtomicReferenceFieldUpdater<StateMachine, CreationState> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateMachine.class, CreationState.class, "state");

    public volatile CreationState state;

    public StateMachine(CreationState initial) {
        this.state = initial;
    }
}

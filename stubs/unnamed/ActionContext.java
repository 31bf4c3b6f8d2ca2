// Compile-only stand-in for the slot writer that the copied change-list operations (ExecuteStepA/B,
// PairValueWriter, TripleApplier) receive as their third argument (androidx.compose.runtime's
// internal SlotWriter); the copied operations are not run, the real runtime applies changes.
package unnamed;

public abstract class ActionContext {
    /** The gate that deferred actions are scheduled on. */
    public Object uiGate;

    public abstract void schedule(Object gate, Object action);

    public abstract void begin();

    public abstract void set(Object accessor, Object value);

    public abstract void end();

    /** The writer's current group (ActionTask case 19). */
    public int offset;

    /** Moves the current group forward by amount groups (ActionTask case 19, not run). */
    public void advance(int amount) {
        // advance and positionOf throw UnsupportedOperationException in this stub, whereas
        // Compose's SlotWriter moves its current group forward and resolves the anchor to an
        // index.
        throw new UnsupportedOperationException("compile-only stand-in: ActionContext.advance");
    }

    /** The group index an anchor points at (ActionTask case 19, not run). */
    public int positionOf(Placement anchor) {
        throw new UnsupportedOperationException("compile-only stand-in: ActionContext.positionOf");
    }
}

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
}

// Compile-only declaration of androidx.compose.runtime.changelist.Operations (the recorded change-list
// operations) as the copied deactivateToEndGroup (DeferredAction kind 23) pushes
// Operation.DeactivateCurrentGroup onto it.
package unnamed;

public abstract class Operations {
    /** The DeactivateCurrentGroup operation. */
    public static Object DEACTIVATE_CURRENT_GROUP;

    public abstract void push(Object operation);
}

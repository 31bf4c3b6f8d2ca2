// Compile-only declaration of the runtime's Snapshot as the copied dropdown menu of ActivityPageUiKt
// reads it (under the name Sound): its read observer. No instance is made.
package unnamed;

public abstract class Sound {
    public abstract Transformer getOwner();
}

// Compile-only declaration of the scope that the copied restart lambda DeferredAction kind 17 hands back to
// ScopedContent.content.
package unnamed;

public interface SlotScope {
}

// Compile-only declaration of the scope that the copied restart lambda DeferredAction kind 18 hands back to
// OverlayContent.content.
package unnamed;

public interface OverlayScope {
}

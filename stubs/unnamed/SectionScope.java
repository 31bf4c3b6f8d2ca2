// Compile-only declaration of the scope that the copied restart lambda DeferredAction kind 13 hands back to
// SectionContent.content.
package unnamed;

public interface SectionScope {
}

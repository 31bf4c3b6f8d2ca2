// Compile-only declaration of a library object whose composable member content(scope) the copied restart
// lambda DeferredAction kind 13 composes again with the scope it captured.
package unnamed;

public interface SectionContent {
    void content(SectionScope scope, Composer composer, int changed);
}

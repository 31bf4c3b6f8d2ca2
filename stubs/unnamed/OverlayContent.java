// Compile-only declaration of a library object whose composable member content(scope) the copied restart
// lambda DeferredAction kind 18 composes again with the scope it captured.
package unnamed;

public interface OverlayContent {
    void content(OverlayScope scope, Composer composer, int changed);
}

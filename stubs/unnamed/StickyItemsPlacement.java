// Compile-only declaration of androidx.compose.foundation.lazy.layout.StickyItemsPlacement, which the copied
// lazy-list measuring (DeferredAction) only checks for null.
package unnamed;

public interface StickyItemsPlacement {
}

// Compile-only declaration of the lazy item scope that the copied item lambda (DeferredAction kind 26)
// hands to the item's content.
package unnamed;

public interface ItemScope {
}

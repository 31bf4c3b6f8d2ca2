// Compile-only stand-in for the callback a copied ViewState holds; no caller reads a member of it.
package unnamed;

public interface ViewCallback {
}

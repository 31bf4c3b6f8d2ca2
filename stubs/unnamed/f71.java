// Stands in for an R8-renamed callback interface with one no-result method a(). No Kotlin or
// Compose type with that shape fits (Kotlin function types return a value); HolderAction, which is
// used nowhere, is its only implementer, so it is a compile-only declaration.
package unnamed;

public interface f71 {
    void a();
}

// Compile-only declaration for the library listener type that LayoutSource.getLayout returns (the
// name stands for several listener types in the first commit; this declares none of their
// members).
package unnamed;

public interface Listener {
}

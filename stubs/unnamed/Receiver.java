// Compile-only declaration for the receiver a copied suspend frame (SuspendState) keeps between
// suspensions. No members are used.
package unnamed;

public interface Receiver {
}

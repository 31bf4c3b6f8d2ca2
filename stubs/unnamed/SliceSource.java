// Compile-only stand-in for the source a copied SliceIterator is built over (accepted, not stored).
package unnamed;

public interface SliceSource {
}

// Compile-only declaration for the options argument OffsetFloatFunction accepts and drops.
package unnamed;

public interface OffsetOptions {
}

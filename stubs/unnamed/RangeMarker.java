// Compile-only marker interface that the copied RangeIterable implements.
package unnamed;

public interface RangeMarker {
}

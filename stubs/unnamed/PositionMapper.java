// Compile-only declaration of Compose's PositionCalculator: maps a screen position to a local one
// (packed offsets).
package unnamed;

public interface PositionMapper {
    long toLocal(long screenPosition);
}

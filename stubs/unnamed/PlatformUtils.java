// Compile-only stand-in under the name PlatformUtils for foundation's private
// TextLayoutResult.getTextDirectionForOffset as the copied SelectionInfo (SelectableInfo) calls it:
// the direction of the text at an offset of a text layout (Region2).
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static Direction anchorAt(Region2 layout, int offset) {
        // Throws, where foundation's function returns a direction.
        throw new UnsupportedOperationException("PlatformUtils is compile-only");
    }
}

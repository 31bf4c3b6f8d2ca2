// Compile-only declaration of compose-ui's Measurable as the copied layout nodes (ConstrainedSizeNode,
// SizedLayoutModifier) measure it: measure(packed Constraints) gives the Placeable stand-in, and the
// four intrinsic sizes.
package unnamed;

public interface MeasurableChild {
    PlaceableItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

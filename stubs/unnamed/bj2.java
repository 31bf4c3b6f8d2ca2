// Compile-only declaration of compose-ui-unit's Density under R8's name bj2, as ComposeUtils.kt's copied
// computeHandleBounds calls it: U is roundToPx(Dp), the Dp in its float carrier.
package unnamed;

public interface bj2 {
    int U(float dp);
}

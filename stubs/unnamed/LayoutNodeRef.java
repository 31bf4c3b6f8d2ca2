// Compile-only stand-in for compose-ui's LayoutNode as Functions.requireLayoutNode gives it to the
// copied OverscrollEffect: its density, which rounds a Dp value to whole pixels (Dp.roundToPx).
package unnamed;

public abstract class LayoutNodeRef {
    public RoundingDensity density;

    public interface RoundingDensity {
        int roundToPx(float dp);
    }
}

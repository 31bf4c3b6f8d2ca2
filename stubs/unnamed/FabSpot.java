// Compile-only declaration of material3's FabPlacement (the floating action button's left edge and
// size) as the copied BottomBarLayout builds it and reads its height.
package unnamed;

public final class FabSpot {
    public final int left;
    public final int height;

    public FabSpot(int left, int height) {
        this.left = left;
        this.height = height;
    }
}

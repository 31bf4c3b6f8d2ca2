// Compile-only declaration of the absolute PaddingValues (start, top, end, bottom in dp) that the
// copied BottomBarLayout (material3's ScaffoldLayout) publishes as the content padding.
package unnamed;

public final class FixedPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

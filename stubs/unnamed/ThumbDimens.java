// Stands in for material3's switch sizes (SwitchTokens) as the copied SizedLayoutModifier (the thumb
// node) reads them, in dp: the unchecked and checked handle widths, the track's height and width, and
// the thumb padding ((track height - checked handle) / 2).
package unnamed;

public final class ThumbDimens {
    public static final float uncheckedSize = 16.0f;
    public static final float checkedSize = 24.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackWidth = 52.0f;
    public static final float padding = 4.0f;

    private ThumbDimens() {
    }
}

// Stands in for material3's TopAppBarTitleInset (16.dp less the bar's 4.dp horizontal padding) as the
// copied PlaceSlots keeps the title clear of the navigation icon.
package unnamed;

public final class SlotDefaults {
    public static final float minGap = 12.0f;

    private SlotDefaults() {
    }
}

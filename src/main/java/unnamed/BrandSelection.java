// Stands in for the app's vehicle catalogue selection (the brand and the series whose lists are shown).
package unnamed;

/**
 * The brand and the series a catalogue screen has selected, each null when none; ActionTask kind
 * 26 reselects one of them to reload its list after an edit.
 */
public final class BrandSelection {
    public final String brandId;
    public final String seriesId;

    /**
     * Both fields are final, so a different brand or series means a new BrandSelection and never a
     * change to this one.
     */
    public BrandSelection(String brandId, String seriesId) {
        this.brandId = brandId;
        this.seriesId = seriesId;
    }
}

/*
 * Pairs a key with a display label; toString returns only the label, so text rendering never shows
 * the key.
 */
package unnamed;

public final class LabeledItem extends LabelBase {
    public final String key;
    public final String label;

    public LabeledItem(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}

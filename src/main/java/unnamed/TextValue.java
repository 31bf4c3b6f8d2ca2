/*
 * Immutable text wrapper whose toString returns the text unchanged. Its static defaultValue comes
 * from ListUtils.fromInt(0).
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue (String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }

    public static final IntHolder defaultValue = ListUtils.fromInt(0);
}

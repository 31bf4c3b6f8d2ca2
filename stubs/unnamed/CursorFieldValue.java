// Compile-only stand-in for the text field's value (Compose's TextFieldValue: its text and packed selection) in the text-field cursor modifier copied as CustomerScreenLambda's default case (the copy names it TextLayoutParams, the name of another class). Nothing that runs builds that case.
package unnamed;

public final class CursorFieldValue {
    /** The selection, packed as a TextRange (start in the high 32 bits, end in the low). */
    public final long range;
    public final TextContent text;

    public CursorFieldValue(TextContent text, long range) {
        this.text = text;
        this.range = range;
    }
}

/*
 * Reads and writes Integer values as JSON numbers, passing JSON null through in both directions.
 */
package unnamed;

/**
 * The type adapter for java.lang.Integer.
 */
public class IntegerTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(final JsonReader reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }

        try {
            return reader.nextInt();
        } catch (final NumberFormatException e) {
            // A NumberFormatException from nextInt is wrapped so callers see a parse error.
            throw new JsonParseException(e);
        }
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) {
        final Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Any Number is narrowed with intValue, so a Long or Double loses high bits or its
        // fraction.
        writer.value(number.intValue());
    }
}

package unnamed;

/**
 * Gson's nullSafe() wrapper of a TypeAdapter: null is written and read as JSON null; anything else
 * goes to the delegate.
 */
public final class NullSafeTypeAdapter extends TypeAdapter {
    /** JsonToken.NULL as JsonReader.peek reports it (ordinal + 1). */
    private static final int NULL_TOKEN = 9;

    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public Object read(JsonReader reader) {
        if (reader.peek() == NULL_TOKEN) {
            reader.nextNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}

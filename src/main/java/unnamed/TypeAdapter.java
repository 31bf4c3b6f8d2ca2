/*
 * Base for JSON type adapters. toAdapter returns this if it already is a NullSafeTypeAdapter;
 * otherwise it wraps this in a new one.
 */
package unnamed;

public abstract class TypeAdapter {

    public abstract void write(JsonWriter out, Object value);

    public abstract Object read(JsonReader reader);

    public final NullSafeTypeAdapter toAdapter() {
        NullSafeTypeAdapter adapter = (NullSafeTypeAdapter) ((this instanceof NullSafeTypeAdapter) ? this : null);
        return adapter == null ? new NullSafeTypeAdapter(this) : adapter;
    }
}

// Stands in for Gson's TypeAdapter as the copied AtomicIntegerAdapter extends it under the name
// JsonValueAdapter: write and read go through the JsonValueWriter/JsonValueReader wrappers.
package unnamed;

public abstract class JsonValueAdapter {
    public abstract void write(JsonValueWriter out, Object value);

    public abstract Object read(JsonValueReader in);
}

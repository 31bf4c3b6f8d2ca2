// Stands in for Gson's JsonWriter as the copied adapters write through it under the name
// JsonValueWriter: writeInt hands on to value(long); an I/O failure is rethrown unchecked.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class JsonValueWriter {
    public final JsonWriter writer;

    public JsonValueWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeInt(int value) {
        try {
            writer.value((long) value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

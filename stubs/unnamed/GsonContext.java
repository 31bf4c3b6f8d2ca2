// Stands in for Gson as the copied ObjectAdapter (Gson's ObjectTypeAdapter) reaches it: it holds the
// real Gson, and getAdapter hands on to it, giving the real adapter as the first commit's
// TypeAdapter over the wrapped JsonReader and JsonWriter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class GsonContext {
    public final Gson gson;

    public GsonContext(Gson gson) {
        this.gson = gson;
    }

    public TypeAdapter getAdapter(TypeToken type) {
        com.google.gson.TypeAdapter real = gson.getAdapter(type);
        // An IOException from the real adapter comes out as UncheckedIOException, where Gson's
        // TypeAdapter read and write throw it as is.
        return new TypeAdapter() {
            @Override
            public void write(JsonWriter out, Object value) {
                try {
                    real.write(out.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public Object read(JsonReader reader) {
                try {
                    return real.read(reader.real);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}

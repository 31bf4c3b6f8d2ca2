/*
 * Gson asks the factory once for each type. create returns null, which makes Gson move on to its
 * next factory, for non-enum types and for enums without the catch-all constant. For any other
 * enum it wraps the adapter Gson would have used without this factory. Writes pass through that
 * adapter unchanged, and only what a read yields changes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The API codec's enum rule: a value that a generated enum doesn't list decodes to its
 * unknown_default_open_api catch-all, where the enum has one, instead of to null.
 */
public final class mq3 implements TypeAdapterFactory {
    public static final mq3 g = new mq3();

    private mq3() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class raw = type.getRawType();
        if (!raw.isEnum()) {
            return null;
        }
        T fallback;
        try {
            // Enum.valueOf throws IllegalArgumentException when no constant has exactly this name.
            // That is how enums without the catch-all are left to Gson's usual handling.
            fallback = (T) Enum.valueOf(raw, "unknown_default_open_api");
        } catch (IllegalArgumentException e) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapper never calls itself.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // A JSON null still reads as null, not as the catch-all.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                T value = delegate.read(in);
                // Gson's built-in enum adapter returns null for a name it doesn't know. Here such
                // a name becomes the catch-all constant instead, while known names decode as
                // usual.
                return value != null ? value : fallback;
            }
        };
    }
}

package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Stand-in for Gson's GsonBuilder under the first commit's name, handing on to the real one.
 * c(type, adapter) is registerTypeAdapter; the list c holds the type adapter factories that
 * rm registers when it builds the Gson.
 */
public final class cc1 {
    final GsonBuilder builder = new GsonBuilder();
    public final ArrayList<TypeAdapterFactory> c = new ArrayList<>();
    rm gson;

    public cc1 c(Type type, Object adapter) {
        if (adapter instanceof zn1 || adapter instanceof rn1) {
            builder.registerTypeAdapter(type, new Bridge(adapter));
        } else {
            builder.registerTypeAdapter(type, adapter);
        }
        return this;
    }

    /** Gives the first commit's serializer and deserializer to the real Gson. */
    private final class Bridge implements JsonSerializer<Object>, JsonDeserializer<Object> {
        private final Object adapter;

        Bridge(Object adapter) {
            this.adapter = adapter;
        }

        @Override
        public com.google.gson.JsonElement serialize(Object src, Type type, com.google.gson.JsonSerializationContext ctx) {
            return ((zn1) adapter).a(src, type, new jt2(new jn3(gson))).element;
        }

        @Override
        public Object deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext ctx) {
            return ((rn1) adapter).b(new sn1(json), type, new jt2(new jn3(gson)));
        }
    }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonWriter;
import java.lang.reflect.Type;

/** Stand-in for Gson under the first commit's name: new rm(builder) is builder.create(). */
public final class rm {
    public final Gson gson;

    public rm(cc1 builder) {
        for (TypeAdapterFactory factory : builder.c) {
            builder.builder.registerTypeAdapterFactory(factory);
        }
        builder.gson = this;
        this.gson = builder.builder.create();
    }

    /** toJson(value, type, writer); a tree writer receives the value's JSON tree. */
    public void C(Object src, Type type, JsonWriter writer) {
        if (writer instanceof bo1) {
            ((bo1) writer).n0 = new sn1(gson.toJsonTree(src, type));
        } else {
            gson.toJson(src, type, writer);
        }
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}

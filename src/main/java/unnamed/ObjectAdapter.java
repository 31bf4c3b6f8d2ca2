/*
 * Converts arbitrary JSON into plain Java values, and writes values back by delegating to the
 * adapter of their runtime class. Reading builds arrays as ArrayList and objects as LinkedTreeMap,
 * which keeps insertion order; readValue turns scalars into a String, number, Boolean or null,
 * with numberStrategy passed to the number reader.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

public final class ObjectAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(1);
    public final GsonContext context;
    public final int numberStrategy;

    public ObjectAdapter(GsonContext gson, int i) {
        this.context = gson;
        this.numberStrategy = i;
    }

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        Object current;
        Object child;
        int token = jsonReader.peek();
        int tokenOrdinal = StringBuilders.ordinal(token);
        // Ordinal 0 opens an array and 2 an object; any other token is a scalar, read straight
        // away by readValue.
        if (tokenOrdinal != 0) {
            if (tokenOrdinal != 2) {
                current = null;
            } else {
                jsonReader.beginObject();
                current = new LinkedTreeMap(true);
            }
        } else {
            jsonReader.beginArray();
            current = new ArrayList();
        }
        if (current == null) {
            return readValue(token, jsonReader);
        }
        // nested arrays and objects are read iteratively; enclosing containers wait on the stack
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (jsonReader.hasNext()) {
                // Only object members have names; inside an array the name stays null.
                String name = current instanceof Map ? jsonReader.nextName() : null;
                int childToken = jsonReader.peek();
                int childOrdinal = StringBuilders.ordinal(childToken);
                if (childOrdinal != 0) {
                    if (childOrdinal != 2) {
                        child = null;
                    } else {
                        jsonReader.beginObject();
                        child = new LinkedTreeMap(true);
                    }
                } else {
                    jsonReader.beginArray();
                    child = new ArrayList();
                }
                boolean isContainer = child != null;
                if (child == null) {
                    child = readValue(childToken, jsonReader);
                }
                // The child is attached to its parent before it is filled, so an opened container
                // already sits in place while its members are read; a repeated object key replaces
                // the earlier value.
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(name, child);
                }
                // For [1,{"a":2}] the list gets 1, then the new map is added, the list is pushed
                // and the map becomes current; after 2 the map ends, the list is popped, and at
                // its end the empty stack returns it.
                if (isContainer) {
                    arrayDeque.addLast(current);
                    current = child;
                }
            } else {
                if (current instanceof List) {
                    jsonReader.endArray();
                } else {
                    jsonReader.endObject();
                }
                if (arrayDeque.isEmpty()) {
                    return current;
                }
                current = arrayDeque.removeLast();
            }
        }
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter adapter = this.context.getAdapter(TypeToken.get(obj.getClass()));
        // When the runtime class resolves back to this adapter, as for a bare Object, delegating
        // would call this method again, so an empty object {} is written instead.
        if (adapter instanceof ObjectAdapter) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
        } else {
            adapter.write(jsonWriter, obj);
        }
    }

    public final Serializable readValue(int i, JsonReader jsonReader) {
        int tokenOrdinal = StringBuilders.ordinal(i);
        // Ordinals 5, 6, 7 and 8 read a string, number, boolean and null; anything else goes to
        // ErrorHelper.fail, and null is returned if that call comes back.
        if (tokenOrdinal != 5) {
            if (tokenOrdinal != 6) {
                if (tokenOrdinal != 7) {
                    if (tokenOrdinal == 8) {
                        jsonReader.nextNull();
                        return null;
                    }
                    ErrorHelper.fail("Unexpected token: ".concat(TokenNames.nameOf(i)));
                    return null;
                }
                return jsonReader.nextBoolean();
            }
            return CommonUtils.readNumber(this.numberStrategy, jsonReader);
        }
        return jsonReader.nextString();
    }
}

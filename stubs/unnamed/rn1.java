package unnamed;

import java.lang.reflect.Type;

/** Stand-in for Gson's JsonDeserializer under the first commit's name; cc1 registers it with Gson. */
public interface rn1 {
    Object b(sn1 json, Type type, jt2 context);
}

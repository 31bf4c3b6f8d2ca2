package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.EmptyMap, which the stdlib keeps private so Java can't name it.
 * Callers hold INSTANCE in EmptyMap-typed locals and pass it on as a Map, so this is a read-only
 * Map whose entries are those of the stdlib's emptyMap().
 */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    /**
     * This has no readResolve, so deserializing gives a new instance, not INSTANCE as the stdlib's
     * EmptyMap does.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}

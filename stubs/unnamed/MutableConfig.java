// Stand-in for CameraX's MutableConfig / MutableOptionsBundle (CameraX is not served here): a mutable
// option bundle keyed by option object; create() gives an empty one, as MutableOptionsBundle.create().
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableConfig {
    private final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /** MutableOptionsBundle.from(config): a mutable copy of a config's options (CaptureRequestBuilder); compile-only. */
    public static MutableConfig from(ConfigSnapshot config) {
        throw new UnsupportedOperationException("compile-only stand-in: CameraX is not served");
    }

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }

    public Object retrieveOption(Object option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    /** insertOption with the option's priority (CameraUseCaseFactory.copyOptions); the priority isn't kept. */
    public void insertRanked(Object option, OptionRank priority, Object value) {
        options.put(option, value);
    }

    public Object removeOption(Object option) {
        return options.remove(option);
    }

    public boolean containsOption(Object option) {
        return options.containsKey(option);
    }
}

// Stands in for compose-ui's SemanticsConfiguration as the copied ActionNodeElement builds it:
// enabled is isMergingSemanticsOfDescendants, clickable is isClearingSemantics, and the properties
// block writes its entries through put/set (as a SemanticsPropertyReceiver).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfig implements StateBuilder {
    public boolean enabled;
    public boolean clickable;
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }
}

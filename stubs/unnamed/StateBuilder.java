// Stands in for compose-ui's SemanticsPropertyReceiver as the copied semantics blocks reach it:
// put(key, value) is `key set value` (SemanticsPropertyReceiver.set).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface StateBuilder extends SemanticsPropertyReceiver {
    default void put(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}

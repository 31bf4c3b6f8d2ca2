// Stands in for lifecycle's SavedStateHandlesVM, the view model that NodeFactoryProvider creates:
// it keeps the SavedStateHandles by key for one ViewModelStoreOwner.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultScopedModel extends ScopedModel {
    public final Map handles = new LinkedHashMap();
}

// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name
// ProviderFactory casts to.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface EntryProvider extends SavedStateRegistry.SavedStateProvider {
}

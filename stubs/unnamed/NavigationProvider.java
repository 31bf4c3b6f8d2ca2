// Stands in for androidx.savedstate's SavedStateRegistryOwner under the name NavigationProvider:
// getNavigationHost() is getSavedStateRegistry().
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface NavigationProvider {
    SavedStateRegistry getNavigationHost();
}

// Stands in for androidx.savedstate.SavedStateRegistryOwner under the name ProviderFactory casts to.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
}

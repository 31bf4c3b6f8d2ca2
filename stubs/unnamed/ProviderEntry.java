// Stands in for the owner bundle that the copied ProviderFactory builds: the view-model store
// owner, the context, the saved-state registry owner and the saved-state provider, kept as given.
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProviderEntry {
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final Context context;
    public final SavedStateOwner savedStateRegistryOwner;
    public final EntryProvider savedStateProvider;

    public ProviderEntry(ViewModelStoreOwner viewModelStoreOwner, Context context, SavedStateOwner savedStateRegistryOwner,
            EntryProvider savedStateProvider) {
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.context = context;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.savedStateProvider = savedStateProvider;
    }
}

/*
 * Four-argument callback that casts its untyped arguments to a view model store owner, context,
 * saved-state owner and entry provider. It wraps them in a new ProviderEntry in that order.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProviderFactory implements AuditService {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) obj;
        Context lifecycleOwner = (Context) obj2;
        SavedStateOwner savedStateRegistryOwner = (SavedStateOwner) obj3;
        EntryProvider savedStateProvider = (EntryProvider) obj4;
        return new ProviderEntry(viewModelStoreOwner, lifecycleOwner, savedStateRegistryOwner, savedStateProvider);
    }
}

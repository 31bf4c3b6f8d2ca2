// Stands in for androidx.lifecycle's ViewModelStoreOwner under the name ViewModelSource:
// getViewModel() is getViewModelStore().
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelSource {
    ViewModelStore getViewModel();
}

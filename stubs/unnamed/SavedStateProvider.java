// Stands in for androidx.activity's OnBackPressedDispatcherOwner under the name SavedStateProvider:
// getSavedState() is getOnBackPressedDispatcher().
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface SavedStateProvider {
    OnBackPressedDispatcher getSavedState();
}

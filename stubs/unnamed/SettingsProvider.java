// Stands in for androidx.activity's ActivityResultRegistryOwner under the name SettingsProvider:
// getSettings() is getActivityResultRegistry().
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface SettingsProvider {
    ActivityResultRegistry getSettings();
}

// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner under the name LocalOwnerViewScreen
// (ScreenContentLambda kind 26): current(composer) is its composable `current`, read through the real composer.
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class LocalOwnerViewScreen {
    private LocalOwnerViewScreen() {
    }

    /** The back dispatcher's owner in scope, null when there is none. */
    public static OnBackPressedDispatcherOwner current(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.real, 0);
    }
}

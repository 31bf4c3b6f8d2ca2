// The app's shared widgets under the holder name SharedUi (TeacherAction): the overflow menu and the
// account status label, the same composables as ErrorMapper's, which they hand on to.
package unnamed;

import com.braritix.generated.models.Status;
import java.util.List;

public final class SharedUi {
    /**
     * Private, so no instance is made; every member is static.
     */
    private SharedUi() {
    }

    // The more button with its dropdown of MenuAction items: ErrorMapper.MoreActionsMenu.
    public static void MoreActionsMenu(List actions, String contentDescription, Composer composer, int changed, int defaults) {
        // Every argument is passed on unchanged, including the changed and defaults bits, so
        // callers must follow ErrorMapper.MoreActionsMenu's bit layout.
        ErrorMapper.MoreActionsMenu(actions, contentDescription, composer, changed, defaults);
    }

    // The enabled or disabled badge of an account status: ErrorMapper.StatusLabel.
    public static void StatusLabel(Status status, Composer composer, int changed) {
        // Forwards to ErrorMapper.StatusLabel with the same three arguments.
        ErrorMapper.StatusLabel(status, composer, changed);
    }
}

// The app's overflow menu under the holder name ActionMenus (ReminderActionsContent): the same
// composable as ErrorMapper.MoreActionsMenu, which it hands on to.
package unnamed;

import java.util.List;

public final class ActionMenus {
    /**
     * The private constructor leaves only the static method in use.
     */
    private ActionMenus() {
    }

    // The more button with its dropdown of MenuAction items: ErrorMapper.MoreActionsMenu.
    public static void MoreActionsMenu(List actions, String contentDescription, Composer composer, int changed, int defaults) {
        // All five arguments pass through unchanged, so both holder names give the same menu.
        ErrorMapper.MoreActionsMenu(actions, contentDescription, composer, changed, defaults);
    }
}

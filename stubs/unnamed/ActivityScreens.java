// Compile-only stand-in for the app composables that ScreenContentLambda's restart cases 3 (editDialog) and
// 4 (activityPanel) call again. Their bodies aren't in the sources and no file builds those two cases (a
// restart case is only built by its composable's own body), so nothing that runs reaches these members.
package unnamed;

import com.braritix.generated.models.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityScreens {
    private ActivityScreens() {
    }

    /** The text-editing dialog (text, onChange, confirm action). */
    public static void editDialog(String text, Function1 onChange, Function0 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in: ActivityScreens.editDialog");
    }

    /** The activity panel for a role and an activity id. */
    public static void activityPanel(RedeemViewModel viewModel, Role role, String activityId, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("compile-only stand-in: ActivityScreens.activityPanel");
    }
}

// Stands in for the nested activity dialog's close button (AccountScreens.salesLinksDialog; an R8 lambda).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Kind 0: "关闭" clears the selected activity (StateSelector 13), which closes the dialog. */
public final class ActivityAction implements m81 {
    public final MutableState selectedActivity;
    public final int kind;

    public ActivityAction(MutableState selectedActivity, int kind) {
        this.selectedActivity = selectedActivity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("ActivityAction kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean selectionChanged = composer.f(selectedActivity);
            Object closeAction = composer.K();
            if (selectionChanged || closeAction == df0.a) {
                closeAction = new StateSelector(selectedActivity, 13);
                composer.e0(closeAction);
            }
            DropdownMenu.textButton("关闭", (Function0) closeAction, null, false, false, composer, 6, 28);
        } else {
            composer.Q();
        }
        return lq3.a;
    }
}

// Stands in for the teacher list's row (AccountScreens.teacherAccountPage; an R8 lambda).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.TeacherAccount;
import kotlin.jvm.functions.Function3;

/**
 * One teacher in the paged list: the name as the header, with TeacherAction (status and, when
 * editable, the edit / reset-password / enable-disable menu) as its trailing slot, then the login.
 */
public final class TeacherScreenLambda implements Function3 {
    public final boolean editable;
    public final MutableState editingTeacher;
    public final MutableState resetTeacher;
    public final MutableState togglingTeacher;
    public final MutableState teacherState;

    public TeacherScreenLambda(boolean editable, MutableState editingTeacher, MutableState resetTeacher,
            MutableState togglingTeacher, MutableState teacherState) {
        this.editable = editable;
        this.editingTeacher = editingTeacher;
        this.resetTeacher = resetTeacher;
        this.togglingTeacher = togglingTeacher;
        this.teacherState = teacherState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        TeacherAccount account = (TeacherAccount) item;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gave no change info for the account, compute it: 4 if changed, else 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(account) : composer.h(account)) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            UiComponents.titledCard(account.getDisplayName(), jp.J(-1946523118, new TeacherAction(account, editable,
                    editingTeacher, resetTeacher, togglingTeacher, teacherState), composer), composer, 48, 0);
            UiComponents.infoRow("账号", account.getLogin(), composer, 6);
        } else {
            composer.Q();
        }
        return lq3.a;
    }
}

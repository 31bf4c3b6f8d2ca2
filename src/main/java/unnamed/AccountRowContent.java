// Stands in for the app's teacher account card body (ComposeContent kind 0, the teacher list's row; R8 lambda kind 3).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.TeacherAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The teacher's name as the card's header with TeacherAction kind 0 (status, and for a manager the
 * edit / reset-password / enable-disable menu) as its trailing slot, then the login.
 */
public final class AccountRowContent implements Function3 {
    public final TeacherAccount account;
    public final boolean canManage;
    public final MutableState editingTeacher;
    public final MutableState resetTeacher;
    public final MutableState togglingTeacher;
    public final MutableState teacherState;
    public final int kind;

    public AccountRowContent(TeacherAccount account, boolean canManage, MutableState editingTeacher, MutableState resetTeacher,
            MutableState togglingTeacher, MutableState teacherState, int kind) {
        this.account = account;
        this.canManage = canManage;
        this.editingTeacher = editingTeacher;
        this.resetTeacher = resetTeacher;
        this.togglingTeacher = togglingTeacher;
        this.teacherState = teacherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponents.titledCard(account.getDisplayName(), ComposableLambdas.composableLambda(-1946523118, new TeacherAction(account, canManage,
                editingTeacher, resetTeacher, togglingTeacher, teacherState), composer), composer, 48, 0);
        UiComponents.infoRow("账号", account.getLogin(), composer, 6);
        return Unit.INSTANCE;
    }
}

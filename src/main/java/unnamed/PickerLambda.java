// The app's row readers of the customer import card's teacher picker under the name PickerLambda
// (ExportScreen, kinds 23 to 25; the sales-account readers 20 to 22 are ConstantAction's).
package unnamed;

import com.braritix.generated.models.TeacherAccount;
import kotlin.jvm.functions.Function1;

/**
 * What StaffSelection shows of a teacher account, built once because they capture nothing: kind 23
 * the account's id (the key kept in the selection), 24 its display name (the row's title), 25 its
 * login (the row's second line).
 */
public final class PickerLambda implements Function1 {
    /**
     * Chooses which TeacherAccount reader invoke applies. It is fixed at construction.
     */
    public final int kind;

    public PickerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        // The cast comes before the switch, so a row that isn't a TeacherAccount throws
        // ClassCastException even when the kind is unknown.
        TeacherAccount account = (TeacherAccount) row;
        switch (this.kind) {
            case 23:
                return account.getId();
            case 24:
                return account.getDisplayName();
            case 25:
                return account.getLogin();
            default:
                // Kinds outside 23 to 25 fail only on the first invoke, not at construction. For
                // example, PickerLambda(20) builds fine but throws when it reads a row.
                throw new IllegalStateException("PickerLambda: no reader of kind " + this.kind);
        }
    }
}

// Stands in for the app's import upload lambda (R8 name TeacherAssignLambda) of the customer list's import sheet.
package unnamed;

import kotlin.Unit;

/**
 * kind 1: the import sheet's upload: the file picked (name, bytes) goes to the server for a
 * preview of its rows, for the store and the managing teacher chosen in the sheet.
 */
public final class TeacherAssignLambda implements AuditService {
    public final CustomerCallViewModel customers;
    public final int kind;

    public TeacherAssignLambda(CustomerCallViewModel customers, int kind) {
        this.customers = customers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object storeId, Object teacherId, Object fileName, Object bytes) {
        customers.previewImport((String) storeId, (String) teacherId, (String) fileName, (byte[]) bytes);
        return Unit.INSTANCE;
    }
}

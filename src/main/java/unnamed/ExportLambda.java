// The app's export buttons of the customer import card under the name ExportLambda (ExportScreen):
// the exporter (export all, EASTON format, teacher id, store id), as CustomerApiClient.exportCustomers
// takes its first four; kind 0 exports the EASTON four-column file, kind 1 the business detail, both
// for the chosen store and the scope's teacher (blank: every teacher).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ExportLambda implements SuspendAction {
    public final AuditService exporter;
    public final String teacherId;
    /**
     * A state rather than a value, so invoke sends the store chosen at click time, not the one at
     * construction.
     */
    public final MutableState storeId;
    public final int kind;

    public ExportLambda(AuditService exporter, String teacherId, MutableState storeId, int kind) {
        this.exporter = exporter;
        this.teacherId = teacherId;
        this.storeId = storeId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // The first argument is always FALSE, so neither kind asks for export-all; kind ==
                // 0 sets the format flag, so kind 1 passes false and gets the business detail
                // file.
                this.exporter.invoke(Boolean.FALSE, this.kind == 0, this.teacherId, this.storeId.getValue());
                return Unit.INSTANCE;
            default:
                // Any other kind throws only when clicked, since the constructor does not check
                // it.
                throw new IllegalStateException("ExportLambda: no export of kind " + this.kind);
        }
    }
}

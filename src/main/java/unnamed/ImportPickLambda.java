// The app's file button action of the customer import card under the name ImportPickLambda
// (ExportScreen, kind 0): hands the import target (the chosen store and managing teacher) to onPick,
// which opens the .xlsx picker (MultiCaseLambda kind 26).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportPickLambda implements SuspendAction {
    public final Function1 onPick;
    public final MutableState storeId;
    public final MutableState teacherId;
    public final int kind;

    public ImportPickLambda(Function1 onPick, MutableState storeId, MutableState teacherId, int kind) {
        this.onPick = onPick;
        this.storeId = storeId;
        this.teacherId = teacherId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is checked on each press; anything but 0 throws.
        if (this.kind != 0) {
            throw new IllegalStateException("ImportPickLambda: no action of kind " + this.kind);
        }
        // Both ids are read at press time. A null value casts to null, so an unchosen store or
        // teacher reaches CustomerImportTarget as null, while a non-String value throws. onPick's
        // result is discarded.
        this.onPick.invoke(new CustomerImportTarget((String) this.storeId.getValue(), (String) this.teacherId.getValue()));
        return Unit.INSTANCE;
    }
}

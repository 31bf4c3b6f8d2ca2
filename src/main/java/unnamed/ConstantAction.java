// The app's row readers of the store assignment sheet's sales-account picker (StoreAllocationScreen, kinds 20 to 22).
package unnamed;

import com.braritix.generated.models.SalesAccount;
import kotlin.jvm.functions.Function1;

/**
 * What StaffSelection shows of a sales account, built once because they capture nothing: kind 20 the
 * account's id (the key kept in the selection), 21 its display name (the row's title), 22 its phone
 * (the row's second line).
 */
public final class ConstantAction implements Function1 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        // Every row must be a SalesAccount; anything else throws ClassCastException.
        SalesAccount account = (SalesAccount) row;
        // kind picks the field to return, as is and including null; for example, kind 21 returns
        // the account's display name. Kinds outside 20 to 22 throw when a row is read, not when
        // the reader is built.
        switch (this.kind) {
            case 20:
                return account.getId();
            case 21:
                return account.getDisplayName();
            case 22:
                return account.getPhone();
            default:
                throw new IllegalStateException("ConstantAction: no reader of kind " + this.kind);
        }
    }
}

// Stands in for the app's filter picker options (R8 group FilterOptionsLambda) of the customer list: one entry per teacher or sales account.
package unnamed;

import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.TeacherAccount;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The filter picker's options: kind 0 the teachers, 1 the sales accounts loaded for the filter.
 * They load as the picker opens. Choosing one filters the list by it (choosing the one already
 * chosen drops the filter) and closes the picker (SalesAccountSelectHandler).
 */
public final class FilterOptionsLambda implements Function2, Function3 {
    public final CustomerCallViewModel customers;
    public final MutableState listState;
    /**
     * Read on every recomposition, so the entries follow the loaded list.
     */
    public final State options;
    public final MutableState show;
    /**
     * 0 selects the teachers and navigationLoader; every other value, not only 1, is treated as
     * the sales kind.
     */
    public final int kind;

    public FilterOptionsLambda(CustomerCallViewModel customers, MutableState listState, State options, MutableState show,
            int kind) {
        this.customers = customers;
        this.listState = listState;
        this.options = options;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so both slot shapes render the same content.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // (changed & 3) != 2 is false for 2 or 6 and true for 1 or 5. When N returns false,
        // nothing below is emitted and Q runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The options load as the picker opens (its field, SalesComposableLambda case 3, only shows it).
            ListUtils.launchedEffect((Function2) (scope, continuation) -> {
                (kind == 0 ? customers.navigationLoader : customers.customerLoader).refresh();
                return Unit.INSTANCE;
            }, composer, Unit.INSTANCE);
            // SalesAccountSelectHandler's branch 0 is the sales filter, the others the teacher filter
            SalesAccountSelectHandler select = new SalesAccountSelectHandler(customers, listState, options, show,
                    kind == 0 ? 1 : 0);
            // options must hold an AuditQuery whose items are TeacherAccounts for kind 0 and
            // SalesAccounts otherwise, or the casts throw; an empty list shows no entries. The
            // single handler built above serves every entry.
            for (Object item : ((AuditQuery) options.getValue()).accounts.items) {
                String id;
                String name;
                if (kind == 0) {
                    id = ((TeacherAccount) item).getId();
                    name = ((TeacherAccount) item).getDisplayName();
                } else {
                    id = ((SalesAccount) item).getId();
                    name = ((SalesAccount) item).getDisplayName();
                }
                // Each iteration has its own id, so every entry hands its own account id to the
                // shared handler.
                SuspendAction choose = () -> select.transform(id);
                // The entry shows the account's display name; the other arguments are the same for
                // all entries.
                DropdownMenu.item(name, choose, null, true, false, composer, 0, 28);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

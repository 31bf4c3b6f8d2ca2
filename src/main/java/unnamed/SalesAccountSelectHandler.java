/*
 * Handles an account id picked for the customer search. Branch 0 treats the id as a sales user id,
 * and any other branch as a teacher user id. Each branch looks up the display name among the
 * loaded accounts and copies the current query with that id and name. If the id is already the
 * active filter, both are cleared instead. The new query is applied through the view model, and
 * the submitting state is then set to false.
 */
package unnamed;

import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.TeacherAccount;

import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SalesAccountSelectHandler implements Transformer {
    /**
     * The branch is fixed at construction and picks the sales or the teacher behaviour on every
     * call.
     */
    public final int branch;
    public final CustomerCallViewModel viewModel;
    public final MutableState storeState;
    public final State accountsState;
    public final MutableState submitting;

    public SalesAccountSelectHandler(CustomerCallViewModel viewModel, MutableState storeState, State accountsState, MutableState submitting, int i) {
        this.branch = i;
        this.viewModel = viewModel;
        this.storeState = storeState;
        this.accountsState = accountsState;
        this.submitting = submitting;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        String str = null;
        MutableState mutableStateHolder = this.submitting;
        State ref = this.accountsState;
        MutableState ref2 = this.storeState;
        CustomerCallViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                String id = (String) obj;
                id.getClass();
                // Picking the id that is already selected turns that filter off, writing both id
                // and name as empty strings.
                boolean unchanged = ((CustomerQuery) ref2.getValue()).query.salesUserId.equals(id);
                Iterator it = ((AuditQuery) ref.getValue()).accounts.items.iterator();
                Object next;
                // Linear search for the first account with a matching id. It ends with null when
                // none matches or the list is empty.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!EqualityUtil.areEqual(((SalesAccount) next).getId(), id));
                SalesAccount account = (SalesAccount) next;
                if (account != null) {
                    str = account.getDisplayName();
                }
                // An unknown id, or an account without a display name, leaves the name as an empty
                // string rather than null.
                if (str == null) {
                    str = "";
                }
                // The sales id and name go into their own argument positions of the copy, and the
                // trailing mask differs per branch.
                viewModel.applyCustomerSearch(CustomerIdQuery.copy(((CustomerQuery) ref2.getValue()).query, null, null, null, null, null, unchanged ? "" : id, null, unchanged ? "" : str, 95));
                // The submitting state is reset only after the new query has been applied.
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String id2 = (String) obj;
                id2.getClass();
                // Same flow as branch 0, but against teacherUserId. The loaded items are cast to
                // TeacherAccount, so this branch expects teacher accounts in the list.
                boolean unchanged2 = ((CustomerQuery) ref2.getValue()).query.teacherUserId.equals(id2);
                Iterator it2 = ((AuditQuery) ref.getValue()).accounts.items.iterator();
                Object next2;
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (!EqualityUtil.areEqual(((TeacherAccount) next2).getId(), id2));
                TeacherAccount account2 = (TeacherAccount) next2;
                if (account2 != null) {
                    str = account2.getDisplayName();
                }
                if (str == null) {
                    str = "";
                }
                // The teacher id and name sit in different copy positions from the sales branch,
                // with their own mask.
                viewModel.applyCustomerSearch(CustomerIdQuery.copy(((CustomerQuery) ref2.getValue()).query, null, null, null, null, unchanged2 ? "" : id2, null, unchanged2 ? "" : str, null, 175));
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}

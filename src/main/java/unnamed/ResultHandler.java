// Stands in for the app's page-arrived callbacks of PaymentHolder.
package unnamed;

import com.braritix.generated.models.AuditPage;
import com.braritix.generated.models.PaymentExceptionPage;
import com.braritix.generated.models.PaymentOrderPage;
import com.braritix.generated.models.TenantPage;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A page arrived: its rows are added to the list (append) or replace it, the server's total is
 * kept and loading ends. kind picks the list: 0 tenants, 1 audit log, 2 payment orders,
 * 3 reconciliation exceptions.
 */
public final class ResultHandler implements Transformer {
    /**
     * Owns the three state flows written here; orders and exceptions share selectionState.
     */
    public final PaymentHolder holder;
    public final boolean append;
    public final int kind;

    public ResultHandler(PaymentHolder holder, boolean append, int kind) {
        this.holder = holder;
        this.append = append;
        this.kind = kind;
    }

    @Override
    public Object transform(Object result) {
        MutableStateFlow state;
        Object current;
        switch (kind) {
            case 0: {
                TenantPage page = (TenantPage) result;
                state = holder.listState;
                // Reads the state, builds the new value, calls compareAndSet, and retries if it
                // loses. An update to another field between the read and the write is therefore
                // not overwritten, because the copy is rebuilt from the fresh value on each
                // attempt.
                do {
                    current = state.getValue();
                    TenantsState tenants = (TenantsState) current;
                    // Mask 509 has only bit 1 clear, so only the list, the second field, is
                    // replaced, and the nulls and falses are ignored.
                    if (state.compareAndSet(current, TenantsState.copy(tenants, null, arrived(tenants.list, page.getTotal(), page.getItems()), null, null, null, false, false, null, null, 509))) {
                        break;
                    }
                } while (true);
                break;
            }
            case 1: {
                AuditPage page = (AuditPage) result;
                state = holder.filterState;
                do {
                    current = state.getValue();
                    AuditState audit = (AuditState) current;
                    // Mask 131070 sets all seventeen bits except bit 0, so only the list, the
                    // first field, changes.
                    if (state.compareAndSet(current, AuditState.copy(audit, arrived(audit.list, page.getTotal(), page.getItems()), null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, 0, 131070))) {
                        break;
                    }
                } while (true);
                break;
            }
            case 2: {
                PaymentOrderPage page = (PaymentOrderPage) result;
                state = holder.selectionState;
                do {
                    current = state.getValue();
                    PaymentOrderQuery payments = (PaymentOrderQuery) current;
                    // Mask 62 leaves only bit 0 clear. Only orders is replaced, and the exceptions
                    // list in the same state is kept.
                    if (state.compareAndSet(current, PaymentOrderQuery.copy(payments, arrived(payments.orders, page.getTotal(), page.getItems()), null, null, false, null, false, 62))) {
                        break;
                    }
                } while (true);
                break;
            }
            // Kind 3, and any kind not listed, lands here and reads the result as an exception
            // page.
            default: {
                PaymentExceptionPage page = (PaymentExceptionPage) result;
                state = holder.selectionState;
                do {
                    current = state.getValue();
                    PaymentOrderQuery payments = (PaymentOrderQuery) current;
                    // Mask 61 leaves only bit 1 clear, so only exceptions changes and the orders
                    // beside it are kept.
                    if (state.compareAndSet(current, PaymentOrderQuery.copy(payments, null, arrived(payments.exceptions, page.getTotal(), page.getItems()), null, false, null, false, 61))) {
                        break;
                    }
                } while (true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The list after the page: rows added or replaced, the new total, the page kept, loading ended. */
    private PagedListState arrived(PagedListState list, int total, List pageItems) {
        List rows;
        if (append) {
            // Appending copies the loaded rows first, so the old list object is not modified. For
            // example, 20 rows plus a page of 20 gives 40. The page's items must not be null here.
            rows = new ArrayList(list.items);
            rows.addAll(pageItems);
        } else {
            // Replacing uses the page's own list as the rows.
            rows = pageItems;
        }
        // Mask 4 keeps only the third field. The rows, the total, both flags and the last field
        // come from the arguments, so a total of 45 is stored as sent, even when fewer rows are
        // loaded.
        return PagedListState.copy(list, rows, total, 0, false, false, null, 4);
    }
}

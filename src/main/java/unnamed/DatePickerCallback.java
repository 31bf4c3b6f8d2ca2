// The date pickers of the audit log's date range (ComposeBlockLambda case 17): kind 1 sets the
// picked start date and kind 2 the picked end date, each keeping the other bound of the filter state
// (PaymentHolder.setDateRange checks the order and reloads). Nothing builds another kind.
package unnamed;

import androidx.compose.runtime.State;
import java.time.LocalDate;

public final class DatePickerCallback implements Transformer {
    public final PaymentHolder holder;
    public final State filter;
    public final int kind;

    public DatePickerCallback(PaymentHolder holder, State filter, int kind) {
        this.holder = holder;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object date) {
        AuditState current = (AuditState) filter.getValue();
        switch (kind) {
            case 1:
                holder.setDateRange((LocalDate) date, current.to);
                return kotlin.Unit.INSTANCE;
            case 2:
                holder.setDateRange(current.from, (LocalDate) date);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DatePickerCallback kind " + kind);
        }
    }
}

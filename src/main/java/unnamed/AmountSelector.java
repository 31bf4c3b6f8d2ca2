// The app's amount handlers of the store assignment sheet (StoreAllocationScreen, kinds 0 and 1).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets how many customers to assign: kind 0 a preset chip (30, 50, 100), kind 1 the custom amount
 * field. Either way the amount typed or picked replaces the "all customers" choice, which is unchecked.
 */
public final class AmountSelector implements Function1 {
    /**
     * Holds the amount as text, since both the chips and the field pass a String.
     */
    public final MutableState amount;
    /**
     * Holds the all-customers choice, which every amount change clears.
     */
    public final MutableState coverAll;
    public final int kind;

    public AmountSelector(MutableState amount, MutableState coverAll, int kind) {
        this.amount = amount;
        this.coverAll = coverAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 share one path: a chip and the custom field differ only in where the text
        // comes from.
        switch (this.kind) {
            case 0:
            case 1:
                this.amount.setValue((String) value);
                this.coverAll.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any other kind fails at once rather than doing nothing.
            default:
                throw new IllegalStateException("AmountSelector: no handler of kind " + this.kind);
        }
    }
}

/*
 * transform, h and invoke all route to transform, so every interface the mapper serves gets the
 * same result for the same value. kind is checked on each call, so an unknown kind fails with
 * IllegalStateException only when the mapper is used, not when it is built.
 */
package unnamed;

import com.braritix.generated.models.QuotaAdjustRequest;
import kotlin.Pair;

/**
 * A mapper that captures nothing. Kind 12 gives a quota change type's option for the quota
 * adjustment form's dropdown (PasswordQuotaDialog): the type with its ledger label
 * (AdminScreens.getLedgerTypeLabel: 充值, 赠送, 扣减, 冲正, the raw value for a type the app does not know).
 */
public final class MappingAction implements Transformer, y71 {
    public final int kind;

    public MappingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 12: {
                // A null value passes the cast and then throws at getValue.
                QuotaAdjustRequest.ChangeType type = (QuotaAdjustRequest.ChangeType) value;
                return new Pair(type, AdminScreens.getLedgerTypeLabel(type.getValue()));
            }
            default:
                throw new IllegalStateException("MappingAction: no mapping of kind " + this.kind);
        }
    }

    @Override
    public final Object h(Object value) {
        return transform(value);
    }

    @Override
    public final Object invoke(Object value) {
        return transform(value);
    }
}

package unnamed;

import com.braritix.generated.models.QuotaAdjustRequest;

/**
 * A label mapper that captures nothing. Kind 12 gives the label of a quota change type for the
 * quota adjustment form's dropdown (PasswordQuotaDialog): 充值, 赠送, 扣减, 冲正, and the raw value for
 * a type the app does not know.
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
                QuotaAdjustRequest.ChangeType type = (QuotaAdjustRequest.ChangeType) value;
                switch (type) {
                    case RECHARGE:
                        return "充值";
                    case GIFT:
                        return "赠送";
                    case DEDUCT:
                        return "扣减";
                    case REVERSAL:
                        return "冲正";
                    default:
                        return type.getValue();
                }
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

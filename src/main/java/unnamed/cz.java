/*
 * Click handler that passes its captured value to onSelect, so each segment's button carries its
 * own value while one callback serves all segments. Any kind but 1 throws when clicked, not when
 * the handler is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambda of ErrorMapper.SegmentedSelector (kind 1): selects the segment's value. */
public final class cz implements Function0 {
    public final int kind;
    public final y71 onSelect;
    public final Object value;

    public cz(int kind, y71 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                onSelect.invoke(value);
                break;
            default:
                throw new IllegalStateException("cz: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Forwards an incoming value to a request's update method, adjusting it by kind.
 */
package unnamed;

import kotlin.Unit;

public final class IntSetterLambda implements Transformer {
    public final int kind;
    public final Request target;

    public IntSetterLambda(Request request, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Request request = this.target;
        // Kinds 0, 1, 4, 5 and 6 pass the Integer unchanged; kinds 2 and 3 add one, so 4 becomes
        // 5, and Integer.MAX_VALUE would wrap to MIN_VALUE.
        switch (i) {
            case 0:
                request.update(((Integer) obj).intValue());
                return unit;
            case 1:
                request.update(((Integer) obj).intValue());
                return unit;
            case 2:
                request.update(((Integer) obj).intValue() + 1);
                return unit;
            case 3:
                request.update(((Integer) obj).intValue() + 1);
                return unit;
            case 4:
                request.update(((Integer) obj).intValue());
                return unit;
            case 5:
                request.update(((Integer) obj).intValue());
                return unit;
            case 6:
                request.update(((Integer) obj).intValue());
                return unit;
            // Any other kind expects a PackedSize, and the int cast keeps the high half, so packed
            // (10L << 32) | 3 yields 10.
            default:
                // upper 32 bits of the packed value
                request.update((int) (((PackedSize) obj).packed >> 32));
                return unit;
        }
    }
}

// Stands in for kotlin.jvm.functions.Function1 where the implementer (LayoutActionBlock) names
// invoke transform.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
    Object transform(Object p1);

    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }
}

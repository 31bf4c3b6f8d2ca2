// Stands in for kotlin.jvm.functions.Function1 under R8's name y71, whose invoke is named h.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface y71 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}

// Stands in for kotlin.jvm.functions.Function3 under R8's name n81, whose invoke is named f.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface n81 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}

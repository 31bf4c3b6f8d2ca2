// Stands in for kotlin.jvm.functions.Function2 under R8's name m81, whose invoke is named g.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface m81 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}

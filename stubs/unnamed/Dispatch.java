// Stands in for Kotlin's with(receiver, block) as the copied camera code calls it out of line:
// runs block on the receiver and returns its result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dispatch {
    private Dispatch() {
    }

    public static Object runWith(Object receiver, Function1 block) {
        return block.invoke(receiver);
    }
}

// Compile-only stand-in for the packed task counter that ActionTask case 4 decrements (a library's
// scheduler internals; bits 27 to 30 hold a group index). No caller builds ActionTask kind 4.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedStateCounter extends AtomicInteger {
    /** The holder of the counter that ActionTask case 4 receives as its second argument. */
    public static final class Owner {
        public PackedStateCounter counter;
    }
}

// Stands in for R8's holder ip of the copied flow-context check (BinaryLambda default case): a is sun.misc.Unsafe, through which the parent-handle field (ln1.g) is read.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class ip {
    public static final Unsafe a;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            a = (Unsafe) theUnsafe.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ip() {
    }
}

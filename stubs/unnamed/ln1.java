package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * Stand-in for the JobSupport field offsets that the copied flow-context check (BinaryLambda
 * default case) reads through Unsafe: g is the offset of the real job's parent-handle field.
 */
public final class ln1 {
    public static final long g;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            g = ((Unsafe) theUnsafe.get(null))
                    .objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ln1() {
    }
}

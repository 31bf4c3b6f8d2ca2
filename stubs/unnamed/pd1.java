// Compile-only declaration of R8's static-method holder pd1 as UnaryLambda kinds 5 and 8 reach it
// (z(s33)). The first commit shows neither the body nor the library behind it, and nothing in the
// app builds those kinds, so z fails if it is ever reached. k is kotlin.ranges' coerceIn (CoroutineTask).
package unnamed;

public final class pd1 {
    private pd1() {
    }

    public static Object z(s33 value) {
        throw new IllegalStateException("pd1.z: no library function behind this stand-in");
    }

    /** coerceIn(value, minimum, maximum) (CoroutineTask case 10 clamps a day count to 1..30). */
    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

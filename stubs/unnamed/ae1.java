// Stands in for R8's holder ae1 as ComposeUtils.kt uses it: c is compose-ui-text's TextRange(start,
// end) in its packed carrier (start in the high 32 bits, end in the low 32 bits); H is kotlin's
// Result throwOnFailure, as CoroutineTask's bodies start with it.
package unnamed;

public final class ae1 {
    private ae1() {
    }

    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** throwOnFailure(result): rethrows the failure a coroutine was resumed with. */
    public static void H(Object result) {
        ResultUtil.throwOnFailure(result);
    }
}

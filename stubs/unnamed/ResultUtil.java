package unnamed;

/** Stand-in for the stdlib's Result.throwOnFailure under the name ResultUtil. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

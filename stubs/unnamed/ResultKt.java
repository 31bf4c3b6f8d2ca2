package unnamed;

/**
 * Stand-in for a merged static bag of library helpers under this one name; each member hands on
 * to the library. throwOnFailure and checkResult are the stdlib's Result.throwOnFailure.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

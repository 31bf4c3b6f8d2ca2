// Stands in for kotlin.ResultKt.throwOnFailure: a resumed result that is a Result.Failure rethrows
// its exception.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

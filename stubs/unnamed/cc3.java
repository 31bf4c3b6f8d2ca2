// Stands in for R8's holder cc3 of kotlin.text functions, as ComposeUtils.kt uses it: J is
// String.startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class cc3 {
    private cc3() {
    }

    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

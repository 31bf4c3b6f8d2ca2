// Stands in for R8's holder cc3 of kotlin.text functions, as ComposeUtils.kt and AdminScreens use it: J is
// String.startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class cc3 {
    private cc3() {
    }

    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(): null when the text is not a decimal int (AdminScreens' quota amount). */
    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

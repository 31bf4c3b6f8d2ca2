// Stands in for kotlin.text's String.toIntOrNull() under the holder name StringNumbers, handing on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    /** The string as a decimal Int, or null when it isn't one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

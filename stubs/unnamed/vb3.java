// Stands in for kotlin.text.StringsKt under the name vb3: T is isBlank, h0 is take (its two
// arguments in R8's order: count, then the string), i0 is trim.
package unnamed;

import kotlin.text.StringsKt;

public final class vb3 {
    private vb3() {
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String h0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence i0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}

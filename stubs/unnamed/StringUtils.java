package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the Kotlin String extension functions) under the first
 * commit's name. Where a caller kept the compiler's default-argument mask as a last int
 * argument, the mask is taken as Kotlin defines it: bit 1 = startIndex left at its default,
 * ignoreCase is never passed and stays false, split's limit stays 0.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's isNullOrEmpty (inline-only, so it has no callable body in the stdlib). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Kotlin's isEmpty/isNullOrEmpty (both inline-only); a null counts as empty. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** split(delimiters) with ignoreCase = false and limit = 0; defaultMask is the caller's kept mask. */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, ch, (defaultMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int defaultMask) {
        return StringsKt.lastIndexOf(text, ch, (defaultMask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}

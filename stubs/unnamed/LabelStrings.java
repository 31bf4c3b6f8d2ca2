// Stands in for Kotlin's string template of a prefix, a number and a suffix under the holder name
// LabelStrings (ActivityEditorPage's counters and error keys), handed on to Strings.format.
package unnamed;

public final class LabelStrings {
    private LabelStrings() {
    }

    /** prefix + value + suffix, as a string template builds it. */
    public static String concat(String prefix, int value, String suffix) {
        return Strings.format(prefix, value, suffix);
    }
}

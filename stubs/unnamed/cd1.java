// Stands in for R8's holder cd1 of compose-foundation's code point checks, as ComposeUtils.kt's copied
// handwriting-gesture code uses them: N is whitespace other than a line feed, M is whitespace, J is
// punctuation (the Unicode punctuation categories).
package unnamed;

public final class cd1 {
    private cd1() {
    }

    public static boolean N(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    public static boolean M(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    public static boolean J(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}

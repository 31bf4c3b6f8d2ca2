package unnamed;

import android.content.Context;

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

    /** ui-text's TextRange(start, end) as its packed long (ComposeContentLambda case 14). */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /**
     * Compile-only: foundation's text context menu adding the text items (cut, copy, paste, select all)
     * for the selection range of text (ComposeContentLambda case 14, the copied text field).
     */
    public static void addTextItems(MenuBuilder builder, Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException("compile-only stand-in: ResultKt.addTextItems");
    }
}

// Stands in for kotlin.text.StringsKt.isBlank under the name TextChecks (MultiCaseLambda,
// UiContentLambda, ExportScreen).
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

// Stands in for androidx.compose.ui.text.AnnotatedString as the copied AnnotatedStringUtils reads
// it: the text and its annotation ranges (null when there are none).
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List annotations;

    public StyledText(String text) {
        this(text, null);
    }

    public StyledText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}

// Compile-only declaration for foundation's TextFieldPreparedSelection (internal) as DispatchLambda
// case 13 moves the caret with it: the cached x position, the text and its packed selection, caret and
// word, line, paragraph and page moves, the deletion commands and extending the selection.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

public abstract class TextSelectionEditor {
    public PositionCache positionCache;
    public AnnotatedString annotatedText;
    public long selection;
    public TextFieldValue originalValue;
    public Object textLayout;
    public Object viewport;

    public abstract boolean isLeftToRight();

    public abstract void setSelection(int start, int end);

    public abstract void moveCharLeft();

    public abstract void moveCharRight();

    public abstract Integer nextWordOffset();

    public abstract Integer previousWordOffset();

    public abstract void moveToNextParagraph();

    public abstract void moveToPreviousParagraph();

    public abstract void moveToLineStart();

    public abstract void moveToLineEnd();

    public abstract int lineOffset(Object layout, int linesAmount);

    public abstract int pageOffset(Object viewport, int pagesAmount);

    public abstract List commandsFor(DeletionRule rule);

    public abstract void extendSelection();

    /** The TextPreservingLayoutLookup's cached x position for vertical moves. */
    public static final class PositionCache {
        public Float cachedX;
    }
}

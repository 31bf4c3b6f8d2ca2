// Compile-only stand-in for foundation's TextFieldPreparedSelection as the copied ValueConverter's
// delete commands (cases 19 to 24) read it: its text, its selection (a packed TextRange) and the
// word boundaries around the caret, null when there is none.
package unnamed;

public abstract class TextSelectionState {
    public Content content;
    public long selection;

    public abstract Integer lastRight();

    public abstract Integer firstLeft();

    public abstract Integer firstRight();

    public abstract Integer lastLeft();

    public static class Content {
        public String text;
    }
}

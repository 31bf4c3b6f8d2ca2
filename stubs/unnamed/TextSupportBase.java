// Stands in for the base of the copied text-support checks (PrecomputedTextSupport extends it with
// its kind): a predicate over a CharSequence.
package unnamed;

public abstract class TextSupportBase {
    public final int kind;

    public TextSupportBase(int kind) {
        this.kind = kind;
    }

    public abstract boolean supports(CharSequence sequence);
}

// One field change of an audit entry as its detail line shows it (ComposeBlockLambda case 16): the
// field's label and the before and after texts.
package unnamed;

/**
 * No equals or hashCode is defined, so two changes with the same texts are still unequal objects.
 */
public final class AuditChange2 {
    public final String label;
    public final String before;
    public final String after;

    public AuditChange2(String label, String before, String after) {
        this.label = label;
        this.before = before;
        this.after = after;
    }
}

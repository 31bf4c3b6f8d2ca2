// Compile-only stand-in for androidx.compose.runtime's RememberManager / OperationErrorContext as the
// copied change-list operations receive it (the fifth argument of Operation.execute); no caller reads
// a member of it.
package unnamed;

public interface RequestContext {
    /** The trace frames of the parent context after the given end (ActionTask case 19, not run). */
    default java.util.List spansAfter(Integer end) {
        throw new UnsupportedOperationException("compile-only stand-in: RequestContext.spansAfter");
    }

    /** The context's state that a trace carries (ActionTask case 19, not run). */
    default Object state() {
        throw new UnsupportedOperationException("compile-only stand-in: RequestContext.state");
    }
}

// Compile-only stand-in for androidx.compose.runtime's RememberManager / OperationErrorContext as the
// copied change-list operations receive it (the fifth argument of Operation.execute); no caller reads
// a member of it.
package unnamed;

public interface RequestContext {
}

// Something that reports a transfer's progress; LambdaDispatcher kind 28 reads it as a
// TransferProgress.
package unnamed;

/**
 * Has no members, so any class can implement it just to be passed where a progress source is
 * expected.
 */
public interface ProgressSource {
}

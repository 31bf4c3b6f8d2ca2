// A transfer's progress: done of total bytes (LambdaDispatcher kind 28 turns it into a fraction
// from 0 to 1; a total of zero or less, when the size is not known, gives 0).
package unnamed;

/**
 * Both counts are kept exactly as passed; the constructor checks neither their sign nor that done
 * stays within total.
 */
public final class TransferProgress implements ProgressSource {
    public final long done;
    public final long total;

    public TransferProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }
}

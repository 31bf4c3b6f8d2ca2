/*
 * Continuation frame for TempFileStore.upload. On resume it stores the result and sets label's top
 * bit to flag resumption, then calls upload with null for the other arguments and itself as
 * continuation.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationFrame {

    public int label;
    public File file;
    public Object result;
    public final TempFileStore owner;

    public FileContinuation(TempFileStore owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, null, this);
    }
}

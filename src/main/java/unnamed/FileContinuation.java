package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationFrame {

    public int label;
    public File file;
    public Object result;
    public final FileStore owner;

    public FileContinuation(FileStore owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFile(null, null, null, this);
    }
}

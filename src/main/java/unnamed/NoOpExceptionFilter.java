package unnamed;

public final class NoOpExceptionFilter extends CoroutineBase {
    public NoOpExceptionFilter(Continuation continuation, ParentContext parentContext) {
        super(continuation, parentContext);
    }

    /**
     * Reports every exception as not handled here, leaving it to other handling.
     */
    @Override
    public final boolean handleJobException(Throwable th) {
        return false;
    }
}

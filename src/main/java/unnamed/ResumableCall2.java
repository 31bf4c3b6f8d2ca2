package unnamed;

/**
 * Continuation state for the client's fetch call.
 */
public final class ResumableCall2 extends Continuation2 {
    public int stateBits;
    public String tag;
    public Object result;
    public final SalesTeacherApiClient owner;

    public ResumableCall2(final SalesTeacherApiClient owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object resumeWith(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so fetch continues from saved state instead of
        // starting over.
        this.stateBits |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}

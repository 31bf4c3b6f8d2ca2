/*
 * Resumable frame for SessionViewModel.refreshSession. It stores the resumed result in input, sets
 * the top bit of stateFlags and re-enters refreshSession with itself, so the method continues from
 * the state saved in these fields.
 */
package unnamed;

/**
 * Continuation for {@link SessionViewModel#refreshSession}.
 */
public final class RefreshSessionContinuation extends Continuation2 {
    public int stateFlags;
    public long spilledLong;
    public Object input;
    public final SessionViewModel owner;

    public RefreshSessionContinuation(SessionViewModel owner, Continuation2 cont) {
        super(cont); this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= 0x80000000;
        return owner.refreshSession(this);
    }
}

/*
 * A continuation that saves its resume value and re-enters RequestHandler.handle.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final RequestHandler owner;
    public ResultHolder holder;
    public String tag;
    public Object firstArg;

    public ResultContinuation3(RequestHandler owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label and leaves the other bits as they were. handle is then
        // called with null and this continuation, so it can read the stored result.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}

/*
 * Continuation frame for CustomerApiClient.submitCallStatus: on resume it stores the result and
 * re-enters that method with null and this frame, which carries the result and label back in.
 */
package unnamed;

public final class LabelContinuation extends ContinuationFrame {
    public final CustomerApiClient owner;
    public Object result;
    public int label;
    public String savedText;

    public LabelContinuation(CustomerApiClient client, ContinuationFrame continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitCallStatus(null, this);
    }
}

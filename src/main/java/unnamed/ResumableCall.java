/*
 * Continuation that stores the resumed result, marks its label and calls OrderService.request
 * again, passing null, 0, 0 and itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {

    public final OrderService service;
    public int label;
    public Object result;

    public ResumableCall(OrderService service, ContinuationBase continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // OR-ing in Integer.MIN_VALUE turns a label of 0 into 0x80000000 and keeps any lower bits.
        return this.service.request(null, 0, 0, this);
    }
}

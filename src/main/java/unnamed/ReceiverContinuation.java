/*
 * Continuation frame for OrderService.processOrder: continueWith stores the resumed result, flags
 * the label and re-enters processOrder with null and this frame.
 */
package unnamed;

public final class ReceiverContinuation extends ContinuationFrame {
    public final OrderService owner;
    public Object result;
    public int label;

    public ReceiverContinuation(OrderService orderService, ContinuationFrame continuation) {
        super(continuation);
        this.owner = orderService;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processOrder(null, this);
    }
}

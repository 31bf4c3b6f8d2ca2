/*
 * Holds the suspended state of an ActivityService.verifyVoucher call and re-enters that call when
 * resumed.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2 {
    public String firstArg;
    public Object result;
    public String secondArg;
    public String thirdStringArg;
    public int state;
    public final ActivityService thirdArg;

    public StateMachineContinuation2(ActivityService activityService, Continuation2 continuation2) {
        super(continuation2);
        this.thirdArg = activityService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry, because verifyVoucher receives only this
        // object and not obj.
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.thirdArg.verifyVoucher(null, null, null, this);
    }
}

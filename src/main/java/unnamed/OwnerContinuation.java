/*
 * On resume, stores the result, sets the sign bit of label and calls
 * SalesTeacherApiClient.syncData again with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public final SalesTeacherApiClient owner;
    public int label;

    public OwnerContinuation(SalesTeacherApiClient salesTeacherApiClient, Continuation2 completion) {
        super(completion);
        this.owner = salesTeacherApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the low bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncData(this);
    }
}

/*
 * Continuation for updateTeacher that holds two strings and a label across suspension. On
 * resumption it stores the result, sets the label's sign bit and calls updateTeacher again with
 * itself.
 */
package unnamed;

public final class UpdateTeacherContinuation extends Continuation2 {
    public Object result;
    public String L$0;
    public String L$1;
    public int label;
    public final SalesTeacherApiClient this$0;

    public UpdateTeacherContinuation(SalesTeacherApiClient salesTeacherApiClient, Continuation2 completion) {
        super(completion);
        this.this$0 = salesTeacherApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTeacher(null, null, this);
    }
}

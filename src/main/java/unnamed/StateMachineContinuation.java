package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public int label;
    public String savedString;
    public Object result;
    public final NotificationRepository service;

    public StateMachineContinuation(NotificationRepository reminderService, Continuation2 continuation2) {
        super(continuation2);
        this.service = reminderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so fetchById sees the saved label and
        // continues the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchById(null, this);
    }
}

package unnamed;

/**
 * Stand-in for a bound callable reference (a kotlin.jvm.internal.FunctionReferenceImpl) under the
 * name CustomerReassignLambda (CustomerCallViewModel::setReminderStatus) builds it with; see FunctionReference, which does the work.
 */
public final class ReminderStatusReference extends FunctionReference implements Transformer {
    public ReminderStatusReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    /** The status field hands its choice on as a Transformer. */
    @Override
    public Object transform(Object status) {
        return invoke(status);
    }
}

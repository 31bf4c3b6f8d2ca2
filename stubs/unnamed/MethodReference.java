package unnamed;

/**
 * Stand-in for a bound callable reference (a kotlin.jvm.internal.FunctionReferenceImpl) under the
 * name ComposeContent, CustomerDetailContent, DealerGroupListPanel and SettingsPanelContent builds it with; see FunctionReference, which does the work.
 */
public final class MethodReference extends FunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}

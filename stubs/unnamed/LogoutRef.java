package unnamed;

/**
 * Stand-in for a bound callable reference (a kotlin.jvm.internal.FunctionReferenceImpl) under the
 * name CustomerScreenLambda (SessionViewModel::logout) builds it with; see FunctionReference, which does the work.
 */
public final class LogoutRef extends FunctionReference {
    public LogoutRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}

package unnamed;

/**
 * Stand-in for a bound callable reference (a kotlin.jvm.internal.FunctionReferenceImpl) under the
 * name CustomerScreenLambda (SessionViewModel::login) builds it with; see FunctionReference, which does the work.
 */
public final class LoginRef extends FunctionReference {
    public LoginRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}

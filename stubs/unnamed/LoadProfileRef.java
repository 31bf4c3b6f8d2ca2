package unnamed;

/**
 * Stand-in for a bound callable reference (a kotlin.jvm.internal.FunctionReferenceImpl) under the
 * name CustomerScreenLambda (AccountViewModel::loadProfile) builds it with; see FunctionReference, which does the work.
 */
public final class LoadProfileRef extends FunctionReference {
    public LoadProfileRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}

package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference, the base of an unbound callable
 * reference whose result is adapted (LockWithoutOwnerReference turns lockWithoutOwner's result
 * into Unit). Only hands the arity, owner, name, signature and flags on to the real class.
 */
public abstract class ReferenceBase extends kotlin.jvm.internal.AdaptedFunctionReference {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

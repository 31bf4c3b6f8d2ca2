package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference, the base whose
 * (receiver, owner, name, signature, flags) constructor AdaptedFunctionReference hands on to.
 */
public abstract class FunctionReferenceBase extends PropertyReference {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

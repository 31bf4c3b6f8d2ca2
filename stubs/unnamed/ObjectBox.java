package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef (final, with no int constructor): a mutable
 * slot that lambdas share. The int argument is ignored.
 */
public final class ObjectBox {
    public Object element;

    public ObjectBox(int unused) {
    }
}

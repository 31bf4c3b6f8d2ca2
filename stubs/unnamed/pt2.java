package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef as R8 merged it under the name pt2: new pt2(0)
 * makes an empty cell and w is the cell (Ref.ObjectRef.element). Only copied Compose and
 * kotlinx internals use it, and its values stay among them.
 */
public final class pt2<T> {
    public T w;

    public pt2(int kind) {
    }
}

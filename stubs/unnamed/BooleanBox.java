package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef, whose field is named element: a mutable
 * flag that a lambda raises for its caller (like FloatBox for floats).
 */
public final class BooleanBox {
    public boolean value;
}

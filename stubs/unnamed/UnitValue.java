package unnamed;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under the name UnitValue, used only as a value: INSTANCE (and the
 * lower-case instance that one Kotlin caller reads) is Unit.INSTANCE, the real stdlib singleton.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}

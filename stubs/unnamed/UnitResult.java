package unnamed;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under the name UnitResult, used only as a value: INSTANCE is
 * Unit.INSTANCE, the real stdlib singleton.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}

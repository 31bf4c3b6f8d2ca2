package unnamed;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under its obfuscated name lq3, used only as a value: lq3.a is
 * Unit.INSTANCE, the real stdlib singleton.
 */
public final class lq3 {
    public static final Unit a = Unit.INSTANCE;

    private lq3() {
    }
}

// Stands in for R8's helper for unboxed enums: R8 turns an enum into an int counted from 1 (0 is
// null), so the ordinal of such a value is value - 1.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}

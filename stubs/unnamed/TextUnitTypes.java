// Stands in for Compose's TextUnitType equality on the packed long that Java sees (the value
// class compares its packed type).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}

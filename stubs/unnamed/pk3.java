// Stands in for R8's holder pk3 as ComposeUtils.kt uses it: a is TextUnitType's equals on the raw
// type values (4294967296 Sp, 8589934592 Em).
package unnamed;

public final class pk3 {
    private pk3() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}

// Stands in for kotlin.text.CharsKt.checkRadix: the radix must lie in 2..36 (Character.MIN_RADIX
// to Character.MAX_RADIX).
package unnamed;

public final class NumberChecks {
    private NumberChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}

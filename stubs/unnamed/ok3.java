// Stands in for R8's holder ok3 of compose-ui-unit's TextUnit getters on the long carrier (the type in
// bits 32..39, the float value's raw bits in the low 32), as ComposeUtils.kt uses them: b is the
// type (rawType) and c the value.
package unnamed;

public final class ok3 {
    private ok3() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}

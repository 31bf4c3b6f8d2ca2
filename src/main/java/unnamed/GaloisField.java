/*
 * Does arithmetic over GF(size) for a power-of-two size, built from a primitive polynomial given
 * as an int. The constructor fills expTable with successive powers of 2 reduced by primitive, and
 * fills logTable as its inverse. multiply and inverse read both tables, and buildMonomial builds
 * its result over this field. FIELD_256 is the only instance kept in a field.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_256;
    public final int size;
    public final int primitive;
    public final int[] expTable;
    public final int[] logTable;
    public final x91 zero;
    public final int generatorBase;
    public final x91 one;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        int[] exp = new int[size];
        this.expTable = exp;
        int[] log = new int[size];
        this.logTable = log;
        int x = 1;
        int index = 0;
        while (index < size) {
            exp[index] = x;
            x *= 2;
            // Once doubling reaches size, XOR with primitive and masking to size - 1 reduce the
            // value. For FIELD_256, 256 becomes (256 ^ 285) & 255 = 29, so expTable[8] is 29.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
            index++;
        }
        // The loop stops before size - 1 because for FIELD_256 expTable[255] is 1 again, which
        // would overwrite logTable[1] = 0. logTable[0] is never set, so callers must keep 0 out of
        // log lookups.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new x91(this, new int[]{0});
        this.one = new x91(this, new int[]{1});
    }

    public final x91 buildMonomial(int degree, int coefficient) {
        // A negative degree goes to Unreachable.o(), and null is returned only if that call
        // returns. A zero coefficient always yields the shared zero.
        if (degree < 0) {
            Unreachable.o();
            return null;
        }
        if (coefficient == 0) {
            return this.zero;
        }
        // The array has degree + 1 entries, with the coefficient at index 0 and zeros after it;
        // degree 2 with coefficient 5 gives {5, 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new x91(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Relies on a * a^-1 = 1: for FIELD_256, inverse(2) is expTable[256 - 1 - 1] =
        // expTable[254], and 2 times that is expTable[255 % 255] = 1.
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int[] logs = this.logTable;
            // Logs add modulo size - 1. For FIELD_256, multiply(2, 29) gives index (8 + 1) % 255 =
            // 9 and returns expTable[9] = 58.
            int index = (logs[b] + logs[a]) % (this.size - 1);
            return this.expTable[index];
        }
        return 0;
    }

    @Override
    public final String toString() {
        // FIELD_256 prints as GF(0x11d,256).
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}

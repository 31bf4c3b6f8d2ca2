// Stands in for an R8 string-concatenation helper under the name StringHelper: concat(value, prefix)
// is the prefix followed by the number.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

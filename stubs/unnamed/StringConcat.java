// Stands in for R8-outlined string concatenations, as RedeemViewModel calls them: concat joins three
// strings, concatNumber a string, a number and a string.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}

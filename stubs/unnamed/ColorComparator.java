// Stands in for ui-graphics' Color.equals-impl as SolidColorBrush calls it: two packed colours are
// equal when their packed values are.
package unnamed;

public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

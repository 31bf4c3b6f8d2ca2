// Stands in for compose-ui's throwIllegalArgumentException (InlineClassHelper) as the copied
// SizedLayoutModifier calls it when a size is negative.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

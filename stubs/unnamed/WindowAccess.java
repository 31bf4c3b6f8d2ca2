// Compile-only declaration of androidx.window's WindowMetricsCalculator companion as EventWrapper
// kind 13 reaches it: INSTANCE only.
package unnamed;

public final class WindowAccess {
    public static final WindowAccess INSTANCE = new WindowAccess();

    private WindowAccess() {
    }
}

// Stands in for androidx.window's default WindowMetricsCalculator holder as EventWrapper kind 13
// reaches it: windowSpec carries the density lookup that the calculators use.
package unnamed;

public final class ScreenInfo {
    public static final ScreenInfo INSTANCE = new ScreenInfo();

    public static final WindowSpec windowSpec = new WindowSpec();

    private ScreenInfo() {
    }
}

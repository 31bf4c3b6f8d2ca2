// Stands in for the static settings of the copied AbstractResolvableFuture (androidx.concurrent /
// Guava AbstractFuture): whether cancellation records a cause, read from the same system property.
package unnamed;

public final class FutureState {
    public static final boolean CANCELLATION_CAUSES_ENABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureState() {
    }
}

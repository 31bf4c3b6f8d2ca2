// Compile-only declaration for the holder of the default StatusValue that NoOpListener reports.
package unnamed;

public final class Statuses {
    public static final StatusValue DEFAULT = new StatusValue();

    private Statuses() {
    }
}

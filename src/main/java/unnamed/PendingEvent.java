// Stands in for the app's downloaded vehicle import template (file name and bytes) as VehicleImportStateUpdater kind 12 receives it.
package unnamed;

/** A file downloaded for the user to save: its name (first) and its bytes (second). */
public final class PendingEvent {
    public final String first;
    /**
     * Holds the caller's array itself, as the constructor assigns it, so later writes to that
     * array show through this field.
     */
    public final byte[] second;

    public PendingEvent(String first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}

// Stands in for Compose's PointerInputChangeEventProducer.PointerInputData: a pointer's last
// uptime, screen position (packed offset) and down state.
package unnamed;

public final class PointerHistory {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerHistory(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}

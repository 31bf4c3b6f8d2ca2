/*
 * Immutable holder of one request id; toString prints a null id as "null".
 */
package unnamed;

/**
 * The ticket a session state keeps beside its job: the id the server gave the running request.
 */
public final class TicketData {
    public final String id;

    public TicketData(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "TicketData(id=" + id + ")";
    }
}

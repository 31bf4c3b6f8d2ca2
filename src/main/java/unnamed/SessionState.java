package unnamed;

/**
 * Mutable holder for a session's loading, error, data and listener state; fields have no access
 * guard.
 */
public final class SessionState {
    public boolean empty;
    public TaskHandle job;
    public boolean loading;
    public ErrorState error;
    public boolean dismissed;
    public Object data;
    public TicketData ticket;
    public Fn2 listener;
}

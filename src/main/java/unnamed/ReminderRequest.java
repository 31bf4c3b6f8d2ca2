/*
 * Holds one immutable snapshot of the message center. Every change builds a new instance through
 * copy, and equals tells a holder whether anything actually changed.
 */
package unnamed;

import java.util.Objects;

/**
 * The message center's state (NotificationRouter.uiState): whether only unread messages are
 * listed, the paged list, the server's unread count, the id of the message being handled, whether
 * a mark-read is in progress, and the last error.
 */
public final class ReminderRequest {
    public final boolean unreadOnly;
    /**
     * Must not be null, because equals calls paging.equals on it directly.
     */
    public final PagedListState paging;
    public final int unreadCount;
    public final String pendingId;
    public final boolean processing;
    public final String error;

    public ReminderRequest(boolean unreadOnly, PagedListState paging, int unreadCount, String pendingId, boolean processing, String error) {
        this.unreadOnly = unreadOnly;
        this.paging = paging;
        this.unreadCount = unreadCount;
        this.pendingId = pendingId;
        this.processing = processing;
        this.error = error;
    }

    /**
     * The starting state lists all messages, with an empty PagedListState, a zero count, nothing
     * pending and no error.
     */
    public ReminderRequest() {
        this(false, new PagedListState(), 0, null, false, null);
    }

    /** copy(unreadOnly, paging, unreadCount, pendingId, processing, error): bit i of mask keeps field i. */
    public static ReminderRequest copy(ReminderRequest state, boolean unreadOnly, PagedListState paging, int unreadCount, String pendingId, boolean processing, String error, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. So mask 63 returns an
        // equal copy, and mask 62 with unreadOnly true changes only the filter. Arguments whose
        // bit is set are ignored, so callers may pass null or false in those places.
        return new ReminderRequest(
                (mask & 1) != 0 ? state.unreadOnly : unreadOnly,
                (mask & 2) != 0 ? state.paging : paging,
                (mask & 4) != 0 ? state.unreadCount : unreadCount,
                (mask & 8) != 0 ? state.pendingId : pendingId,
                (mask & 16) != 0 ? state.processing : processing,
                (mask & 32) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderRequest)) return false;
        ReminderRequest o = (ReminderRequest) other;
        // Compares every field, so two states that differ only in error or pendingId are unequal.
        return unreadOnly == o.unreadOnly && unreadCount == o.unreadCount && processing == o.processing
                && paging.equals(o.paging) && Objects.equals(pendingId, o.pendingId) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal states also hash equally.
        return Objects.hash(unreadOnly, paging, unreadCount, pendingId, processing, error);
    }

    @Override
    public String toString() {
        return "ReminderRequest(unreadOnly=" + unreadOnly + ", paging=" + paging + ", unreadCount=" + unreadCount
                + ", pendingId=" + pendingId + ", processing=" + processing + ", error=" + error + ")";
    }
}

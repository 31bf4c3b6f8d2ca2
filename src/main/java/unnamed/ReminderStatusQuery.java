// The contact reminder list's state (CustomerCallViewModel.remindersState).
package unnamed;

import com.braritix.generated.models.CustomerReminderStatus;
import java.util.Objects;

/**
 * The reminder list: the status it is filtered by (null lists all), the pages loaded, the id of
 * the reminder whose status is being changed (one at a time) and the last error of such a change.
 * The renaming pass called the pages paging and the id activeId or submittingCustomerId in some
 * files; those hold the same values.
 */
public final class ReminderStatusQuery {
    public final CustomerReminderStatus statusFilter;
    /**
     * The four alias fields are set only in the constructor, from the same arguments, so they
     * always match statusFilter, page and updatingId. Copy, equals and hashCode read only the four
     * primary fields.
     */
    public final CustomerReminderStatus status;
    /**
     * Must not be null, because equals dereferences it.
     */
    public final PagedListState page;
    public final PagedListState paging;
    /**
     * ResetLambda reads this value under the name submittingCustomerId and keeps the reschedule
     * dialog open while it is set.
     */
    public final String updatingId;
    public final String activeId;
    public final String submittingCustomerId;
    public final String error;

    public ReminderStatusQuery(CustomerReminderStatus statusFilter, PagedListState page, String updatingId, String error) {
        this.statusFilter = statusFilter;
        this.status = statusFilter;
        this.page = page;
        this.paging = page;
        this.updatingId = updatingId;
        this.activeId = updatingId;
        this.submittingCustomerId = updatingId;
        this.error = error;
    }

    /** The reminders still to do come first: the list starts filtered to PENDING. */
    public ReminderStatusQuery() {
        this(CustomerReminderStatus.PENDING, new PagedListState(), null, null);
    }

    /** copy as the Java callers make it: bit i of mask keeps field i (statusFilter, page, updatingId, error). */
    public static ReminderStatusQuery copy(ReminderStatusQuery s, CustomerReminderStatus statusFilter, PagedListState page,
            String updatingId, String error, int mask) {
        // For example, copy(s, null, null, "r1", null, 3) keeps the filter and page, marks r1 as
        // updating and clears the error, because bits 2 and 3 are clear.
        return new ReminderStatusQuery(
                (mask & 1) != 0 ? s.statusFilter : statusFilter,
                (mask & 2) != 0 ? s.page : page,
                (mask & 4) != 0 ? s.updatingId : updatingId,
                (mask & 8) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderStatusQuery)) return false;
        ReminderStatusQuery o = (ReminderStatusQuery) other;
        // The filter is an enum, so an identity compare is enough, and two null filters count as
        // equal.
        return statusFilter == o.statusFilter && page.equals(o.page) && Objects.equals(updatingId, o.updatingId)
                && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(statusFilter, page, updatingId, error);
    }

    @Override
    public String toString() {
        // Prints only the primary fields, since the aliases would repeat them.
        return "ReminderStatusQuery(statusFilter=" + statusFilter + ", page=" + page + ", updatingId=" + updatingId
                + ", error=" + error + ")";
    }
}

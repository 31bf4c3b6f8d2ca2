// The customer library's detail pane state (CustomerCallViewModel.detailState).
package unnamed;

import com.braritix.generated.models.CustomerDetail;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The open customer: its id (set at once on selection), its detail once loaded, the follow-ups
 * loaded so far with the server's total, whether it is the first or last row of the loaded list,
 * the load error, and the flags of the work running on it (more follow-ups, a move to the
 * previous or next customer, a follow-up or call correction being saved, the correction history
 * loading). linkedCall is the call whose result was just reported, offered to the next follow-up.
 * The renaming pass gave several fields second names in some files; those hold the same values.
 */
public final class CustomerDetailState {
    /**
     * customerId, current and selected always hold the same id, because all three are set from one
     * constructor argument.
     */
    public final String customerId;
    public final String current;
    public final String selected;
    /**
     * detail and customer are always the same object.
     */
    public final CustomerDetail detail;
    public final CustomerDetail customer;
    /**
     * Never null: the constructor turns a null list into an empty one, so callers can read its
     * size without a check.
     */
    public final List auditEntries;
    public final String auditError;
    /**
     * items, followups and records are one list under three names, and it is never null.
     */
    public final List items;
    public final List followups;
    public final List records;
    /**
     * total, recordTotal and limit always equal the same total argument.
     */
    public final int total;
    public final int recordTotal;
    public final int limit;
    public final boolean loadingMore;
    public final String followupError;
    public final String error;
    public final boolean savingFollowup;
    public final boolean navigating;
    /**
     * The two exhausted flags are stored as given; nothing here derives them from isFirst or
     * isLast.
     */
    public final boolean forwardExhausted;
    public final boolean backwardExhausted;
    /** The correction history of the call being corrected. */
    public final Object callDetails;
    /**
     * linkedCall and pendingCall are always the same PendingCall.
     */
    public final PendingCall linkedCall;
    public final PendingCall pendingCall;
    public final boolean loadingCorrection;
    public final boolean savingCorrection;
    /**
     * followupCursor always equals isFirst, and reminderCursor always equals isLast.
     */
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean followupCursor;
    public final boolean reminderCursor;
    /** A follow-up is to start once the detail is loaded (CustomerCallViewModel.selectionPending). */
    public final boolean pending;
    /** The customer is selected and its detail has not arrived (and has not failed). */
    public final boolean loading;

    /**
     * Every other way of building a state (the short constructor, copy and withError) ends here.
     * Because this constructor fills each alias field from one argument and derives loading, all
     * of them stay in step however the state is made.
     */
    public CustomerDetailState(String customerId, CustomerDetail detail, List auditEntries, List items, int total,
            boolean loadingMore, String followupError, String error, boolean savingFollowup, boolean navigating,
            boolean forwardExhausted, boolean backwardExhausted, Object callDetails, PendingCall linkedCall,
            boolean loadingCorrection, boolean savingCorrection, boolean isFirst, boolean isLast, boolean pending) {
        this.customerId = customerId;
        this.current = customerId;
        this.selected = customerId;
        this.detail = detail;
        this.customer = detail;
        this.auditEntries = auditEntries == null ? Collections.emptyList() : auditEntries;
        this.auditError = null;
        this.items = items == null ? Collections.emptyList() : items;
        this.followups = this.items;
        this.records = this.items;
        this.total = total;
        this.recordTotal = total;
        this.limit = total;
        this.loadingMore = loadingMore;
        this.followupError = followupError;
        this.error = error;
        this.savingFollowup = savingFollowup;
        this.navigating = navigating;
        this.forwardExhausted = forwardExhausted;
        this.backwardExhausted = backwardExhausted;
        this.callDetails = callDetails;
        this.linkedCall = linkedCall;
        this.pendingCall = linkedCall;
        this.loadingCorrection = loadingCorrection;
        this.savingCorrection = savingCorrection;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.followupCursor = isFirst;
        this.reminderCursor = isLast;
        this.pending = pending;
        // loading is derived, never passed in. For example, id "a" with no detail and no error
        // gives true. Once the detail or an error arrives it becomes false, and with a null id it
        // is always false.
        this.loading = customerId != null && detail == null && error == null;
    }

    /**
     * The state of a selection as the view model makes it: the customer's id, its detail and
     * first follow-ups (null and empty while loading), its place in the list, the load error and
     * whether a follow-up waits for it. The other fields start empty (the calls' corrections an
     * empty map by call id). (The first commit passes a
     * bit mask of defaulted arguments last; the defaults are the values passed, so it is unused.)
     */
    public CustomerDetailState(String customerId, CustomerDetail detail, List items, int total, boolean isFirst,
            boolean isLast, String error, boolean pending, int unusedMask) {
        // The loading flag follows from the arguments: a new selection with an id, a null detail
        // and a null error reports loading until the detail or an error is set.
        this(customerId, detail, null, items, total, false, null, error, false, false, false, false,
                java.util.Collections.emptyMap(), null, false, false, isFirst, isLast, pending);
    }

    /**
     * copy as the Java callers make it: bit i of mask keeps the current value of field i. The
     * arguments are, with their bits: auditEntries 2, items 3, total 4, loadingMore 5,
     * followupError 6, savingFollowup 8, navigating 9, forwardExhausted 10, backwardExhausted 11,
     * callDetails 12, linkedCall 13, loadingCorrection 14, savingCorrection 15. The id, the detail,
     * the load error, the list place and the pending flag are kept.
     */
    public static CustomerDetailState copy(CustomerDetailState s, List auditEntries, List items, int total,
            boolean loadingMore, String followupError, boolean savingFollowup, boolean navigating,
            boolean forwardExhausted, boolean backwardExhausted, Object callDetails, PendingCall linkedCall,
            boolean loadingCorrection, boolean savingCorrection, int mask) {
        // A set bit keeps the old value; a clear bit takes the argument even when that argument is
        // null, 0 or false. For example, mask (1 << 4) | (1 << 5) keeps s.total and s.loadingMore
        // and replaces every other listed field, while mask 0 replaces them all. So a caller that
        // leaves a bit clear must pass the current value to keep it. Bits 0, 1 and 7 are never
        // read. A null list passed with its bit clear becomes an empty list, not null.
        return new CustomerDetailState(s.customerId, s.detail,
                (mask & (1 << 2)) != 0 ? s.auditEntries : auditEntries,
                (mask & (1 << 3)) != 0 ? s.items : items,
                (mask & (1 << 4)) != 0 ? s.total : total,
                (mask & (1 << 5)) != 0 ? s.loadingMore : loadingMore,
                (mask & (1 << 6)) != 0 ? s.followupError : followupError,
                s.error,
                (mask & (1 << 8)) != 0 ? s.savingFollowup : savingFollowup,
                (mask & (1 << 9)) != 0 ? s.navigating : navigating,
                (mask & (1 << 10)) != 0 ? s.forwardExhausted : forwardExhausted,
                (mask & (1 << 11)) != 0 ? s.backwardExhausted : backwardExhausted,
                (mask & (1 << 12)) != 0 ? s.callDetails : callDetails,
                (mask & (1 << 13)) != 0 ? s.linkedCall : linkedCall,
                (mask & (1 << 14)) != 0 ? s.loadingCorrection : loadingCorrection,
                (mask & (1 << 15)) != 0 ? s.savingCorrection : savingCorrection,
                s.isFirst, s.isLast, s.pending);
    }

    /**
     * Behaves exactly like copy, with the same arguments and mask meaning; it only offers the
     * $default name to the Java callers that use it.
     */
    public static CustomerDetailState copy$default(CustomerDetailState s, List auditEntries, List items, int total,
            boolean loadingMore, String followupError, boolean savingFollowup, boolean navigating,
            boolean forwardExhausted, boolean backwardExhausted, Object callDetails, PendingCall linkedCall,
            boolean loadingCorrection, boolean savingCorrection, int mask) {
        return copy(s, auditEntries, items, total, loadingMore, followupError, savingFollowup, navigating,
                forwardExhausted, backwardExhausted, callDetails, linkedCall, loadingCorrection, savingCorrection, mask);
    }

    /** The same state with the detail's load error set (the detail stays as it was). */
    public final CustomerDetailState withError(String error) {
        // Only the error changes, so loading is recomputed. A selected customer without a detail
        // stops loading once an error is set, and withError(null) makes it loading again.
        return new CustomerDetailState(customerId, detail, auditEntries, items, total, loadingMore, followupError,
                error, savingFollowup, navigating, forwardExhausted, backwardExhausted, callDetails, linkedCall,
                loadingCorrection, savingCorrection, isFirst, isLast, pending);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerDetailState)) return false;
        CustomerDetailState o = (CustomerDetailState) other;
        // Compares only the constructor's arguments, because the alias fields and loading follow
        // from them. The lists are compared by content, without null checks, since the constructor
        // never leaves them null.
        return Objects.equals(customerId, o.customerId) && Objects.equals(detail, o.detail)
                && auditEntries.equals(o.auditEntries) && items.equals(o.items) && total == o.total
                && loadingMore == o.loadingMore && Objects.equals(followupError, o.followupError)
                && Objects.equals(error, o.error) && savingFollowup == o.savingFollowup && navigating == o.navigating
                && forwardExhausted == o.forwardExhausted && backwardExhausted == o.backwardExhausted
                && Objects.equals(callDetails, o.callDetails) && Objects.equals(linkedCall, o.linkedCall)
                && loadingCorrection == o.loadingCorrection && savingCorrection == o.savingCorrection
                && isFirst == o.isFirst && isLast == o.isLast && pending == o.pending;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal states always hash alike, as
        // HashMap and HashSet require.
        return Objects.hash(customerId, detail, auditEntries, items, total, loadingMore, followupError, error,
                savingFollowup, navigating, forwardExhausted, backwardExhausted, callDetails, linkedCall,
                loadingCorrection, savingCorrection, isFirst, isLast, pending);
    }

    @Override
    public String toString() {
        // Prints the size of items, not its rows. auditEntries, followupError, callDetails,
        // pending and the saving, correction and exhausted flags are left out.
        return "CustomerDetailState(customerId=" + customerId + ", detail=" + detail + ", items=" + items.size()
                + ", total=" + total + ", loadingMore=" + loadingMore + ", error=" + error + ", navigating="
                + navigating + ", linkedCall=" + linkedCall + ", isFirst=" + isFirst + ", isLast=" + isLast + ")";
    }
}

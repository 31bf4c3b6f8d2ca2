/*
 * Immutable state for a screen of customer leads: the selected lead, its history and note, a paged
 * list, filter keys, and a loaded detail with its loading and error fields. Changes go through
 * copy, which builds a new instance using a bitmask that says which fields to keep. equals and
 * hashCode cover all nine fields, and toString labels the object ActivityCustomersState.
 */
package unnamed;

import com.braritix.generated.models.ActivityCustomerDetail;

import java.util.List;

public final class RefundQuery {
    /**
     * Nullable, as are historyNote, detailError and detail; all four are null in the default
     * state.
     */
    public final String selectedLeadId;
    public final List history;
    public final String historyNote;
    public final String detailError;
    /**
     * Never null when built through copy, which checks it.
     */
    public final PagedListState list;
    public final RefundKey filters;
    public final ActivityCustomerDetail detail;
    public final boolean detailLoading;
    public final boolean busy;

    public RefundQuery() {
        // Default state: no selection, an empty history, a fresh PagedListState, a RefundKey of
        // five empty strings and three nulls, no detail, and both flags false.
        this(null, EmptyIterable.INSTANCE, null, null, new PagedListState(null, 0, 0, 0, 127), new RefundKey("", "", "", "", null, "", null, null), null, false, false);
    }

    /**
     * If bit k of i is set, the existing field is kept; if it is clear, the argument is used. The
     * bits are 1 selectedLeadId, 2 history, 4 historyNote, 8 detailError, 16 list, 32 filters, 64
     * detail, 128 detailLoading and 256 busy. Example: i = 255 keeps everything but busy, which is
     * taken from z2.
     */
    public static RefundQuery copy(RefundQuery refundQuery, String str, List list, String str2, String str3, PagedListState pagedListState, RefundKey refundKey, ActivityCustomerDetail activityCustomerDetail, boolean z, boolean z2, int i) {
        String str4 = (i & 1) != 0 ? refundQuery.selectedLeadId : str;
        List list2 = (i & 2) != 0 ? refundQuery.history : list;
        String str5 = (i & 4) != 0 ? refundQuery.historyNote : str2;
        String str6 = (i & 8) != 0 ? refundQuery.detailError : str3;
        PagedListState pagedListState2 = (i & 16) != 0 ? refundQuery.list : pagedListState;
        RefundKey refundKey2 = (i & 32) != 0 ? refundQuery.filters : refundKey;
        ActivityCustomerDetail activityCustomerDetail2 = (i & 64) != 0 ? refundQuery.detail : activityCustomerDetail;
        boolean z3 = (i & 128) != 0 ? refundQuery.detailLoading : z;
        boolean z4 = (i & 256) != 0 ? refundQuery.busy : z2;
        // getClass() throws NullPointerException if the source or the resolved history, list or
        // filters is null; the nullable fields are not checked.
        refundQuery.getClass();
        list2.getClass();
        pagedListState2.getClass();
        refundKey2.getClass();
        return new RefundQuery(str4, list2, str5, str6, pagedListState2, refundKey2, activityCustomerDetail2, z3, z4);
    }

    /**
     * Forwards unchanged to copy.
     */
    public static RefundQuery copy$default(RefundQuery refundQuery, String str, List list, String str2, String str3, PagedListState pagedListState, RefundKey refundKey, ActivityCustomerDetail activityCustomerDetail, boolean z, boolean z2, int i) {
        return copy(refundQuery, str, list, str2, str3, pagedListState, refundKey, activityCustomerDetail, z, z2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in declaration order, with nulls handled by
        // EqualityUtil.areEqual, and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundQuery)) {
            return false;
        }
        RefundQuery refundQuery = (RefundQuery) obj;
        if (!EqualityUtil.areEqual(this.selectedLeadId, refundQuery.selectedLeadId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.history, refundQuery.history)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.historyNote, refundQuery.historyNote)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.detailError, refundQuery.detailError)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.list, refundQuery.list)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.filters, refundQuery.filters)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.detail, refundQuery.detail)) {
            return false;
        }
        if (this.detailLoading != refundQuery.detailLoading) {
            return false;
        }
        return this.busy == refundQuery.busy;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedLeadId;
        // A 31-multiplier fold over the fields in declaration order, with null fields counting 0.
        // The helpers take the running value, the multiplier and the next field (the history list,
        // then detailLoading).
        int b = StringBuilders.hashWith((str == null ? 0 : str.hashCode()) * 31, 31, this.history);
        String str2 = this.historyNote;
        int hashCode = (b + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.detailError;
        int hashCode2 = (this.filters.hashCode() + ((this.list.hashCode() + ((hashCode + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31)) * 31;
        ActivityCustomerDetail activityCustomerDetail = this.detail;
        return Boolean.hashCode(this.busy) + Strings.hashWithBoolean((hashCode2 + (activityCustomerDetail != null ? activityCustomerDetail.hashCode() : 0)) * 31, 31, this.detailLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityCustomersState(selectedLeadId=");
        sb.append(this.selectedLeadId);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", historyNote=");
        // appendPair gets historyNote, the detailError label, detailError and the list label in
        // output order.
        StringBuilders.appendPair(sb, this.historyNote, ", detailError=", this.detailError, ", list=");
        sb.append(this.list);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No null checks here; only copy enforces non-null history, list and filters.
     */
    public RefundQuery(String str, List list, String str2, String str3, PagedListState pagedListState, RefundKey refundKey, ActivityCustomerDetail activityCustomerDetail, boolean z, boolean z2) {
        this.selectedLeadId = str;
        this.history = list;
        this.historyNote = str2;
        this.detailError = str3;
        this.list = pagedListState;
        this.filters = refundKey;
        this.detail = activityCustomerDetail;
        this.detailLoading = z;
        this.busy = z2;
    }
}

/*
 * Pairs a search query with the paged list state loaded for it, as AuditHolder's state; accounts
 * and page are the same object as paging, so they never differ from it.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable state of a paged list screen: the query and the paged list state it loaded. Changes are
 * made with copy, which builds a new instance. The renaming pass called the list state accounts and
 * page in some files; those fields hold the same object as paging.
 */
public final class AuditQuery {
    public final Object query;
    public final PagedListState paging;
    public final PagedListState accounts;
    public final PagedListState page;

    public AuditQuery(Object query, PagedListState paging) {
        this.query = query;
        this.paging = paging;
        this.accounts = paging;
        this.page = paging;
    }

    /** Returns a copy with the paged list state replaced. */
    public static AuditQuery copy(AuditQuery state, PagedListState paging) {
        // The query carries over unchanged, and accounts and page follow the new paging through
        // the constructor.
        return new AuditQuery(state.query, paging);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditQuery)) {
            return false;
        }
        AuditQuery that = (AuditQuery) other;
        // Only query and paging are compared; the aliases need no check because they always equal
        // paging.
        return Objects.equals(query, that.query) && Objects.equals(paging, that.paging);
    }

    @Override
    public int hashCode() {
        // For example, a null query hashes as 0, which leaves just the hash of paging.
        return Objects.hashCode(query) * 31 + Objects.hashCode(paging);
    }

    @Override
    public String toString() {
        return "AuditQuery(query=" + query + ", paging=" + paging + ")";
    }
}

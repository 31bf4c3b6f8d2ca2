// The teacher accounts page's state (AccountViewModel.historyFlow).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The teacher account list: the pages loaded, the search keyword, and the account form's saving
 * flag and field errors. The renaming pass called the list page and paging in some files; those
 * fields hold the same object.
 */
public final class SalesAccountQuery {
    /**
     * Never null: a null argument becomes a new PagedListState.
     */
    public final PagedListState list;
    /**
     * page and paging are assigned list itself, so the three always hold the same object.
     */
    public final PagedListState page;
    public final PagedListState paging;
    public final String keyword;
    public final boolean saving;
    /**
     * Never null: a null argument becomes an empty map, and a null keyword likewise becomes an
     * empty string.
     */
    public final Map fieldErrors;

    public SalesAccountQuery(PagedListState list, String keyword, boolean saving, Map fieldErrors) {
        this.list = list == null ? new PagedListState() : list;
        this.page = this.list;
        this.paging = this.list;
        this.keyword = keyword == null ? "" : keyword;
        this.saving = saving;
        this.fieldErrors = fieldErrors == null ? Collections.emptyMap() : fieldErrors;
    }

    /**
     * The empty state: nothing loaded, no keyword, not saving and no errors.
     */
    public SalesAccountQuery() {
        this(null, "", false, null);
    }

    /** copy as the Java callers make it: bit i of mask keeps field i (list, keyword, saving, fieldErrors). */
    public static SalesAccountQuery copy(SalesAccountQuery s, PagedListState list, String keyword, boolean saving,
            Map fieldErrors, int mask) {
        // A set bit keeps the old value and ignores the argument. For example, mask 13 (1+4+8)
        // keeps list, saving and fieldErrors and takes the new keyword. Any nulls taken in are
        // normalized by the constructor.
        return new SalesAccountQuery(
                (mask & 1) != 0 ? s.list : list,
                (mask & 2) != 0 ? s.keyword : keyword,
                (mask & 4) != 0 ? s.saving : saving,
                (mask & 8) != 0 ? s.fieldErrors : fieldErrors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesAccountQuery)) return false;
        SalesAccountQuery o = (SalesAccountQuery) other;
        // page and paging are left out because they are list itself, and the normalized fields
        // need no null checks.
        return list.equals(o.list) && keyword.equals(o.keyword) && saving == o.saving
                && fieldErrors.equals(o.fieldErrors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list, keyword, saving, fieldErrors);
    }

    @Override
    public String toString() {
        return "SalesAccountQuery(list=" + list + ", keyword=" + keyword + ", saving=" + saving + ", fieldErrors="
                + fieldErrors + ")";
    }
}

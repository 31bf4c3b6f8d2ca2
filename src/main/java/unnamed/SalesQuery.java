// The sales accounts page's state (AccountViewModel.stateFlow).
package unnamed;

import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.Status;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The sales account list: its filters (keyword, store, status), the pages loaded, the account
 * form's saving flag and field errors, and the activities with promotion links of the account
 * whose links are open (linksAccount), with their total, last page, loading flag and error. The
 * renaming pass called the list page, paging, sales and salesPage in some files; those fields
 * hold the same object.
 */
public final class SalesQuery {
    /**
     * Unlike most fields, this stays null when the links have no error; it is not given a default.
     */
    public final String linksError;
    /**
     * Never null: a null argument becomes an empty map.
     */
    public final Map fieldErrors;
    /**
     * Never null: a null argument becomes a new PagedListState.
     */
    public final PagedListState list;
    /**
     * page, paging, sales and salesPage are all assigned list itself, so the five always hold the
     * same object.
     */
    public final PagedListState page;
    public final PagedListState paging;
    public final PagedListState sales;
    public final PagedListState salesPage;
    /**
     * keyword and storeFilter become empty strings when null, so equals can call them directly.
     */
    public final String keyword;
    public final String storeFilter;
    /**
     * The status filter; null means none, and equals compares it with ==.
     */
    public final Status secondaryFilter;
    public final boolean saving;
    /**
     * Null when no account's links are open.
     */
    public final SalesAccount linksAccount;
    /**
     * Never null: a null argument becomes an empty list.
     */
    public final List links;
    public final int linksTotal;
    /**
     * Starts at 1 in the empty state, while linksTotal starts at 0.
     */
    public final int linksPage;
    public final boolean linksLoading;

    /**
     * Normalizing the list, the map, the strings and links here is what lets equals and hashCode
     * skip null checks for them.
     */
    public SalesQuery(String linksError, Map fieldErrors, PagedListState list, String keyword, String storeFilter,
            Status secondaryFilter, boolean saving, SalesAccount linksAccount, List links, int linksTotal,
            int linksPage, boolean linksLoading) {
        this.linksError = linksError;
        this.fieldErrors = fieldErrors == null ? Collections.emptyMap() : fieldErrors;
        this.list = list == null ? new PagedListState() : list;
        this.page = this.list;
        this.paging = this.list;
        this.sales = this.list;
        this.salesPage = this.list;
        this.keyword = keyword == null ? "" : keyword;
        this.storeFilter = storeFilter == null ? "" : storeFilter;
        this.secondaryFilter = secondaryFilter;
        this.saving = saving;
        this.linksAccount = linksAccount;
        this.links = links == null ? Collections.emptyList() : links;
        this.linksTotal = linksTotal;
        this.linksPage = linksPage;
        this.linksLoading = linksLoading;
    }

    public SalesQuery() {
        // The empty state: no error, no filters, an empty list, not saving, no open links, total 0
        // and links page 1.
        this(null, null, null, "", "", null, false, null, null, 0, 1, false);
    }

    /**
     * copy as the Java callers make it: bit i of mask keeps the current value of argument i
     * (linksError 0, fieldErrors 1, list 2, keyword 3, storeFilter 4, secondaryFilter 5, saving 6,
     * linksAccount 7, links 8, linksTotal 9, linksPage 10, linksLoading 11).
     */
    public static SalesQuery copy(SalesQuery s, String linksError, Map fieldErrors, PagedListState list, String keyword,
            String storeFilter, Status secondaryFilter, boolean saving, SalesAccount linksAccount, List links,
            int linksTotal, int linksPage, boolean linksLoading, int mask) {
        // A set bit keeps the old value and ignores the argument. For example, mask 4087 (4095
        // without 8) keeps everything but takes the new keyword, while mask 0 takes every argument
        // as given, with nulls normalized by the constructor.
        return new SalesQuery(
                (mask & 1) != 0 ? s.linksError : linksError,
                (mask & 2) != 0 ? s.fieldErrors : fieldErrors,
                (mask & 4) != 0 ? s.list : list,
                (mask & 8) != 0 ? s.keyword : keyword,
                (mask & 16) != 0 ? s.storeFilter : storeFilter,
                (mask & 32) != 0 ? s.secondaryFilter : secondaryFilter,
                (mask & 64) != 0 ? s.saving : saving,
                (mask & 128) != 0 ? s.linksAccount : linksAccount,
                (mask & 256) != 0 ? s.links : links,
                (mask & 512) != 0 ? s.linksTotal : linksTotal,
                (mask & 1024) != 0 ? s.linksPage : linksPage,
                (mask & 2048) != 0 ? s.linksLoading : linksLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesQuery)) return false;
        SalesQuery o = (SalesQuery) other;
        // The nullable fields, linksError and linksAccount, go through Objects.equals, and the
        // aliases of list are left out.
        return Objects.equals(linksError, o.linksError) && fieldErrors.equals(o.fieldErrors) && list.equals(o.list)
                && keyword.equals(o.keyword) && storeFilter.equals(o.storeFilter)
                && secondaryFilter == o.secondaryFilter && saving == o.saving
                && Objects.equals(linksAccount, o.linksAccount) && links.equals(o.links)
                && linksTotal == o.linksTotal && linksPage == o.linksPage && linksLoading == o.linksLoading;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal states hash alike.
        return Objects.hash(linksError, fieldErrors, list, keyword, storeFilter, secondaryFilter, saving,
                linksAccount, links, linksTotal, linksPage, linksLoading);
    }

    @Override
    public String toString() {
        // Prints the size of links rather than its items.
        return "SalesQuery(list=" + list + ", keyword=" + keyword + ", storeFilter=" + storeFilter
                + ", secondaryFilter=" + secondaryFilter + ", saving=" + saving + ", fieldErrors=" + fieldErrors
                + ", linksAccount=" + linksAccount + ", links=" + links.size() + ", linksTotal=" + linksTotal
                + ", linksPage=" + linksPage + ", linksLoading=" + linksLoading + ", linksError=" + linksError + ")";
    }
}

/*
 * Holds one paged list as an immutable value: every change builds a new instance through the
 * seven-argument constructor, which turns null rows into an empty list and derives hasMore. A load
 * runs in two steps. First, startLoading (or its aliases advance and withPage(int, boolean))
 * records the page and sets one loading flag. Then withItems or withPage(int, List) stores the
 * rows and clears both flags and the error. hasNext gates the next request, lastEntry gives the
 * range a reload asks for again, and the cursor is set only by the main constructor and carried
 * unchanged through every other transition.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One paged list on a screen: the rows loaded so far, the server's total, the last page asked
 * for, the cursor of the next page, whether a first page or a further page is loading, and the
 * last load error.
 */
public final class PagedListState {
    public final List items;
    public final int total;
    public final int page;
    public final String cursor;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;
    /** More rows are on the server than are loaded. */
    public final boolean hasMore;

    public PagedListState(List items, int total, int page, String cursor, boolean loading, boolean loadingMore, String error) {
        this.items = items == null ? Collections.emptyList() : items;
        this.total = total;
        this.page = page;
        this.cursor = cursor;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        // Computed once per instance. For example, 40 rows of a total of 45 gives true, while 45
        // of 45, or no rows with total 0, gives false. Each transition's new rows and total
        // therefore decide it afresh.
        this.hasMore = this.items.size() < total;
    }

    /** The defaults constructor: bit i of mask leaves field i at its default. */
    public PagedListState(List items, int total, int page, int unused, int mask) {
        // Whatever the mask, the cursor is always null, the loading flags and error are always
        // cleared, and unused is not read. Example: mask 5 sets bits 1 and 4, giving an empty
        // list, the passed total and page 1.
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? 1 : page, null, false, false, null);
    }

    public PagedListState() {
        this(null, 0, 1, null, false, false, null);
    }

    /** copy(items, total, page, loading, loadingMore, error): bit i of mask keeps field i (bit 3 is the cursor, always kept). */
    public static PagedListState copy(PagedListState state, List items, int total, int page, boolean loading, boolean loadingMore, String error, int mask) {
        // Bit 8 is never read because the cursor is always state.cursor. Example: copy(s, null, 0,
        // 2, false, true, null, 3) keeps s's rows and total and starts loading more on page 2 with
        // the error cleared.
        return new PagedListState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.total : total,
                (mask & 4) != 0 ? state.page : page,
                state.cursor,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.loadingMore : loadingMore,
                (mask & 64) != 0 ? state.error : error);
    }

    public static PagedListState copy$default(PagedListState state, List items, int total, int page, boolean loading, boolean loadingMore, String error, int mask) {
        return copy(state, items, total, page, loading, loadingMore, error, mask);
    }

    /** A load of the given page starts: a further page shows as loading more, a first page as loading; the error is cleared. */
    public final PagedListState startLoading(int page, boolean append) {
        // The current rows and total stay, so the list and hasMore are unchanged while the page
        // loads.
        return new PagedListState(items, total, page, cursor, !append, append, null);
    }

    /** A page arrived: page 1 replaces the rows, a later page adds to them; loading ends. */
    public final PagedListState withItems(int total, List pageItems) {
        List rows;
        // Decided by the page stored by the preceding startLoading, so that call must come first.
        // After startLoading(3, true) on 40 rows, a page of 20 makes 60 rows. Page 0 or 1 replaces
        // them.
        if (this.page <= 1) {
            rows = pageItems;
        } else {
            // A new list, so addAll never changes the earlier instance's items.
            rows = new java.util.ArrayList(this.items);
            rows.addAll(pageItems);
        }
        return new PagedListState(rows, total, this.page, cursor, false, false, null);
    }

    public final boolean hasNext() {
        // False during either kind of load, so a caller that checks it won't ask for another page
        // while one is in flight.
        return hasMore && !loading && !loadingMore;
    }

    /** The rows asked for per page (the server's default page size). */
    public final int pageSize = 20;

    /** The view models' name for hasMore. */
    public final boolean hasMore() {
        return hasMore;
    }

    /** startLoading, as RedeemViewModel calls it. */
    public final PagedListState advance(int page, boolean append) {
        return startLoading(page, append);
    }

    /** startLoading, as PaymentHolder calls it. */
    public final PagedListState withPage(int page, boolean append) {
        return startLoading(page, append);
    }

    /** The first pages were loaded again: their rows replace the list; loading ends. */
    public final PagedListState withPage(int total, List pageItems) {
        // Unlike withItems, this ignores page and always replaces. With lastEntry giving Pair(1,
        // 3), pages 1 to 3 are fetched again and arrive here together, and page stays 3.
        return new PagedListState(pageItems, total, page, cursor, false, false, null);
    }

    /** The pages loaded so far, first and last: a reload asks for them again. */
    public final kotlin.Pair lastEntry() {
        return new kotlin.Pair(1, page);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagedListState)) return false;
        PagedListState o = (PagedListState) other;
        // hasMore is left out because it follows from items and total, and pageSize is the same in
        // every instance.
        return total == o.total && page == o.page && loading == o.loading && loadingMore == o.loadingMore
                && items.equals(o.items) && java.util.Objects.equals(cursor, o.cursor) && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, total, page, cursor, loading, loadingMore, error);
    }

    @Override
    public String toString() {
        return "PagedListState(items=" + items + ", total=" + total + ", page=" + page + ", cursor=" + cursor
                + ", loading=" + loading + ", loadingMore=" + loadingMore + ", error=" + error + ")";
    }
}

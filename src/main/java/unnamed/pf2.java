package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Paging state of a list screen, as ErrorMapper.PagedList reads it: the rows loaded so far (a),
 * the total the server reported (b), the last page loaded (c), whether the first page (d), a
 * refresh (e) or a further page (f) is loading, and the message of the last failed load (g).
 * PagedList relaunches its load-more check whenever the row count, e, f, b or g changes.
 */
public final class pf2 {
    public final List a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;

    public pf2(List items, int total, int page, boolean loading, boolean refreshing, boolean loadingMore, String error) {
        this.a = items;
        this.b = total;
        this.c = page;
        this.d = loading;
        this.e = refreshing;
        this.f = loadingMore;
        this.g = error;
    }

    /** More rows exist on the server than are loaded. */
    public final boolean hasMore() {
        return a.size() < b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pf2)) {
            return false;
        }
        pf2 o = (pf2) other;
        return a.equals(o.a) && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && Objects.equals(g, o.g);
    }

    @Override
    public int hashCode() {
        int h = a.hashCode();
        h = h * 31 + b;
        h = h * 31 + c;
        h = h * 31 + Boolean.hashCode(d);
        h = h * 31 + Boolean.hashCode(e);
        h = h * 31 + Boolean.hashCode(f);
        return h * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "PageState(items=" + a.size() + ", total=" + b + ", page=" + c + ", loading=" + d + ", refreshing=" + e + ", loadingMore=" + f
                + ", error=" + g + ")";
    }
}

// The customer assignment preview's state: the store and sales accounts chosen and how many customers are available.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The assignment preview (FilterUiState.assignmentPreview): the store (query) and the sales
 * accounts (keys) chosen, the number of customers available to assign to them once the server
 * answered, whether that request is running, and its error.
 */
public final class SearchParams {
    public final String query;
    /**
     * Never null, because the constructor replaces a null set with an empty one; equals relies on
     * this when it calls keys.equals directly.
     */
    public final Set keys;
    /**
     * Null until the server has answered; a count of zero is a real answer and compares unequal to
     * null.
     */
    public final Integer resultCount;
    public final boolean searching;
    /**
     * The error text of a failed request, or null.
     */
    public final String message;

    public SearchParams(String query, Set keys, Integer resultCount, boolean searching, String message) {
        this.query = query;
        this.keys = keys == null ? Collections.emptySet() : keys;
        this.resultCount = resultCount;
        this.searching = searching;
        this.message = message;
    }

    /** The defaults constructor: bit i of mask leaves argument i at its default (null, false). */
    public SearchParams(String query, Set keys, Integer resultCount, Boolean searching, int mask) {
        // Each set mask bit replaces its argument with null or false before the main constructor
        // runs, and message is always null here. For example, mask 8 with searching TRUE gives
        // searching false. Mask 0 with searching null also gives false, because null counts as
        // false.
        this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : keys, (mask & 4) != 0 ? null : resultCount,
                (mask & 8) == 0 && searching != null && searching, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchParams)) return false;
        SearchParams o = (SearchParams) other;
        // All five fields take part, so two previews of the same choice differ when one is still
        // searching and the other holds a count.
        return Objects.equals(query, o.query) && keys.equals(o.keys) && Objects.equals(resultCount, o.resultCount)
                && searching == o.searching && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal objects get equal hashes.
        return Objects.hash(query, keys, resultCount, searching, message);
    }

    @Override
    public String toString() {
        return "SearchParams(query=" + query + ", keys=" + keys + ", resultCount=" + resultCount + ", searching="
                + searching + ", message=" + message + ")";
    }
}

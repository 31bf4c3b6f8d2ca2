// Stands in for the app's list filter state that CoroutineTask case 17 reads (the first commit's FilterState).
package unnamed;

/**
 * A list's filter text and search keyword; CoroutineTask case 17 sets the filter mode from them
 * (2 while a filter is set, else 1 while a keyword is set, else 0).
 */
public final class FilterState {
    public final String filter;
    public final String keyword;

    /**
     * Stores both values as given, null included; the mode rule is applied by the reader, not
     * here.
     */
    public FilterState(String filter, String keyword) {
        this.filter = filter;
        this.keyword = keyword;
    }
}

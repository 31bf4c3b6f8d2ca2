package unnamed;

// Receiver for scroll progress and limit notifications.
public interface ScrollListener {
    void onScrollProgress(int direction, int position, int max, int offset);

    /**
     * Limit events report no max; only progress events carry it.
     */
    void onScrollLimit(int edge, int position, int offset, boolean isEnd);
}

// Compile-only declaration of the window size that EventWrapper kind 13 gives (nothing in the app
// builds that kind): the size in pixels as a packed IntSize and in dp as a packed DpSize.
package unnamed;

public final class SizeInfo {
    public final long sizePx;
    public final long sizeDp;

    public SizeInfo(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}

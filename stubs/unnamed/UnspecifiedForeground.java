// Stands in for ui-text's TextForegroundStyle.Unspecified (MultiCaseLambda kind 10 compares the span's
// foreground with it): no brush, an unspecified alpha and Color.Unspecified (packed 16).
package unnamed;

public final class UnspecifiedForeground implements Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public BrushFill brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return 16L;
    }
}

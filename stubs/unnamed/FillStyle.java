// Compile-only declaration of ui-graphics' Fill draw style (MultiCaseLambda kind 10: the default when
// the span style sets none).
package unnamed;

public final class FillStyle implements DrawMode {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}

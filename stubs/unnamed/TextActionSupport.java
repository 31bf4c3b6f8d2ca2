// Compile-only declaration for foundation's TextContextMenuKeys (internal): the keys of the cut, copy,
// paste and select-all items that DispatchLambda's last case adds.
package unnamed;

public final class TextActionSupport {
    public static final Object CUT_KEY = new Object();
    public static final Object COPY_KEY = new Object();
    public static final Object PASTE_KEY = new Object();
    public static final Object SELECT_ALL_KEY = new Object();

    private TextActionSupport() {
    }
}

// Compile-only declaration of the object ActivityPageUiKt keeps in its static keyedProvider (built
// as new KeyedProvider(9)); nothing reads it, and no call site shows what it is.
package unnamed;

public final class KeyedProvider {
    public final int kind;

    public KeyedProvider(int kind) {
        this.kind = kind;
    }
}

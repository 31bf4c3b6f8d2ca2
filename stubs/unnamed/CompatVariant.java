// Compile-only stand-in for the R8 lambda group whose variants 9 and 10 MultiDelegate's kind 25
// holds (chosen by platform level, API 28 as the split). Nothing in the first commit reads it.
package unnamed;

public final class CompatVariant {
    public final int kind;

    public CompatVariant(int kind) {
        this.kind = kind;
    }
}

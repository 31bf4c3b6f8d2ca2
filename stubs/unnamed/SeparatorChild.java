// Compile-only declaration of the text context-menu separator (MultiCaseLambda kind 18 adds it to the
// built items as it is).
package unnamed;

public final class SeparatorChild implements Child {
    public static final SeparatorChild INSTANCE = new SeparatorChild();

    private SeparatorChild() {
    }
}

// Compile-only declaration of an R8 lambda group under the name ClickLambdas, as the copied
// TappablePointerBox (material3's Surface) remembers kind 13: its semantics block (the Surface marks
// itself a container). No body in the sources.
package unnamed;

public final class ClickLambdas implements Transformer {
    public final int kind;

    public ClickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        throw new UnsupportedOperationException("compile-only stand-in: ClickLambdas");
    }
}

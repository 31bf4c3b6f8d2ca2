// Compile-only declaration of the wrapper ActivityPageUiKt keeps in its static wrappedLambda (built
// as new LambdaWrapper(lambda, 13)); nothing reads it, and no call site shows what it does.
package unnamed;

public final class LambdaWrapper {
    public final Object lambda;
    public final int kind;

    public LambdaWrapper(Object lambda, int kind) {
        this.lambda = lambda;
        this.kind = kind;
    }
}

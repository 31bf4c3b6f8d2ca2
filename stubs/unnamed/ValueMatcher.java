// Compile-only declaration of the compose-runtime observer predicate lambda (DispatchingAction case 26).
package unnamed;

public final class ValueMatcher implements kotlin.jvm.functions.Function1 {
    public ValueMatcher(Object value, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object o) {
        throw new UnsupportedOperationException();
    }
}

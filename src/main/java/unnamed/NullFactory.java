/*
 * ResultFactory whose create ignores both arguments and always returns null.
 */
package unnamed;

public final class NullFactory implements ResultFactory {
    @Override
    public final ResultValue create(RequestSpec spec, int size) {
        return null;
    }
}

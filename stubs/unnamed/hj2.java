package unnamed;

/**
 * Stands in for Retrofit's Platform under the name hj2: a is the callback executor, c the
 * built-in factories (aq3).
 */
public final class hj2 {
    public static final eh a = new eh();
    public static final aq3 c = new aq3();

    private hj2() {
    }
}

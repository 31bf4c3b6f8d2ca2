/*
 * A stateless singleton ValueSaver that keeps nothing. save ignores its arguments, and restore
 * always returns Delayer.UNSET.
 */
package unnamed;

public final class NoOpSaver implements ValueSaver {
    public static final NoOpSaver INSTANCE;

    static {
        INSTANCE = new NoOpSaver();
    }

    @Override
    public Object restore(SaveTarget target) {
        return Delayer.UNSET;
    }

    @Override
    public void save(SaveTarget target, Object obj) {
    }
}

package unnamed;

public abstract class Wrapper {

    /**
     * The wrapped function, fixed at construction; subclasses reach it through this field.
     */
    public final SuspendFunction2 inner;

    public Wrapper(SuspendFunction2 composable) {
        this.inner = composable;
    }
}

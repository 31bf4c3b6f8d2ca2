package unnamed;

/**
 * Callback with no arguments whose result is returned to the caller.
 */
public interface SuspendAction extends i81 {
    Object invoke();
}

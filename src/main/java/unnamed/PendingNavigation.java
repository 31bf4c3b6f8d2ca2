// Stands in for the app's navigation that waits to be run (SwitchTask's default case: it runs instead of recording a new entry).
package unnamed;

/**
 * A single getter: the waiting navigation runs only when the caller calls run on the returned
 * Runnable.
 */
public interface PendingNavigation {
    /** What runs the waiting navigation. */
    Runnable getDispatcher();
}

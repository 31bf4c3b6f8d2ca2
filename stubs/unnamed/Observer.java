// Compile-only declaration for the observer that DispatchRunnable case 5 adds to a Registry's
// observer list. No members are used.
package unnamed;

public interface Observer {
}

// Compile-only stand-in for the listener that the copied ActionRunnable posts to: kind 0 applies,
// kind 1 updates and any other kind releases the argument.
package unnamed;

public interface ActionTarget {
    void apply(ActionArgument argument);

    void update(ActionArgument argument);

    void release(ActionArgument argument);
}

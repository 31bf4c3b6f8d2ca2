// Compile-only stand-in for the saver interface NoOpSaver implements: save(target, value) stores a
// value and restore(target) reads it back.
package unnamed;

public interface ValueSaver {
    Object restore(SaveTarget target);

    void save(SaveTarget target, Object value);
}

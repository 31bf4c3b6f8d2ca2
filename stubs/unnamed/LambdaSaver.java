// Compile-only stand-in for the Saver that runtime-saveable's Saver(save, restore) builds (R8 merged
// those objects into one class told apart by a kind), as the copied ScrollController builds one and
// ValueConverter reads one's restore lambda. The renaming pass called it ValueSaver, which in the
// build is the Saver interface itself.
package unnamed;

public final class LambdaSaver implements ValueSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public LambdaSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /**
     * Both throw here; runtime-saveable's Saver calls the save or restore lambda it holds.
     */
    @Override
    public Object restore(SaveTarget target) {
        throw new UnsupportedOperationException("LambdaSaver is compile-only");
    }

    @Override
    public void save(SaveTarget target, Object value) {
        throw new UnsupportedOperationException("LambdaSaver is compile-only");
    }
}

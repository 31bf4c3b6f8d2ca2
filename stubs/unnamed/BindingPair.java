package unnamed;

/**
 * Stands in for a kotlin.Pair whose halves are read as fields (StateUpdater case 0: first.apply,
 * second.update). The element types are not known: nothing in the first commit builds one.
 */
public final class BindingPair {
    public interface First {
        void apply(boolean flag);
    }

    public interface Second {
        void update(boolean flag);
    }

    public final First first;
    public final Second second;

    public BindingPair(First first, Second second) {
        this.first = first;
        this.second = second;
    }
}

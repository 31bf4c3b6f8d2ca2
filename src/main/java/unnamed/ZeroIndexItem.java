package unnamed;

/**
 * Item fixed at index 0 whatever value is passed.
 */
public final class ZeroIndexItem extends IndexedItem2 {
    // The argument is not used.
    public ZeroIndexItem(Object value) {
        super(0);
    }
}

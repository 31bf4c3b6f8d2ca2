package unnamed;

/**
 * Supplies an int count on demand.
 */
public interface CountProvider extends i81 {
    int count();
}

package unnamed;

/**
 * Predicate testing tree nodes, plus a shared default CacheTable constructed with 8.
 */
public interface Filter {
    boolean matches(TreeNode node);

    CacheTable DEFAULT_CACHE = new CacheTable(8);
}

package unnamed;

/**
 * Compile-only declaration of the item type that DiffCallback.update compares. The first commit
 * never calls a member of it.
 */
public interface ListItem {
}

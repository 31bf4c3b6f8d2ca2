/*
 * Callback receiving an old and a new ListItem for an update.
 */
package unnamed;

public interface DiffCallback {
    public void update(ListItem oldItem, ListItem newItem);
}

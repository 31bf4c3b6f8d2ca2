/*
 * Holds one WindowFlags instance, built at class load and shared by every caller.
 */
package unnamed;

public abstract class SharedCache {
   public static final WindowFlags cache = new WindowFlags(new IndexedFactory(20), 0);
}

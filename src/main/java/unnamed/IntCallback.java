/*
 * Declares a callback that receives a single int and returns nothing.
 */
package unnamed;

public interface IntCallback {
    void accept(int i);
}

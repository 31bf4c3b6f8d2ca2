/*
 * One-method callback that receives a CallbackResult and returns nothing.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(CallbackResult result);
}

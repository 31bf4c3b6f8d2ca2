/*
 * Declares a single method, copy(), which implementations answer with another Copyable.
 */
package unnamed;

public interface Copyable {
   Copyable copy();
}

/*
 * Mapper that computes a result from six untyped arguments.
 */
package unnamed;

public interface SixArgRenderer extends Mapper {
    Object render(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}

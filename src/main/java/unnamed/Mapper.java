/*
 * Declares a single untyped conversion from one object to another.
 */
package unnamed;

public interface Mapper {
    Object map(Object input);
}

/*
 * Single-method interface that turns an Input into an Object.
 */
package unnamed;

public interface Converter {
    Object convert(Input input);
}

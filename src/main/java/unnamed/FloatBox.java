/*
 * Mutable holder for one nullable Float that any holder may reassign.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}

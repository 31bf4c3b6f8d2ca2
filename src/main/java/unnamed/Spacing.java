/*
 * Holds one shared zero SizeValue built by ListUtils.of(0).
 */
package unnamed;

public abstract class Spacing {
    public static final SizeValue ZERO_VALUE = ListUtils.of(0);
}

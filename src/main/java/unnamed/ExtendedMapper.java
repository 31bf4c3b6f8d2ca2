/*
 * A marker interface that extends ValueMapper and declares nothing of its own.
 */
package unnamed;

public interface ExtendedMapper extends ValueMapper {}

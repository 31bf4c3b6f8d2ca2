/*
 * Marker interface that extends Mapper and declares no members of its own.
 */
package unnamed;

public interface ScopedListener extends Mapper {}

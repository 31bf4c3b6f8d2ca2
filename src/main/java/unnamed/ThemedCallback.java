/*
 * A Mapper subtype that declares no members of its own.
 */
package unnamed;

public interface ThemedCallback extends Mapper {}

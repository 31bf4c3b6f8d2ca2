/*
 * Marker interface: a ContentElement subtype with no members of its own.
 */
package unnamed;

public interface ContentSlot extends ContentElement {}

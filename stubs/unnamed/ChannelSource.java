package unnamed;

/**
 * Compile-only declaration of the source type that ValueHolder keeps in its channel field. The
 * first commit never calls a member of it.
 */
public interface ChannelSource {
}

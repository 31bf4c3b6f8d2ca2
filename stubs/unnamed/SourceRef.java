package unnamed;

/**
 * Compile-only declaration of the source that SourceModeHolder fixes at construction. The first
 * commit never calls a member of it.
 */
public interface SourceRef {
}

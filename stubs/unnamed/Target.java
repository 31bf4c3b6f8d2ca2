package unnamed;

/**
 * Compile-only declaration of the target that ProviderAdapter exposes as a ProviderContract. The
 * first commit never calls a member of it.
 */
public interface Target {
}

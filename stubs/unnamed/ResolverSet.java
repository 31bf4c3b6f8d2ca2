package unnamed;

/**
 * Compile-only declaration of the interface that CompositeProvider implements over its Resolver
 * array. The first commit declares no member of it.
 */
public interface ResolverSet {
}

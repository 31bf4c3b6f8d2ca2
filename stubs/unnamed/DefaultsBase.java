package unnamed;

/**
 * Compile-only declaration of the stateless base class that EmptyDefaults extends. The first
 * commit adds nothing to it and calls no member of it.
 */
public abstract class DefaultsBase {
}

// Compile-only stand-in for the key of the node cache that ActionTask case 15 keeps (library
// internals); no caller builds that kind.
package unnamed;

public final class CacheKey {
}

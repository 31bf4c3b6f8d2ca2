package unnamed;

/**
 * Compile-only declaration of the source that DeferredLookup keeps; DeferredLookup casts it to
 * LongLookup for the lookup itself, so this type declares no members.
 */
public interface LookupSource {
}

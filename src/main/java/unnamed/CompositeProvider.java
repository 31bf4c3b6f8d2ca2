/*
 * ResolverSet that holds an array of Resolver delegates, keeping the array reference exactly as
 * passed in.
 */
package unnamed;

public final class CompositeProvider implements ResolverSet {
    public final Resolver[] delegates;
    
    public CompositeProvider(final Resolver[] delegates) {
        this.delegates = delegates;
    }

}

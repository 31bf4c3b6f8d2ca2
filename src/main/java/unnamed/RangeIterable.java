/*
 * Immutable key made of a source key, an index and a scope. It can be iterated through a fresh
 * RangeIterator each time and has value equality over those three fields.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements CompositionGroupMarker, Iterable, RangeMarker {
    public final SourceKey sourceKey;
    public final int index;
    public final ScopeToken scope;


    public RangeIterable(final SourceKey sourceKey, final int index, final Owner owner, final ScopeToken scope) {
        this.sourceKey = sourceKey;
        this.index = index;
        this.scope = scope;
    }

    public final boolean equals(Object other) {
        // sourceKey is compared by identity and scope with equals. hashCode combines index,
        // sourceKey and scope with the multiplier 31.
        return other instanceof RangeIterable
                && ((RangeIterable) other).index == this.index
                && ((RangeIterable) other).sourceKey == this.sourceKey
                && ((RangeIterable) other).scope.equals(this.scope);
    }

    public final int hashCode() {
        return (((this.index * 31 + this.sourceKey.hashCode()) * 31) + this.scope.hashCode());
    }

    public final Iterator iterator() {
        return new RangeIterator(this.sourceKey, this.index, null, this.scope);
    }
}

// Compile-only stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap as
// LambdaDispatcher kind 19 reads it: pending is the set of invalidated scopes, callback the
// onChanged function each of them is passed to.
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class ObserverEntry {
    public MutableScatterSet pending;
    public Transformer callback;
}

// Compile-only stand-in for the suspend block of compose-runtime's SnapshotIdSet.iterator (a
// sequence builder over its ids) that the copied SparseLongSet hands to Kotlin's iterator { }.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SparseLongSetIterator implements Function2 {
    public SparseLongSetIterator(SparseLongSet set, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SparseLongSetIterator is compile-only");
    }
}

// Stands in for androidx.compose.runtime's SnapshotMutationPolicy as the copied DateRangeState names
// it: a policy that hands on to the real one; structural is structuralEqualityPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy implements SnapshotMutationPolicy {
    public static final EqualityPolicy structural = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final EqualityPolicy referential = new EqualityPolicy(SnapshotStateKt.referentialEqualityPolicy());
    public static final EqualityPolicy neverEqual = new EqualityPolicy(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy policy;

    public EqualityPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}

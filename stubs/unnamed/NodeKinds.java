// Stands in for compose-ui's NodeKind helper includeSelfInTraversal under the name NodeKinds: a
// kind set that has the LayoutAware bit (1 << 7) starts a coordinator walk at the node itself.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean isAligned(int kinds) {
        return (kinds & (1 << 7)) != 0;
    }
}

/*
 * Answers whether its owner's node is active, reading the flag again on each call.
 */
package unnamed;

public final class ActiveStateProvider implements ActiveSource {
    public static final IndexedLambda DEFAULT = new IndexedLambda(27);
    public final StateOwner owner;

    public ActiveStateProvider(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isActive() {
        // The owner must be a StateOwnerImpl; any other StateOwner fails here with
        // ClassCastException.
        return ((StateOwnerImpl) this.owner).node.active;
    }
}
